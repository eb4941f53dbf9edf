/*
 * Gives a progress row layout a binding that holds no view fields. The constructor maps only the
 * root, passes it to RootBinding, tags it with this binding and requests a pass. dirtyFlags goes
 * from 1 to 0 on executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Binds a layout whose only view is a root ProgressBar at slot 0. The id map is null because no
 * other view is looked up.
 */
public final class ViewProgressItemBindingImpl extends RootBinding{

    /**
     * All bits set until the constructor body sets 0x1.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public ViewProgressItemBindingImpl(View root){this(root, mapBindings(root,1, null));}

    /**
     * mapBindings was asked for one slot, so bindings[0], the root, is the only entry.
     */
    private ViewProgressItemBindingImpl(View root, Object[] bindings){super(root);
        // Throws ClassCastException if the layout root stops being a ProgressBar.
        final ProgressBar mboundView0 =(ProgressBar)bindings[0];
        mboundView0.setTag((Object)null);
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            // One pending bit, consumed by the rebind requested below.
            dirtyFlags=0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags !=0) { return true; }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from expressions, so this only clears the flags.
        synchronized(this) {
            dirtyFlags =0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so changes are never handled.
        return false;
    }
}
