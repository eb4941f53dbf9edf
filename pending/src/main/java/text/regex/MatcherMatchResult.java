package text.regex;

import java.util.regex.Matcher;

import runtime.Intrinsics;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final MatchGroupList groupList;
    public MatchNamedGroups groups;

    /**
     * input is only checked for null, never stored.
     */
    public MatcherMatchResult(Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        // matcher is assigned before groupList receives this, so the list can read it.
        this.matcher = matcher;
        this.groupList = new MatchGroupList(this);
    }

    public final ranges.IntRange range() {
        Matcher matcher = this.matcher;
        return com.bumptech.glide.e_2.q0(matcher.start(), matcher.end());
    }
}
