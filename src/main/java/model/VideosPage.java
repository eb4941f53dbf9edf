/*
 * Value describing one page of videos by category, page number, type and page size. Equality and
 * hashing cover all four, so two pages built from the same values are equal.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import app.model.Category;

public final class VideosPage {
    public final Category category;
    public final int page;
    public final String type;
    public final int pageSize;

    @Override
    public final int hashCode() {
        int hashCode = this.category.hashCode();
        // For example, category hash 1 and page 2 give (1*31+2)*31 = 1023, which is combined with
        // type. pageSize is then added with no further multiply.
        return util.HashCodes.combineHash(this.type, ((hashCode * 31) + this.page) * 31, 31) + this.pageSize;
    }

    /**
     * Argument order differs from field order: page and pageSize come first. category and type
     * must be non-null; page and pageSize are not range-checked.
     */
    public VideosPage(int page, int pageSize, Category category, String type) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(type, "type");
        this.category = category;
        this.page = page;
        this.type = type;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosPage)) {
            return false;
        }
        VideosPage videosPage = (VideosPage) obj;
        return Intrinsics.areEqual(this.category, videosPage.category) && this.page == videosPage.page && Intrinsics.areEqual(this.type, videosPage.type) && this.pageSize == videosPage.pageSize;
    }

    @Override
    public final String toString() {
        return "VideosPage(category=" + this.category + ", page=" + this.page + ", type=" + this.type + ", pageSize=" + this.pageSize + ")";
    }
}
