package app.dispatch;

/** A {@link Dispatcher} under the name its callers give it. */
public final class ItemSelectedCallback extends Dispatcher {
    /**
     * Adds nothing to Dispatcher; the kind passed in alone decides what invoke does.
     */
    public ItemSelectedCallback(Object owner, int kind, Object captured) {
        super(owner, kind, captured);
    }
}
