/*
 * Describes a lazy sequence of matches over input between startIndex and endIndex, found with the
 * nextMatch function; each iterator() call creates a fresh MatchSequenceIterator over this
 * sequence.
 */
package text.regex;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int endIndex;
    public final Function2 nextMatch;

    public MatchSequence(CharSequence charSequence, int startIndex, int endIndex, DelimitedSearch delimitedSearch) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextMatch = delimitedSearch;
    }

    @Override
    public final Iterator iterator() {
        return new MatchSequenceIterator(this);
    }
}
