/*
 * Keeps one raw Supplier, fixed at construction, from which a value can be drawn.
 */
package app.provider;

import java.util.function.Supplier;

/** Holds the source that supplies a value on demand. */
public final class ValueHolder {
    public final Supplier source;

    public ValueHolder(Supplier source) {
        this.source = source;
    }
}
