/*
 * Wraps a java.util.regex Matcher after a match and builds its group list view. range() gives the
 * whole match as an end-exclusive range.
 */
package text.regex;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final MatchGroupList groupList;
    public MatchNamedGroups groups;

    public MatcherMatchResult(Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.groupList = new MatchGroupList(this);
    }

    public final kotlin.ranges.IntRange range() {
        Matcher matcher = this.matcher;
        // The end is exclusive, so a match over indices 2 to 5 gives 2..4.
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }
}
