package app.session2;

import androidx.lifecycle.ViewModel;
import livedata.SingleLiveEvent;

/**
 * Base for the view models in this package. Every coroutine started through the helpers below gets
 * this model's scope handler, and progress is the shared default progress LiveData.
 */
public abstract class BaseViewModel2 extends ViewModel {
    public final SingleLiveEvent eventBus = new SingleLiveEvent();
    public final ViewModelExceptionHandler scope = new ViewModelExceptionHandler(this);
    public final androidx.lifecycle.b0_2 progress = new androidx.lifecycle.b0_2();

    /**
     * Starts block on yb.c0_2.b and discards the job, so the caller gets no handle to cancel it;
     * use launchJob when one is needed.
     */
    public static void launch(BaseViewModel2 viewModel, ob.p_2 block) {
        kotlinx.coroutines.scheduling.c_2 coroutineContext = yb.c0_2.b;
        viewModel.getClass();
        d7.b_2.l(coroutineContext, "coroutineContext");
        yb.u_2 it = com.bumptech.glide.e_2.H(viewModel);
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(coroutineContext, block, null);
        com.bumptech.glide.e_2.S(it, viewModel.scope, dispatchCoroutine, 2);
    }

    /**
     * Example: i = 2 keeps the caller's progressLiveData and takes yb.c0_2.b as the context; i = 3
     * also falls back to this.progress.
     */
    public static void launchWithProgress$default(BaseViewModel2 baseViewModel2, androidx.lifecycle.b0_2 progressLiveData, ob.p_2 block, int i) {
        // bits of i select the default arguments
        if ((i & 1) != 0) progressLiveData = baseViewModel2.progress;
        kotlinx.coroutines.scheduling.c_2 coroutineContext = null;
        if ((i & 2) != 0) coroutineContext = yb.c0_2.b;
        baseViewModel2.getClass();
        d7.b_2.l(progressLiveData, "progressLiveData");
        d7.b_2.l(coroutineContext, "coroutineContext");
        yb.u_2 it = com.bumptech.glide.e_2.H(baseViewModel2);
        InitializeSessionCoroutine initializeSessionCoroutine = new InitializeSessionCoroutine(coroutineContext, block, baseViewModel2, progressLiveData, null);
        com.bumptech.glide.e_2.S(it, baseViewModel2.scope, initializeSessionCoroutine, 2);
    }

    /**
     * Starts the same way as launch, but returns the job so the caller can cancel or join it.
     */
    public static yb.i1 launchJob(BaseViewModel2 viewModel, ob.p_2 block) {
        kotlinx.coroutines.scheduling.c_2 coroutineContext = yb.c0_2.b;
        d7.b_2.l(coroutineContext, "coroutineContext");
        yb.u_2 it = com.bumptech.glide.e_2.H(viewModel);
        StartCoroutine startCoroutine = new StartCoroutine(coroutineContext, block, null);
        return com.bumptech.glide.e_2.S(it, viewModel.scope, startCoroutine, 2);
    }
}
