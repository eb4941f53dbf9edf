package app.crash.report;

/**
 * The user of a session in a crash report.
 */
public abstract class UserInfo {
}
