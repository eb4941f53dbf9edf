/*
 * Describes one row of the home response as Gson reads it: its position, its title, the videos it
 * shows keyed by string, and a NetworkData naming the endpoint and optional search parameters the
 * row leads to. NetworkData and NetworkParams nest inside it. All three classes compare by every
 * field, so one row equals another only when its videos and its link data match too.
 */
package com.prinolix.data.retrofit.entity.movie;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class NetworkHomeItem {

    /**
     * This field is primitive, so it stays 0 when the JSON has no order_no key.
     */
    @SerializedName("order_no")
    private int orderNo;

    @SerializedName("name")
    private String name;

    @SerializedName("list")
    private Map<String, NetworkPreVideo> list;

    @SerializedName("data")
    private NetworkData data;

    public final NetworkData getData() {
        return data;
    }

    public final Map<String, NetworkPreVideo> getList() {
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
        return orderNo == item.orderNo && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.list, item.list) && Intrinsics.areEqual(this.data, item.data);
    }

    @Override
    public final int hashCode() {
        // Seeds with orderNo times 31 and lets HashCodes.combineHash fold in the name. It then
        // adds the list hash, multiplies by 31, and adds the data hash last.
        return data.hashCode() + ((list.hashCode() + HashCodes.combineHash(name, orderNo * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkHomeItem(orderId=" + orderNo + ", name=" + name + ", list=" + list + ", data=" + data + ")";
    }

    /**
     * The target of a row: an endpoint string plus optional parameters.
     */
    public static final class NetworkData {

        @SerializedName("endpoint")
        private String endpoint;

        @SerializedName("params")
        private NetworkParams params;

        public final String getEndpoint() {
            return endpoint;
        }

        /** The list a row opens, read as its kind. */
        public final String getValue() {
            return endpoint;
        }

        /** The search, query and sort of the list a row opens. */
        public final kotlin.Triple<String, String, String> getArgs() {
            // With no params object, every slot of the Triple is null. Callers get three values
            // either way and need only check each one.
            return params == null ? new kotlin.Triple<>(null, null, null) : new kotlin.Triple<>(params.search, params.query, params.sort);
        }

        public final NetworkParams getParams() {
            return params;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NetworkData)) return false;
            NetworkData data = (NetworkData) o;
            return Intrinsics.areEqual(this.endpoint, data.endpoint) && Intrinsics.areEqual(this.params, data.params);
        }

        @Override
        public final int hashCode() {
            // For example, an endpoint hash of 2 and a params hash of 5 give 5 + 2 * 31 = 67.
            return params.hashCode() + (endpoint.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NetworkData(endpoint=" + endpoint + ", params=" + params + ")";
        }
    }

    /**
     * Three optional strings sent along with the endpoint, compared by all three.
     */
    public static final class NetworkParams {

        @SerializedName("search")
        private String search;

        @SerializedName("query")
        private String query;

        @SerializedName("sort")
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
            return Intrinsics.areEqual(search, params.search) && Intrinsics.areEqual(query, params.query) && Intrinsics.areEqual(sort, params.sort);
        }

        @Override
        public final int hashCode() {
            // query and sort each count as 0 when null: with a search hash of 1 and both others
            // null, the result is (31 + 0) * 31 + 0 = 961.
            int n2 = (search.hashCode() * 31 + (query == null ? 0 : query.hashCode())) * 31;
            String sort = this.sort;
            return n2 + (sort == null ? 0 : sort.hashCode());
        }
    }
}
