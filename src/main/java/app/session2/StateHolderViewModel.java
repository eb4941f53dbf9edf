package app.session2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolderViewModel extends BaseViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    public final MutableLiveData eventState = new MutableLiveData();
    /** loadingState under the name MoviesContainerFragment's category choice writes (the current category). */
    public final MutableLiveData currentCategoryData = loadingState;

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

    /** errorState under the name the category screens write the active content type id to. */
    public final MutableLiveData activePage = errorState;
    /** Whether the head menu is open (read by the search focus handling). */
    public final MutableLiveData menuOpened = new MutableLiveData();

    /** loadingState under the name the list screens observe. */
    public final MutableLiveData getLoadingState() {
        return getLoading();
    }

    /** errorState under the name the list screens read the content type from. */
    public final MutableLiveData getErrorState() {
        return getError();
    }

    /** The content type (errorState) under the name the movie list reads it by. */
    public final MutableLiveData getContentType() {
        return getError();
    }
}
