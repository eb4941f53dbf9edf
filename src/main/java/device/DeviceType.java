/*
 * Declaration order fixes each stored ordinal, so reordering the constants changes what saved
 * values mean.
 */
package device;

/**
 * The kind of device the app runs on; its ordinal is stored under TYPE_DEVICE_KEY (0 Android TV,
 * the default, 1 box, 2 mobile, as the settings screen reads it).
 */
public enum DeviceType {
    ANDROID_TV,
    BOX,
    MOBILE
}
