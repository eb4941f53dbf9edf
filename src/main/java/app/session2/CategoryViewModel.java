/*
 * View model that exposes a categoriesState holder. Its constructor null-checks the provider
 * argument but never stores it, so nothing here can use it later.
 */
package app.session2;

import androidx.lifecycle.MutableLiveData;
import app.home.CategoriesProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewModel extends BaseViewModel {
    public final MutableLiveData categoriesState = new MutableLiveData();

    public CategoryViewModel(CategoriesProvider categoriesProvider) {
        super();
        Intrinsics.checkNotNullParameter(categoriesProvider, "findCategoryByIdInteractor");
    }
}
