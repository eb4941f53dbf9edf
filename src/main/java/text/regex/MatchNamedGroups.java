/*
 * Exposes a match's group texts as a list indexed like the matcher's groups, with index 0 as the
 * whole match. get returns an empty string for a group that did not take part in the match.
 * Lookups with non-String arguments return false or -1 without a search.
 */
package text.regex;

public final class MatchNamedGroups extends kotlin.collections.AbstractList {
    public final MatcherMatchResult matchResult;

    public MatchNamedGroups(MatcherMatchResult matcherMatchResult) {
        this.matchResult = matcherMatchResult;
    }

    @Override
    public final int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        String group = this.matchResult.matcher.group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }
}
