/*
 * Parses a base-10 int from a string and returns null, instead of throwing, on empty input, a lone
 * sign, any non-digit character, or overflow. Digits are accepted as Character.digit defines them.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntParsing {
    public static final Integer parseIntOrNull(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            // The value is accumulated as a negative number so that Integer.MIN_VALUE fits.
            int result = 0;
            char firstChar = str.charAt(0);
            int index;
            int limit;
            boolean isNegative;
            // Any first char below '0' is taken as a sign; anything other than '-' or '+' there
            // returns null.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    // The positive limit is -Integer.MAX_VALUE, so the negated result still fits.
                    limit = -2147483647;
                    isNegative = false;
                }
            } else {
                index = 0;
                limit = -2147483647;
                isNegative = false;
            }
            int limitBeforeMultiply = -59652323;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Once the result falls below the first threshold, the threshold is replaced once
                // by limit/10; falling below that too means one more digit must overflow.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // Checks that result*10 - digit stays at or above limit. For "2147483648":
                // -2147483640 < -2147483647+8 returns null, while "-2147483648" with limit
                // MIN_VALUE gives exactly MIN_VALUE.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
                index++;
            }
            return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }
}
