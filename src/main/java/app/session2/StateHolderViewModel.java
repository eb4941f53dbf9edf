package app.session2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolderViewModel extends BaseViewModel {
    public final MutableLiveData currentCategory = new MutableLiveData();
    public final MutableLiveData contentType = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    public final MutableLiveData eventState = new MutableLiveData();

    /**
     * Returns the stored contentType itself, so callers observe and write the same instance as this
     * view model.
     */
    public final MutableLiveData getContentType() {
        MutableLiveData mutableLiveData = this.contentType;
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        return mutableLiveData;
    }

    /**
     * Same for currentCategory; the null check passes because the field is set at construction.
     */
    public final MutableLiveData getCurrentCategory() {
        MutableLiveData mutableLiveData = this.currentCategory;
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        return mutableLiveData;
    }

    /** Whether the head menu is open (read by the search focus handling). */
    public final MutableLiveData menuOpened = new MutableLiveData();
}
