/*
 * Holds one subtitle track parsed from JSON, with a number, lang, name and url. Value equality
 * covers all four, and the hash folds them in the same order.
 */
package com.prinolix.data.retrofit.entity;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NetworkSubtitle {

    @SerializedName(value = "number")
    private int number;

    @SerializedName(value = "lang")
    private String lang;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "url")
    private String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkSubtitle)) return false;

        NetworkSubtitle subtitle = (NetworkSubtitle) other;
        if (this.number != subtitle.number) return false;
        if (!Intrinsics.areEqual(this.lang, subtitle.lang)) return false;
        if (!Intrinsics.areEqual(this.name, subtitle.name)) return false;
        if (!Intrinsics.areEqual(this.url, subtitle.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The number is multiplied first, then lang and name are folded through
        // HashCodes.combineHash. url is added last and dereferenced directly, so it must be
        // non-null for hashing.
        int result = this.number * 31;
        result = HashCodes.combineHash(this.lang, result, 31);
        result = HashCodes.combineHash(this.name, result, 31);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkSubtitle(number=" + this.number + ", lang=" + this.lang + ", name=" + this.name + ", url=" + this.url + ")";
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }
}
