/*
 * Coroutine exception handler bound to one view model. Each uncaught throwable from a coroutine
 * that carries it starts a ReportErrorCoroutine in that view model's scope.
 */
package app.session2;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel viewModel;

    public ViewModelExceptionHandler(BaseViewModel baseViewModel) {
        // Registers under CoroutineExceptionHandler.Key, which is the key coroutines use to find a
        // handler in their context.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = baseViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.getClass();
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Launched with the default context and start mode
        BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportErrorCoroutine(baseViewModel, th, null));
    }
}
