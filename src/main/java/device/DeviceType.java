package device;

/**
 * The kind of device the app runs on; its ordinal is stored under TYPE_DEVICE_KEY.
 */
public enum DeviceType {
    BOX,
    ANDROID_TV,
    MOBILE
}
