/*
 * Lazy split iterator: calcNext asks nextMatch for the next match from nextSearchIndex, yields the
 * range from currentStartIndex to that match's start, then moves past the match. At most one item
 * is computed ahead, and the last item is always the tail after the final match.
 */
package text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Walks the ranges between the matches that MatchSequence's nextMatch finds in its input.
 * nextState is -1 before the next range is computed, 0 when done and 1 when nextItem holds one.
 */
public final class MatchSequenceIterator implements Iterator {
    public final MatchSequence sequence;
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;
    public int counter;

    public MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
        // The start is clamped to the input; for example, -5 becomes 0, and 100 on a 10-character
        // input becomes 10.
        this.currentStartIndex = RangesKt.coerceIn(sequence.startIndex, 0, sequence.input.length());
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = this.sequence.input;
        // A negative value means the tail has already been yielded.
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = this.sequence.endIndex;
        // A positive endIndex limits the number of items: with a limit of 2, the first call counts
        // 1 and splits, and the second counts 2 and yields the rest.
        if ((limit > 0 && ++this.counter >= limit) || this.nextSearchIndex > input.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) this.sequence.nextMatch.invoke(input, Integer.valueOf(this.nextSearchIndex));
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                // until excludes index, so a match at 4 after a start of 0 gives the range 0..3.
                this.nextItem = RangesKt.until(this.currentStartIndex, index);
                this.currentStartIndex = index + length;
                // After an empty match, the search moves one further, or it would find the same
                // match forever; for example, an empty match at 3 gives start 3 and search 4.
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        // Reset so that the next hasNext computes a fresh item.
        this.nextState = -1;
        return result;
    }
}
