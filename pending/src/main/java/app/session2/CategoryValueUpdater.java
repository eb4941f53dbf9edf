package app.session2;

import app.model.CategoryRow;

/**
 * Coroutine body that pushes one category's items to viewModel.errorEvents. i makes a fresh copy
 * bound to each new continuation.
 */
public final class CategoryValueUpdater extends kb.g_2 implements ob.p_2 {
    public final CategoryRow category;
    public final MainViewModel2 viewModel;

    public CategoryValueUpdater(MainViewModel2 viewModel, CategoryRow category, ib.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        return new CategoryValueUpdater(this.viewModel, this.category, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CategoryValueUpdater updater = (CategoryValueUpdater) i((yb.u_2) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        updater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        this.viewModel.errorEvents.i(this.category.items);
        return eb.l_2.a;
    }
}
