package app.dispatch;

/** A {@link Dispatcher} under the name its callers give it. */
public final class TypeSelectionHandler extends Dispatcher {
    /**
     * Adds nothing to Dispatcher; the kind given at construction alone selects its branch.
     */
    public TypeSelectionHandler(Object owner, int kind, Object captured) {
        super(owner, kind, captured);
    }
}
