/*
 * Download state marking completion and holding the resulting Uri in an Object-typed field.
 * Equality, hashing and the text form follow that value.
 */
package app.crash.result;

import android.net.Uri;

public final class Success extends DownloadState {
    public final Object data;

    /**
     * Only a Uri can be passed in, though the field and getter expose it as Object.
     */
    public Success(Uri data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        Object otherData;
        boolean equal = true;
        if (this != object) {
            if (!(object instanceof Success)) {
                equal = false;
            } else {
                otherData = ((Success)object).data;
                // areEqual is null-safe, so two Success states with null data are equal.
                if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.data, otherData))) {
                    equal = false;
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Null data hashes to 0, consistent with the null-safe equals.
        int hash = data == null ? 0 : data.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final Object getData() {
        return this.data;
    }
}
