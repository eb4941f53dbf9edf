package com.prinolix.data.retrofit.entity.movie;

import a2.DefinitionRegistrar;

import n8.b_2;

import java.util.Map;

/**
 * One home section with its position, a title, a map of previews and an endpoint with params.
 * Equality and hash cover all four fields.
 */
public final class NetworkHomeItem {

    @b_2("order_no")
    private int orderNo;

    @b_2("name")
    private String name;

    @b_2("list")
    private Map<String, NetworkPreVideo> list;

    @b_2("data")
    private NetworkData data;

    public final NetworkData getData() {
        return data;
    }

    public final Map getList() {
        return list;
    }

    public final String getName() {
        return name;
    }

    public final int getOrderNo() {
        return orderNo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkHomeItem)) return false;
        NetworkHomeItem item = (NetworkHomeItem) o;
        return orderNo == item.orderNo && d7.b_2.b(this.name, item.name) && d7.b_2.b(this.list, item.list) && d7.b_2.b(this.data, item.data);
    }

    @Override
    public final int hashCode() {
        // Mixes orderNo, name, list, then data with multiplier 31. The order must stay in step
        // with the fields equals compares.
        return data.hashCode() + ((list.hashCode() + DefinitionRegistrar.combineHash(name, orderNo * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads orderId, but the value printed is orderNo.
        return "NetworkHomeItem(orderId=" + orderNo + ", name=" + name + ", list=" + list + ", data=" + data + ")";
    }

    /**
     * An endpoint string plus its params. Two instances are equal only when both parts match.
     */
    public static final class NetworkData {

        @b_2("endpoint")
        private String endpoint;

        @b_2("params")
        private NetworkParams params;

        public final String getEndpoint() {
            return endpoint;
        }

        public final NetworkParams getParams() {
            return params;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NetworkData)) return false;
            NetworkData data = (NetworkData) o;
            return d7.b_2.b(this.endpoint, data.endpoint) && d7.b_2.b(this.params, data.params);
        }

        @Override
        public final int hashCode() {
            return params.hashCode() + (endpoint.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NetworkData(endpoint=" + endpoint + ", params=" + params + ")";
        }
    }

    /**
     * Search, query and sort strings. In hashCode a null query or sort counts as 0.
     */
    public static final class NetworkParams {

        @b_2("search")
        private String search;

        @b_2("query")
        private String query;

        @b_2("sort")
        private String sort;

        @Override
        public final String toString() {
            return "NetworkParams(search=" + search + ", query=" + query + ", sort=" + sort + ")";
        }

        public final String getQuery() {
            return query;
        }

        public final String getSearch() {
            return search;
        }

        public final String getSort() {
            return sort;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NetworkParams)) return false;
            NetworkParams params = (NetworkParams) o;
            return d7.b_2.b(search, params.search) && d7.b_2.b(query, params.query) && d7.b_2.b(sort, params.sort);
        }

        @Override
        public final int hashCode() {
            // With search "a" (hash 97) and query and sort both null: (97*31+0)*31+0 = 93217.
            int n2 = (search.hashCode() * 31 + (query == null ? 0 : query.hashCode())) * 31;
            String sort = this.sort;
            return n2 + (sort == null ? 0 : sort.hashCode());
        }
    }
}
