package app.session2;

import app.model.Category;
import app.model.HomeCategoryUi;
import java.util.Iterator;
import java.util.List;

public final class OpenCategoryAction extends kb.g_2 implements ob.p_2 {
    public final Category category;
    public final boolean flag;
    public final RecommendationsViewModel viewModel;

    public OpenCategoryAction(RecommendationsViewModel viewModel, Category category, boolean flag, ib.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.flag = flag;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        return new OpenCategoryAction(this.viewModel, this.category, this.flag, continuation);
    }

    /**
     * Finds the first HomeCategoryUi in events whose categoryId equals category.id. If events has
     * no value, fb.q_2.z is searched instead.
     */
    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        RecommendationsViewModel recommendationsViewModel = this.viewModel;
        List list = (List) recommendationsViewModel.events.d();
        if (list == null) {
            list = fb.q_2.z;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no match, obj stays null and nothing is routed.
                obj = null;
                break;
            }
            obj = it.next();
            HomeCategoryUi homeCategoryUi = (HomeCategoryUi) obj;
            if (d7.b_2.b(this.category.id, homeCategoryUi.categoryId)) {
                break;
            }
        }
        HomeCategoryUi homeCategoryUi2 = (HomeCategoryUi) obj;
        if (homeCategoryUi2 != null) {
            // Example: kind "movie", group "top", filter "all" and sort "new" give
            // "home||movie||top||all||new". A null field appears as "null".
            String type = "home||" + homeCategoryUi2.kind + "||" + homeCategoryUi2.group + "||" + homeCategoryUi2.filter + "||" + homeCategoryUi2.sort;
            Category category = this.category;
            boolean flag = this.flag;
            d7.b_2.l(category, "category");
            d7.b_2.l(type, "type");
            // flag and category pass through unchanged; the last argument is always false here.
            s2.e_2 openCategory = lc.d_2.A(new na.e_2(flag, category, type, false));
            recommendationsViewModel.router.b(openCategory);
        }
        return eb.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        OpenCategoryAction action = (OpenCategoryAction) i((yb.u_2) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        action.m(unit);
        return unit;
    }
}
