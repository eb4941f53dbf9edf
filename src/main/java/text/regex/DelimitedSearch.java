/*
 * Serves as a two-argument Kotlin function that finds the next delimiter in a text. The kind field
 * chooses the mode: kind 0 reads delimiters as a char array, and any other kind in findNext reads
 * them as a List of Strings. invoke takes the text and a start index and passes them to findNext
 * for kinds 0 and 1. For any other kind it hands its arguments to FunctionHolder.combine instead.
 * Each search returns a Pair of the match index and the match length, or null when no delimiter is
 * found.
 */
package text.regex;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class DelimitedSearch extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimitedSearch(int kind, Object delimiters, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    // Finds the first delimiter at or after startIndex; returns its index and length, or null.
    public final Pair findNext(int startIndex, CharSequence charSequence) {
        Pair pair;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // A char delimiter always has length 1; with ignoreCase set, the case of each char
                // is ignored when comparing.
                int charIndex = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) this.delimiters, startIndex, this.ignoreCase);
                if (charIndex < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(charIndex), 1);
            default:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) this.delimiters;
                // A single case-sensitive delimiter can use a plain indexOf. Every other case
                // scans position by position below.
                if (!this.ignoreCase && list.size() == 1) {
                    if (list.size() != 0) {
                        if (list.size() == 1) {
                            String str = (String) list.get(0);
                            int stringIndex = kotlin.text.StringsKt.indexOf(charSequence, str, startIndex, false);
                            pair = stringIndex >= 0 ? new Pair(Integer.valueOf(stringIndex), str) : null;
                        } else {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    // Negative starts are clamped to 0, so -3 searches from the beginning.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The range runs up to and including length, so the scan also tries the
                    // position just past the last char; only an empty delimiter can match there.
                    kotlin.ranges.IntProgression intProgression = new kotlin.ranges.IntRange(startIndex, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int step = intProgression.getStep();
                    int last = intProgression.getLast();
                    Object found = null;
                    if (isString) {
                        // IntRange has step 1, so this is true only when startIndex is past
                        // length; for example, start 5 on a 3-char text returns null without
                        // scanning.
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            pair = null;
                        } else {
                            while (true) {
                                // At each position, delimiters are tried in list order and the
                                // first that matches wins, not the longest: with ["a", "ab"] on
                                // "ab" the match is "a", length 1.
                                Iterator it = list.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        String str2 = (String) next;
                                        // Uses String regionMatches when the text is a String; the
                                        // branch below handles any other CharSequence through
                                        // regionMatchesImpl.
                                        if (kotlin.text.StringsKt.regionMatches(str2, 0, (String) charSequence, startIndex, str2.length(), this.ignoreCase)) {
                                            found = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                String str3 = (String) found;
                                if (str3 != null) {
                                    pair = new Pair(Integer.valueOf(startIndex), str3);
                                    break;
                                }
                                // Checked before stepping, so the position equal to last is tested
                                // once and the loop ends without passing it.
                                if (startIndex == last) {
                                    pair = null;
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else {
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            pair = null;
                        } else {
                            while (true) {
                                Iterator it2 = list.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        Object next2 = it2.next();
                                        String str4 = (String) next2;
                                        if (kotlin.text.StringsKt.regionMatchesImpl(str4, 0, charSequence, startIndex, str4.length(), this.ignoreCase)) {
                                            found = next2;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                String str5 = (String) found;
                                if (str5 != null) {
                                    pair = new Pair(Integer.valueOf(startIndex), str5);
                                    break;
                                }
                                if (startIndex == last) {
                                    pair = null;
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                if (pair == null) {
                    return null;
                }
                // Replaces the matched delimiter string with its length, giving the same (index,
                // length) shape as the char branch.
                return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The text comes first and the start index second, which is the reverse of findNext's
        // parameter order.
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                return findNext(((Number) obj2).intValue(), charSequence);
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                return findNext(((Number) obj2).intValue(), charSequence);
            }
            default:
                return ((holders.FunctionHolder) obj).combine((holders.FunctionArgument) obj2);
        }
    }
}
