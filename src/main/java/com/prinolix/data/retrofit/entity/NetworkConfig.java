/*
 * Holds the app configuration that Gson reads from JSON: refresh timings, version details, a
 * download link and a list of menu entries. Each entry carries a NetworkData, which may carry a
 * NetworkParams. Nothing in these classes assigns the fields, so they keep whatever
 * deserialization sets, and any key that is absent leaves 0 or null. Equality cascades through the
 * nesting: comparing layout lists calls NetworkMenuItem.equals on each element in order, which in
 * turn compares NetworkData, which compares NetworkParams.
 */
package com.prinolix.data.retrofit.entity;

import util.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NetworkConfig {

    /**
     * Each SerializedName value must match the server's JSON key, while the Java field name can
     * change freely.
     */
    @SerializedName(value = "keep_alive")
    private int keepAlive;

    @SerializedName(value = "settings_refresh")
    private int settingsRefresh;

    @SerializedName(value = "app_latest_version")
    private int appLatestVersion;

    /**
     * The JSON key app_latest_url fills appUrl, so renaming this field does not change what is
     * parsed.
     */
    @SerializedName(value = "app_latest_url")
    private String appUrl;

    @SerializedName(value = "app_min_version")
    private int appMinVersion;

    /**
     * Gson builds each element as a NetworkMenuItem from the generic type. List equality in equals
     * depends on element order, so the same items in a different order do not compare equal.
     */
    @SerializedName(value = "layout")
    private List<NetworkMenuItem> layout;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NetworkConfig)) return false;

        NetworkConfig config = (NetworkConfig) other;

        // Primitive fields are compared with != and object fields with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (keepAlive != config.keepAlive) return false;
        if ((settingsRefresh != config.settingsRefresh)) return false;
        if ((appLatestVersion != config.appLatestVersion)) return false;
        if ((!Intrinsics.areEqual(appUrl, config.appUrl))) return false;
        if (appMinVersion != config.appMinVersion) return false;
        if (!Intrinsics.areEqual(layout, config.layout)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold. For example, keepAlive=1, settingsRefresh=2 and
        // appLatestVersion=3 give 1, then 1*31+2=33, then 33*31+3=1026, before appUrl is folded in
        // through HashCodes.combineHash.
        int result = keepAlive;

        result = (result * 31) + settingsRefresh;
        result = (result * 31) + appLatestVersion;
        result = (HashCodes.combineHash(appUrl, result * 31, 31) + appMinVersion) * 31;
        // layout is dereferenced directly, so a config parsed without a layout key cannot be
        // hashed, even though equals accepts a null layout.
        return layout.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkConfig(keepAlive=" + keepAlive +
                ", settingsRefresh=" + settingsRefresh +
                ", appLatestVersion=" + appLatestVersion +
                ", appUrl=" + appUrl +
                ", appMinVersion=" + appMinVersion +
                ", layout=" + layout +
                ")";
    }

    public final int getKeepAlive() {
        return keepAlive;
    }

    public final int getSettingsRefresh() {
        return settingsRefresh;
    }

    public final int getAppLatestVersion() {
        return appLatestVersion;
    }

    public final String getAppUrl() {
        return appUrl;
    }

    public final int getAppMinVersion() {
        return appMinVersion;
    }

    public final List<NetworkMenuItem> getLayout() {
        return layout;
    }

    /**
     * One menu entry as the server sends it. The existing accessors getId, getIcon and getTitle
     * expose orderNo, type and name under other names, and the plain getters return the same
     * values.
     */
    public static final class NetworkMenuItem {

        @SerializedName(value = "element")
        private String element;

        @SerializedName(value = "order_no")
        private int orderNo;

        @SerializedName(value = "name")
        private String name;

        @SerializedName(value = "type")
        private String type;

        @SerializedName(value = "data")
        private NetworkData data;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof NetworkMenuItem)) return false;

            NetworkMenuItem item = (NetworkMenuItem) other;

            if (!Intrinsics.areEqual(element, item.element)) return false;
            if (orderNo != item.orderNo) return false;
            if (!Intrinsics.areEqual(name, item.name)) return false;
            if (!Intrinsics.areEqual(type, item.type)) return false;
            if (!Intrinsics.areEqual(data, item.data)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // element and data are dereferenced directly here, while name and type pass through
            // HashCodes.combineHash, so hashing needs element and data to be non-null.
            int result = element.hashCode();

            result = (result * 31) + orderNo;
            result = HashCodes.combineHash(name, result * 31, 31);
            result = HashCodes.combineHash(type, result, 31);
            return data.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The label for orderNo reads orderId, so log text differs from the field name.
            return "NetworkMenuItem(element=" + element +
                    ", orderId=" + orderNo +
                    ", name=" + name +
                    ", type=" + type +
                    ", data=" + data +
                    ")";
        }

        /** The entry's order number, read as its id. */
        public final int getId() {
            return orderNo;
        }

        /** The entry's type, read as its icon. */
        public final String getIcon() {
            return type;
        }

        /** The entry's name, read as its title. */
        public final String getTitle() {
            return name;
        }

        public final String getElement() {
            return element;
        }

        public final int getOrderNo() {
            return orderNo;
        }

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }

        public final NetworkData getData() {
            return data;
        }
    }

    /**
     * The action attached to a menu entry: an action string, an endpoint and optional query
     * parameters.
     */
    public static final class NetworkData {

        @SerializedName(value = "action")
        private String action;

        @SerializedName(value = "endpoint")
        private String endpoint;

        @SerializedName(value = "params")
        private NetworkParams params;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof NetworkData)) return false;

            NetworkData data = (NetworkData) other;

            if (!Intrinsics.areEqual(action, data.action)) return false;
            if (!Intrinsics.areEqual(endpoint, data.endpoint)) return false;
            if (!Intrinsics.areEqual(params, data.params)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Every field is null-guarded, so an instance whose fields are all null hashes to 0.
            int result = action == null ? 0 : action.hashCode();

            result = (result * 31) + (endpoint == null ? 0 : endpoint.hashCode());

            return (result * 31) + (params != null ? params.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "NetworkData(action=" + action +
                    ", endpoint=" + endpoint +
                    ", params=" + params +
                    ")";
        }

        public final String getAction() {
            return action;
        }

        public final String getEndpoint() {
            return endpoint;
        }

        public final NetworkParams getParams() {
            return params;
        }
    }

    /**
     * Query parameters for an entry's endpoint. getGenre and getCategory return the same values as
     * getSearch and getQuery.
     */
    public static final class NetworkParams {

        @SerializedName(value = "search")
        private String search;

        @SerializedName(value = "query")
        private String query;

        @SerializedName(value = "type")
        private String type;

        @SerializedName(value = "sort")
        private String sort;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof NetworkParams)) return false;

            NetworkParams params = (NetworkParams) other;

            if (!Intrinsics.areEqual(search, params.search)) return false;
            if (!Intrinsics.areEqual(query, params.query)) return false;
            if (!Intrinsics.areEqual(type, params.type)) return false;
            if (!Intrinsics.areEqual(sort, params.sort)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // search, query and type contribute 0 when null, but sort is dereferenced at the end.
            // For example, with only sort="a" set, the result is 0*31*31*31+97=97.
            int result = 0;

            if (search != null) result = search.hashCode();

            result *= 31;

            result += query == null ? 0 : query.hashCode();
            result *= 31;
            result += type == null ? 0 : type.hashCode();
            result *= 31;

            return result + sort.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkParams(search=" + search + ", query=" + query + ", type=" + type + ", sort=" + sort + ")";
        }

        /** The search of the list, read as its genre. */
        public final String getGenre() {
            return search;
        }

        /** The query of the list, read as its category. */
        public final String getCategory() {
            return query;
        }

        public final String getSearch() {
            return search;
        }

        public final String getQuery() {
            return query;
        }

        public final String getType() {
            return type;
        }

        public final String getSort() {
            return sort;
        }
    }
}
