/*
 * Collects lists from a flow and posts each one to the owner's categories LiveData. It returns
 * Unit so that collection goes on with the next emission.
 */
package app.session2;

import java.util.List;

public final class CategoryListObserver implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Mode 0 and every other value take branches that do the same thing, so mode does not change
     * the result.
     */
    public final int mode;
    public final CategoriesViewModel owner;

    public CategoryListObserver(CategoriesViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CategoriesViewModel categoriesViewModel = this.owner;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                switch (this.mode) {
                }
                // postValue hands the list to the main thread, so emit can run on any dispatcher.
                // If several lists arrive before delivery, observers see only the latest.
                categoriesViewModel.categories.postValue(list);
                return unit;
            default:
                List list2 = (List) obj;
                switch (this.mode) {
                }
                categoriesViewModel.categories.postValue(list2);
                return unit;
        }
    }
}
