package app.crash.report;

/**
 * How the app's previous process ended, attached to a crash report.
 */
public abstract class AppExitInfo {
}
