package com.prinolix.data.retrofit.entity.movie;

import java.util.Map;

import n8.b_2;

/**
 * One page of results: the previews map plus its count and pages values.
 */
public final class NetworkMovies {

    @b_2("list")
    private Map<String, NetworkPreVideo> list;

    @b_2("count")
    private int count;

    @b_2("pages")
    private int pages;

    @Override
    public final String toString() {
        return "NetworkMovies(list=" + list + ", count=" + count + ", pages=" + pages + ")";
    }

    public final int getCount() {
        return count;
    }

    public final Map getList() {
        return list;
    }

    public final int getPages() {
        return pages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkMovies)) return false;
        NetworkMovies networkMovies = (NetworkMovies) o;
        return d7.b_2.b(list, networkMovies.list) && this.count == networkMovies.count && this.pages == networkMovies.pages;
    }

    @Override
    public final int hashCode() {
        // Mixes list, count, then pages with multiplier 31. With list hash 1, count 2 and pages 3:
        // (2+1*31)*31+3 = 1026.
        return this.pages + ((this.count + (list.hashCode() * 31)) * 31);
    }
}
