package app.session2;

import app.home.CategoryMapper;
import serials.CacheManager;

/**
 * Holds the category list exposed through categories, which CategoryListObserver fills. Both
 * interactors are stored as given.
 */
public final class CategoriesViewModel extends BaseViewModel2 {
    public final CategoryMapper allCategoriesInteractor;
    public final CacheManager serialCategoriesInteractor;
    public final androidx.lifecycle.MutableLiveData categories;

    public CategoriesViewModel(CategoryMapper getAllCategoriesInteractor, CacheManager getSerialCategoriesInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllCategoriesInteractor, "getAllCategoriesInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getSerialCategoriesInteractor, "getSerialCategoriesInteractor");
        this.allCategoriesInteractor = getAllCategoriesInteractor;
        this.serialCategoriesInteractor = getSerialCategoriesInteractor;
        this.categories = new androidx.lifecycle.MutableLiveData();
    }
}
