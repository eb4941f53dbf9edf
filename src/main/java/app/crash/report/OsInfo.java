package app.crash.report;

/**
 * The operating system of a session in a crash report.
 */
public abstract class OsInfo {
}
