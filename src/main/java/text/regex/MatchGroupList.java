/*
 * Presents a match's groups as a read-only collection over the matcher in MatcherMatchResult.
 * Index 0 is the whole match and each capturing group follows it. groupAt turns a group into a
 * MatchGroup or returns null when that group did not take part. Iteration walks the indices lazily
 * rather than building a list.
 */
package text.regex;

import java.util.Iterator;
import java.util.regex.Matcher;

import app.presentation.lambda.ActionLambda;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroupList extends kotlin.collections.AbstractCollection {
    public final MatcherMatchResult matchResult;

    public MatchGroupList(MatcherMatchResult matcherMatchResult) {
        this.matchResult = matcherMatchResult;
    }

    @Override
    public final int getSize() {
        // Counts group 0, the whole match, on top of the capturing groups, so a pattern with two
        // groups gives 3.
        return this.matchResult.matcher.groupCount() + 1;
    }

    public final MatchGroup groupAt(int i) {
        MatcherMatchResult matcherMatchResult = this.matchResult;
        Matcher matcher = matcherMatchResult.matcher;
        // until makes the range end-exclusive: a group over indices 3 to 5 gives the range 3..4.
        kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(matcher.start(i), matcher.end(i));
        // A group that did not take part in the match starts at -1.
        if (intRange.getFirst() < 0) {
            return null;
        }
        String group = matcherMatchResult.matcher.group(i);
        Intrinsics.checkNotNullExpressionValue(group, "matchResult.group(index)");
        return new MatchGroup(group, intRange);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null still reaches super.contains; any non-MatchGroup object returns false without a
        // search.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final boolean isEmpty() {
        // Group 0 is always counted, so the collection is never empty.
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Indices 0 through size-1 are mapped lazily through ActionLambda, one element per step of
        // the returned iterator.
        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, getSize() - 1);
        kotlin.sequences.Sequence indexedSequence = kotlin.collections.CollectionsKt.asSequence(intRange);
        ActionLambda actionLambda = new ActionLambda(this, 19);
        kotlin.sequences.TransformingSequence transformingSequence = new kotlin.sequences.TransformingSequence(indexedSequence, actionLambda);
        return transformingSequence.iterator();
    }
}
