package app.dialog;

/**
 * Coroutine body that dismisses its ToastDialog when it runs.
 */
public final class ToastDismissCoroutine extends kb.g_2 implements ob.p_2 {
    public final ToastDialog dialog;

    public ToastDismissCoroutine(ToastDialog toastDialog, ib.d_2 continuation) {
        super(2, continuation);
        this.dialog = toastDialog;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        return new ToastDismissCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh instance through i for each call and runs it at once with a unit value.
        ToastDismissCoroutine toastDismissCoroutine = (ToastDismissCoroutine) i(obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        toastDismissCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        this.dialog.O(false, false);
        return eb.l_2.a;
    }
}
