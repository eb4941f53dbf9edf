/*
 * Value class holding five strings named email, password, device, info and code, with equality,
 * hashing, text and getters over all of them. A second constructor takes a bit mask that replaces
 * chosen arguments with empty strings before delegating to the main one.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserCredentials {
    public final String email;
    public final String password;
    public final String device;
    public final String info;
    public final String code;

    @Override
    public final int hashCode() {
        // Combined as h = 31*h + h(field) in the order equals checks the fields. All five are
        // non-null after construction, so no guard is needed.
        int result = 31 * this.email.hashCode();
        int result1 = 31 * (result + this.password.hashCode());
        int result2 = 31 * (result1 + this.device.hashCode());
        int result3 = 31 * (result2 + this.info.hashCode());
        return result3 + this.code.hashCode();
    }

    /**
     * Every argument must be non-null; checkNotNullParameter throws before any field is set.
     */
    public UserCredentials(String email, String password, String device, String info, String code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.password = password;
        this.device = device;
        this.info = info;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "UserCredentials(email=" + this.email + ", password=" + this.password + ", device=" + this.device + ", info=" + this.info + ", code=" + this.code + ")";
    }

    // Each set bit of i replaces the matching argument with an empty string.
    public UserCredentials(String email, String password, String device, String info, String code, int i) {
        // Example: i = 6 (bits 2 and 4) gives email, "", "", info, code. A replaced argument may
        // be null because it is never read, but every kept one must still pass the main
        // constructor's null checks.
        this((i & 1) != 0 ? "" : email, (i & 2) != 0 ? "" : password, (i & 4) != 0 ? "" : device, (i & 8) != 0 ? "" : info, (i & 16) != 0 ? "" : code);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCredentials)) {
            return false;
        }
        UserCredentials userCredentials = (UserCredentials) other;
        if (!Intrinsics.areEqual(this.email, userCredentials.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, userCredentials.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, userCredentials.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, userCredentials.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, userCredentials.code)) {
            return false;
        }
        return true;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    public final String getDevice() {
        return device;
    }

    public final String getInfo() {
        return info;
    }

    public final String getCode() {
        return code;
    }
}
