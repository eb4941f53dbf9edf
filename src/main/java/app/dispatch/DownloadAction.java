/*
 * Adds nothing to Dispatcher; its behaviour comes only from the kind it is given.
 */
package app.dispatch;

/** A {@link Dispatcher} under the name its callers give it. */
public final class DownloadAction extends Dispatcher {
    public DownloadAction(Object owner, int kind, Object captured) {
        super(owner, kind, captured);
    }
}
