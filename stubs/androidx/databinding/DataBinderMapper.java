// Stand-in for androidx.databinding.DataBinderMapper (the androidx.databinding runtime, which no
// registry here serves): one module's map from layout ids to binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for one inflated root, or null (the library also takes a binding component). */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The same for a layout with several roots. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Always 0 here unless a subclass overrides it, so bind(View) rejects every tag; in the
     * library this method is abstract and each mapper resolves its own tags.
     */
    public int getLayoutId(String tag) {
        return 0;
    }
}
