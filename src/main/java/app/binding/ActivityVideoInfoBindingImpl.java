/*
 * Concrete binding whose only view is the root FrameLayout, passed to BaseContainerBinding as
 * contentContainer. It tags the root with itself and requests one rebind, whose pass only clears
 * the flags.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class ActivityVideoInfoBindingImpl extends BaseContainerBinding{

    /**
     * Holds -1 until the constructor body sets 0x1.
     */
    public long dirtyFlags =-1;

    /**
     * Slot 0 is the root FrameLayout and becomes contentContainer. There is no id map because no
     * other view is looked up.
     */
    public ActivityVideoInfoBindingImpl(View root){super(root,
            (FrameLayout)mapBindings(root,1, null)[0]);
        // Same object as contentContainer, cast back so its plain tag can be cleared.
        final FrameLayout mboundView0 =(FrameLayout)contentContainer;
        mboundView0.setTag((Object)null);
        // Stored under the dataBinding key so that DataBindingUtil.getBinding finds this binding
        // from the root.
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
        synchronized(this) {
            dirtyFlags =0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so field changes never mark this binding dirty.
        return false;
    }
}
