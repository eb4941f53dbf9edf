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
    public final androidx.lifecycle.b0_2 categories;

    public CategoriesViewModel(CategoryMapper getAllCategoriesInteractor, CacheManager getSerialCategoriesInteractor) {
        d7.b_2.l(getAllCategoriesInteractor, "getAllCategoriesInteractor");
        d7.b_2.l(getSerialCategoriesInteractor, "getSerialCategoriesInteractor");
        this.allCategoriesInteractor = getAllCategoriesInteractor;
        this.serialCategoriesInteractor = getSerialCategoriesInteractor;
        this.categories = new androidx.lifecycle.b0_2();
    }
}
