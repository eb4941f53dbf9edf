/*
 * Immutable value holding a titled range from startPos to endPos, with equality, hashing and text
 * built from all three fields.
 */
package adapter;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentItem {
    public final int endPos;
    public final int startPos;
    public final String title;

    /**
     * Only title is checked for null; no order between startPos and endPos is enforced.
     */
    public SegmentItem(String title, int startPos, int endPos) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.startPos = startPos;
        this.endPos = endPos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentItem)) {
            return false;
        }
        SegmentItem segmentItem = (SegmentItem) obj;
        return Intrinsics.areEqual(this.title, segmentItem.title) && this.startPos == segmentItem.startPos && this.endPos == segmentItem.endPos;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31; for example, title hash 7, startPos 2 and endPos 5
        // give (7*31+2)*31+5 = 6794.
        return (((this.title.hashCode() * 31) + this.startPos) * 31) + this.endPos;
    }

    @Override
    public final String toString() {
        // The text prefix is Item, not the class name.
        StringBuilder sb = new StringBuilder("Item(title=");
        sb.append(this.title);
        sb.append(", startPos=");
        sb.append(this.startPos);
        sb.append(", endPos=");
        return sb.append(this.endPos).append(")").toString();
    }
}
