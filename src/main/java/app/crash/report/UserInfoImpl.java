/*
 * Immutable crash-report user record holding one identifier, set once at construction.
 */
package app.crash.report;

/**
 * A user known by one identifier.
 */
public final class UserInfoImpl extends UserInfo {
    public final String identifier;

    public UserInfoImpl(String identifier) {
        this.identifier = identifier;
    }
}
