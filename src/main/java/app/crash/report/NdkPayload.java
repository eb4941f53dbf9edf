package app.crash.report;

/**
 * Native crash files attached to a crash report.
 */
public abstract class NdkPayload {
}
