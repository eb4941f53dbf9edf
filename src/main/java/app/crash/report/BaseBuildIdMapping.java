package app.crash.report;

/**
 * The build id of one native library for one architecture.
 */
public abstract class BaseBuildIdMapping {
}
