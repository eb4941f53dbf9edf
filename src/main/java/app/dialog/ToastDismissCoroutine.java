/*
 * Suspend lambda whose body dismisses the given ToastDialog. create copies it with a new
 * continuation, invoke runs the body at once and returns Unit, and invokeSuspend checks the
 * incoming result before calling dismissInternal(false, false).
 */
package app.dialog;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToastDialog dialog;

    public ToastDismissCoroutine(ToastDialog toastDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = toastDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastDismissCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never suspends or passes on the body's result. It runs invokeSuspend
        // synchronously on a fresh copy and returns Unit.
        ToastDismissCoroutine toastDismissCoroutine = (ToastDismissCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastDismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so the dialog is not dismissed in that case.
        ResultKt.throwOnFailure(obj);
        this.dialog.dismissInternal(false, false);
        return Unit.INSTANCE;
    }
}
