package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout given to the constructor into a data binding. The binding is held only
 * between w and z.
 */
public abstract class BindingFragment extends BaseFragment {
    public androidx.databinding.o_2 binding;
    public final int layoutId;

    public BindingFragment(int i) {
        this.layoutId = i;
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup viewGroup) {
        d7.b_2.l(inflater, "inflater");
        androidx.databinding.o_2 inflated = androidx.databinding.e_2.b(inflater, this.layoutId, viewGroup);
        // The binding is stored before setupBinding runs, so subclass getters can already read
        // views through this.binding.
        this.binding = inflated;
        d7.b_2.j(inflated);
        setupBinding(inflated);
        androidx.databinding.o_2 current = this.binding;
        d7.b_2.j(current);
        current.l(k());
        androidx.databinding.o_2 rootBinding = this.binding;
        d7.b_2.j(rootBinding);
        View view = rootBinding.D;
        d7.b_2.k(view, "binding.root");
        return view;
    }

    @Override
    public final void z() {
        // From here until the next w, this.binding is null. Nothing may read it in that window.
        b0 = true;
        androidx.databinding.o_2 current = this.binding;
        d7.b_2.j(current);
        // Release every listener the binding still holds before dropping it.
        for (androidx.databinding.p_2 listener : current.C) {
            if (listener != null) {
                listener.a();
            }
        }
        this.binding = null;
    }

    public abstract void setupBinding(androidx.databinding.o_2 binding);
}
