package app.crash.report;

/**
 * A crash report: what the app sends about one crash or session.
 */
public abstract class BaseCrashReport {
}
