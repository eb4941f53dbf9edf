package app.ui;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates the layout given to the constructor into a data binding. The binding is held only
 * between onCreateView and onDestroyView.
 */
public abstract class BindingFragment extends BaseFragment {
    public ViewDataBinding binding;
    public final int layoutId;

    public BindingFragment(int i) {
        this.layoutId = i;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.layoutId, viewGroup, false);
        // The binding is stored before setupBinding runs, so subclass getters can already read
        // views through this.binding.
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        setupBinding(inflated);
        ViewDataBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        current.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View view = rootBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // From here until the next onCreateView, this.binding is null. Nothing may read it in that window.
        super.onDestroyView();
        ViewDataBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // Release every listener the binding still holds before dropping it.
        for (androidx.databinding.WeakListener listener : current.mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
        this.binding = null;
    }

    public abstract void setupBinding(ViewDataBinding binding);
}
