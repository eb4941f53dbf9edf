/*
 * Holds the interactors for all categories and for serial categories, plus a categories LiveData.
 * The constructor only checks and stores its arguments. CategoryListObserver in this package fills
 * categories by posting each list it collects.
 */
package app.session2;

import app.home.GetAllCategoriesInteractor;
import serials.GetSerialCategoriesInteractor;

public final class CategoriesViewModel extends BaseViewModel {
    public final GetAllCategoriesInteractor allCategoriesInteractor;
    public final GetSerialCategoriesInteractor serialCategoriesInteractor;
    public final androidx.lifecycle.MutableLiveData categories;

    /**
     * A null argument makes checkNotNullParameter throw before any field is assigned.
     */
    public CategoriesViewModel(GetAllCategoriesInteractor getAllCategoriesInteractor, GetSerialCategoriesInteractor getSerialCategoriesInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllCategoriesInteractor, "getAllCategoriesInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getSerialCategoriesInteractor, "getSerialCategoriesInteractor");
        this.allCategoriesInteractor = getAllCategoriesInteractor;
        this.serialCategoriesInteractor = getSerialCategoriesInteractor;
        // categories starts with no value until an observer posts a list to it.
        this.categories = new androidx.lifecycle.MutableLiveData();
    }
}
