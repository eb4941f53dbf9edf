package app.session2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolderViewModel extends BaseViewModel2 {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    public final MutableLiveData eventState = new MutableLiveData();

    /**
     * Returns the stored errorState itself, so callers observe and write the same instance as this
     * view model.
     */
    public final MutableLiveData getError() {
        MutableLiveData mutableLiveData = this.errorState;
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        return mutableLiveData;
    }

    /**
     * Same for loadingState; the null check passes because the field is set at construction.
     */
    public final MutableLiveData getLoading() {
        MutableLiveData mutableLiveData = this.loadingState;
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        return mutableLiveData;
    }
}
