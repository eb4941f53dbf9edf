/*
 * Calls setAccessible(true) directly, so a SecurityException reaches the caller unwrapped, unlike
 * in the Java 9 helper.
 */
package reflection;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 setAccessible is enough to open any member.
 */
final class PreJava9AccessibilityHelper extends AccessibilityHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
