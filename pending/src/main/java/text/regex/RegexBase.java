package text.regex;

import runtime.Intrinsics;

/**
 * Declares nothing of its own; all members come from Intrinsics.
 */
public abstract class RegexBase extends Intrinsics {
}
