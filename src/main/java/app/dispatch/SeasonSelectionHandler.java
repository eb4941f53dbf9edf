package app.dispatch;

/** A {@link Dispatcher} under the name its callers give it. */
public final class SeasonSelectionHandler extends Dispatcher {
    /**
     * Adds nothing to Dispatcher; what it does depends only on the given kind.
     */
    public SeasonSelectionHandler(Object owner, int kind, Object captured) {
        super(owner, kind, captured);
    }
}
