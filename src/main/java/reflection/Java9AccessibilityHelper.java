/*
 * Opens a member for reflection by writing true into AccessibleObject's private override flag
 * through Unsafe, and calls setAccessible only when that route is missing or throws. A
 * SecurityException from setAccessible is rethrown as JsonIOException. The Unsafe instance and the
 * override Field are looked up once per helper, as its fields initialize.
 */
package reflection;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * From Java 9 on, sets AccessibleObject's override flag through sun.misc.Unsafe where it is
 * available, and falls back to setAccessible.
 */
final class Java9AccessibilityHelper extends AccessibilityHelper {
    /**
     * Assigned inside getUnsafeInstance, which runs in theUnsafe's initializer, so it is already
     * set whenever makeAccessibleWithUnsafe finds theUnsafe non-null.
     */
    private static Class<?> unsafeClass;
    private final Object theUnsafe = getUnsafeInstance();
    private final Field overrideField = getOverrideField();

    @Override
    public void makeAccessible(AccessibleObject object) {
        if (!makeAccessibleWithUnsafe(object)) {
            try {
                object.setAccessible(true);
            } catch (SecurityException e) {
                throw new JsonIOException("Gson couldn't modify fields for " + object
                        + "\nand sun.misc.Unsafe not found.\nEither write a custom type adapter,"
                        + " or make fields accessible, or include sun.misc.Unsafe.", e);
            }
        }
    }

    boolean makeAccessibleWithUnsafe(AccessibleObject object) {
        if (this.theUnsafe != null && this.overrideField != null) {
            try {
                Method offsetMethod = unsafeClass.getMethod("objectFieldOffset", Field.class);
                // The offset of override, which putBoolean then uses to set the flag directly on
                // the given object without an access check.
                long overrideOffset = (Long) offsetMethod.invoke(this.theUnsafe, this.overrideField);
                Method putBooleanMethod = unsafeClass.getMethod("putBoolean", Object.class, long.class, boolean.class);
                putBooleanMethod.invoke(this.theUnsafe, object, overrideOffset, true);
                return true;
            } catch (Exception ignored) {
            }
        }
        // Reached when either lookup failed or any reflective call threw, and the caller then
        // falls back to setAccessible.
        return false;
    }

    private static Object getUnsafeInstance() {
        try {
            unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            return unsafeField.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static Field getOverrideField() {
        try {
            return AccessibleObject.class.getDeclaredField("override");
        } catch (Exception e) {
            // A null here turns the Unsafe route off for this helper.
            return null;
        }
    }
}
