/*
 * Holder of shared no-op callbacks.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared no-op actions. */
public final class DefaultActions {
    /** The default dismiss callback of a BindingDialog: does nothing. */
    public static final Function0 ON_DISMISS = () -> Unit.INSTANCE;

    /**
     * Private, so the class is never instantiated.
     */
    private DefaultActions() {
    }
}
