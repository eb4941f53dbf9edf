package app.crash.report;

/**
 * A key and value attached to a crash report.
 */
public abstract class BaseCustomAttribute {
}
