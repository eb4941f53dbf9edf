/*
 * Base for view models that publish errors through errorState, a LiveData that starts with no
 * value; the constructor requires a non-null logout use case.
 */
package app.session2;

import androidx.lifecycle.MutableLiveData;
import app.session.LogoutUserUseCase;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainViewModelBase extends BaseViewModel {
    public final MutableLiveData errorState = new MutableLiveData();

    /**
     * The use case is only null-checked; no reference to it is kept here.
     */
    public MainViewModelBase(LogoutUserUseCase logoutUserUseCase) {
        super();
        // A null argument is reported as logoutUserInteractor, not under the Java parameter name.
        Intrinsics.checkNotNullParameter(logoutUserUseCase, "logoutUserInteractor");
        // Created but never stored
        new MutableLiveData();
    }
}
