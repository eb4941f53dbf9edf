// Stand-in for androidx.databinding.DataBinderMapper (the androidx.databinding runtime, which no
// registry here serves): one module's map from layout ids to binding classes. The members keep the
// shrunk names that the decompiled mappers override (b, c, a, d) next to the library's names.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder(component, view, layoutId): the binding for one inflated root, or null. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(component, views, layoutId) for a layout with several roots. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** collectDependencies() under its shrunk name. */
    public List a() {
        return collectDependencies();
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    /** getLayoutId(String) under its shrunk name. */
    public int d(String tag) {
        return getLayoutId(tag);
    }
}
