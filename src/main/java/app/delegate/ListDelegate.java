/*
 * Pairs a Sink with a key, both fixed at construction; consume takes a list together with a key in
 * one call.
 */
package app.delegate;

import java.util.List;

/**
 * Hands a list to its sink under a fixed key.
 */
public final class ListDelegate {
    public interface Sink {
        void consume(List list, Object key);
    }

    public final Sink sink;
    public final Object key;

    public ListDelegate(Sink sink, Object key) {
        this.sink = sink;
        this.key = key;
    }
}
