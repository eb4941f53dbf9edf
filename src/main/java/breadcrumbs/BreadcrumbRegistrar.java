/*
 * Single-method contract for registering a BreadcrumbHandler; each implementation decides what
 * registering means.
 */
package breadcrumbs;

import crashreport.BreadcrumbHandler;

public interface BreadcrumbRegistrar {
    void register(BreadcrumbHandler handler);
}
