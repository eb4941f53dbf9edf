/*
 * Singleton Tags implementation whose private constructor leaves INSTANCE as the only instance.
 */
package util;

import http.Tags;

/** The shared defaults instance. */
public final class Defaults implements Tags {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
