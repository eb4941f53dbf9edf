/*
 * Holds two QR link strings parsed from the JSON keys sale_qr and support_qr, exposed through
 * getSaleQr and getSupportQr, with value equality over both fields.
 */
package com.prinolix.data.retrofit.entity;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NetworkContacts {

    public static final class Companion {
        /**
         * The int argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // The companion instance is created but not kept.
        new Companion(0);
    }

    @SerializedName(value = "sale_qr")
    private String saleQRUrl;

    @SerializedName(value = "support_qr")
    private String supportQRUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkContacts)) return false;

        NetworkContacts contacts = (NetworkContacts) other;
        if (!Intrinsics.areEqual(saleQRUrl, contacts.saleQRUrl)) return false;
        if (!Intrinsics.areEqual(supportQRUrl, contacts.supportQRUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs both links present, while equals treats
        // null fields as equal.
        return (saleQRUrl.hashCode() * 31) + supportQRUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkContacts(saleQRUrl=" + saleQRUrl + ", supportQRUrl=" + supportQRUrl + ")";
    }

    public final String getSaleQr() {
        return saleQRUrl;
    }

    public final String getSupportQr() {
        return supportQRUrl;
    }
}
