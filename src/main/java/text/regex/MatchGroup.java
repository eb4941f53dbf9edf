/*
 * Holds the text of one matched group and its index range. equals compares both fields and
 * hashCode mixes both.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final kotlin.ranges.IntRange range;

    public MatchGroup(String str, kotlin.ranges.IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    public final int hashCode() {
        int hashCode = this.value.hashCode();
        // Value hash times 31 plus range hash, consistent with equals.
        return this.range.hashCode() + hashCode * 31;
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
