/*
 * Coroutine body that opens a category screen from a RecommendationsViewModel. It looks up the
 * HomeCategoryUi whose categoryId matches the chosen Category among the view model's events and
 * builds a type key from that entry. It then navigates the router to a CategoryKey screen. If no
 * entry matches, or events is empty, nothing happens and Unit is returned. create gives a fresh
 * instance per continuation, and invoke runs that instance at once.
 */
package app.session2;

import app.model.Category;
import app.model.HomeCategoryUi;
import java.util.Iterator;
import java.util.List;
import app.keys.CategoryKey;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCategoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Category category;
    /**
     * Passed unchanged as the first CategoryKey argument.
     */
    public final boolean flag;
    public final RecommendationsViewModel viewModel;

    public OpenCategoryAction(RecommendationsViewModel viewModel, Category category, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenCategoryAction(this.viewModel, this.category, this.flag, continuation);
    }

    /**
     * Finds the first HomeCategoryUi in events whose categoryId equals category.id. If events has
     * no value, CollectionsKt.emptyList() is searched instead.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RecommendationsViewModel recommendationsViewModel = this.viewModel;
        List list = (List) recommendationsViewModel.events.getValue();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // obj is reused as the search result, and null here means no match, which skips
                // navigation below.
                obj = null;
                break;
            }
            obj = it.next();
            HomeCategoryUi homeCategoryUi = (HomeCategoryUi) obj;
            // areEqual is null-safe, so a null category id matches an entry whose categoryId is
            // also null.
            if (Intrinsics.areEqual(this.category.id, homeCategoryUi.categoryId)) {
                break;
            }
        }
        HomeCategoryUi homeCategoryUi2 = (HomeCategoryUi) obj;
        if (homeCategoryUi2 != null) {
            // Joins four entry fields after the home prefix with the || separator. For example,
            // kind movie, group g, filter f and sort s give home||movie||g||f||s. A null field
            // appears as the text null.
            String type = "home||" + homeCategoryUi2.kind + "||" + homeCategoryUi2.group + "||" + homeCategoryUi2.filter + "||" + homeCategoryUi2.sort;
            Category category = this.category;
            boolean flag = this.flag;
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(type, "type");
            FragmentScreen openCategory = FragmentScreen.Companion.invoke(null, true, new CategoryKey(flag, category, type, false));
            // navigateTo pushes the new screen onto the router's stack, so back returns to the
            // current screen.
            recommendationsViewModel.router.navigateTo(openCategory);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenCategoryAction action = (OpenCategoryAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
