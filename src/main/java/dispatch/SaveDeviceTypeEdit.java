/*
 * A one-argument Kotlin function that writes value as the device type int when it is applied to a
 * preferences editor wrapper.
 */
package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import settings.SharedPreferencesEditor;

/**
 * Settings edit that stores the chosen device type (its ordinal) under TYPE_DEVICE_KEY.
 */
public final class SaveDeviceTypeEdit extends Lambda implements Function1 {
    /**
     * The stored int, a DeviceType ordinal, such as 2 for mobile.
     */
    public final int value;
    public final int kind;

    public SaveDeviceTypeEdit(int value, int kind) {
        // The arity of 1 matches Function1, which Kotlin's Lambda base expects.
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SharedPreferencesEditor) obj).editor.putInt("TYPE_DEVICE_KEY", this.value);
        return Unit.INSTANCE;
    }
}
