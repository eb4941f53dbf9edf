/*
 * Base view model that gives subclasses a one-shot event holder, a progress LiveData and three
 * static helpers that start coroutines in the view model's scope, with scope, a
 * ViewModelExceptionHandler, added to the context. Each helper wraps the caller's block in its own
 * coroutine type on Dispatchers.IO. launchJob returns the Job, launch drops it, and
 * launchWithProgress also passes a progress holder along. viewModelScope is cancelled when the
 * view model is cleared, so work started through these helpers ends with it.
 */
package app.session2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import livedata.SingleLiveEvent;

public abstract class BaseViewModel extends ViewModel {
    public final SingleLiveEvent eventBus = new SingleLiveEvent();
    /**
     * Passed as extra context to every launch below, so uncaught failures in those coroutines are
     * routed to its handleException.
     */
    public final ViewModelExceptionHandler scope = new ViewModelExceptionHandler(this);
    public final MutableLiveData progress = new MutableLiveData();

    /**
     * Starts block on Dispatchers.IO and discards the job, so the caller gets no handle to cancel it;
     * use launchJob when one is needed.
     */
    public static void launch(BaseViewModel viewModel, Function2 block) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        CoroutineScope it = ViewModelKt.getViewModelScope(viewModel);
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(coroutineContext, block, null);
        BuildersKt.launch(it, viewModel.scope, CoroutineStart.DEFAULT, dispatchCoroutine);
    }

    /**
     * Example: i = 2 keeps the caller's progressLiveData and takes Dispatchers.IO as the context; i = 3
     * also falls back to this.progress.
     */
    public static void launchWithProgress(BaseViewModel baseViewModel, MutableLiveData progressLiveData, Function2 block, int i) {
        // bits of i select the default arguments
        if ((i & 1) != 0) progressLiveData = baseViewModel.progress;
        CoroutineDispatcher coroutineContext = null;
        if ((i & 2) != 0) coroutineContext = Dispatchers.getIO();
        baseViewModel.getClass();
        Intrinsics.checkNotNullParameter(progressLiveData, "progressLiveData");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        CoroutineScope it = ViewModelKt.getViewModelScope(baseViewModel);
        // InitializeSessionCoroutine receives the view model and the chosen progress holder as
        // well as the block and context.
        InitializeSessionCoroutine initializeSessionCoroutine = new InitializeSessionCoroutine(coroutineContext, block, baseViewModel, progressLiveData, null);
        BuildersKt.launch(it, baseViewModel.scope, CoroutineStart.DEFAULT, initializeSessionCoroutine);
    }

    public static Job launchJob(BaseViewModel viewModel, Function2 block) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        CoroutineScope it = ViewModelKt.getViewModelScope(viewModel);
        StartCoroutine startCoroutine = new StartCoroutine(coroutineContext, block, null);
        // Starts the same way as launch, but returns the Job so the caller can cancel or join it.
        return BuildersKt.launch(it, viewModel.scope, CoroutineStart.DEFAULT, startCoroutine);
    }
}
