/*
 * Chooses a helper once, when the class loads, by the running Java major version: versions below 9
 * get PreJava9AccessibilityHelper, and all others get Java9AccessibilityHelper.
 */
package reflection;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityHelper {

    public static final AccessibilityHelper instance = JavaVersion.getMajorJavaVersion() < 9 ? new PreJava9AccessibilityHelper() : new Java9AccessibilityHelper();

    public abstract void makeAccessible(AccessibleObject object);
}
