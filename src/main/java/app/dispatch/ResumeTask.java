package app.dispatch;

/** A {@link Dispatcher} under the name its callers give it. */
public final class ResumeTask extends Dispatcher {
    /**
     * Adds nothing to Dispatcher; the constructor's kind alone decides its behaviour.
     */
    public ResumeTask(Object owner, int kind, Object captured) {
        super(owner, kind, captured);
    }
}
