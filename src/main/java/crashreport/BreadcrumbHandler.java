package crashreport;

/**
 * Receives the breadcrumbs (short log events) that are attached to crash reports.
 */
public interface BreadcrumbHandler {
}
