/*
 * Wraps a compiled java.util.regex Pattern. The constructor compiles the string and throws
 * PatternSyntaxException for invalid syntax, and toString returns the pattern source.
 */
package text.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String str) {
        Pattern compile = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.nativePattern = compile;
    }

    public final String toString() {
        String pattern = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
