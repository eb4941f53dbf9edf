/*
 * Declares an empty abstract class with no members.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegexBase {
}
