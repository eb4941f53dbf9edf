package app.crash.report;

/**
 * The app session a crash report belongs to.
 */
public abstract class SessionInfo {
}
