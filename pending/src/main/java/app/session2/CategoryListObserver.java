package app.session2;

import java.util.List;

/**
 * Collector that posts every received list to owner.categories. Both mode branches post it the
 * same way.
 */
public final class CategoryListObserver implements bc.c_2 {
    public final int mode;
    public final CategoriesViewModel owner;

    public CategoryListObserver(CategoriesViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj, ib.d_2 continuation) {
        eb.l_2 unit = eb.l_2.a;
        CategoriesViewModel categoriesViewModel = this.owner;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                switch (this.mode) {
                }
                categoriesViewModel.categories.i(list);
                return unit;
            default:
                List list2 = (List) obj;
                switch (this.mode) {
                }
                categoriesViewModel.categories.i(list2);
                return unit;
        }
    }
}
