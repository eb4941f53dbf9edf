/*
 * Concrete binding for the device-type layout. It maps six slots and passes slots 3, 4 and 2 to
 * the base as androidTvLayout, boxLayout and mobileLayout. It then type-checks the rest, tags the
 * root and requests one rebind. With no bound values, executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public final class ActivitySelectDeviceTypeBindingImpl extends ActivitySelectDeviceTypeBinding{
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout,
     * which has no entry, so the highest slot is 5 and 6 slots are read.
     */
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.textView4, 1);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.mobileLayout, 2);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.androidTvLayout, 3);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.boxLayout, 4);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.buttonsFlow, 5);
    };

    /**
     * Starts with all bits set (-1); the constructor body then narrows it to 0x1 before asking for
     * a rebind.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public ActivitySelectDeviceTypeBindingImpl(View root){this(root, mapBindings(root,6, VIEWS_WITH_IDS));}

    /**
     * A slot index must match its map value above. If the view under that id changes type, its
     * cast throws ClassCastException.
     */
    private ActivitySelectDeviceTypeBindingImpl(View root, Object[] bindings){super(root,
            // androidTvLayout
            (ImageWithTextLayout)bindings[3],
            // boxLayout
            (ImageWithTextLayout)bindings[4],
            // mobileLayout
            (ImageWithTextLayout)bindings[2]);
        // mboundView0 holds slot 5, the buttonsFlow Flow, and mboundView2 holds slot 0, the root;
        // these locals exist only for their casts.
        final Flow mboundView0 =(Flow)bindings[5];
        final TextView mboundView1 =(TextView)bindings[1];
        final ConstraintLayout mboundView2 =(ConstraintLayout)bindings[0];
        // Clears only the root's plain tag; the binding itself is kept under the dataBinding key.
        mboundView2.setTag((Object)null);
        // Stored under the dataBinding key, where DataBindingUtil.getBinding finds it for this
        // root.
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            dirtyFlags=0x1L;
        }
        // Schedules executeBindings, which clears the single bit set just above.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read is locked; the false result is returned after the lock is released.
            if(dirtyFlags !=0) { return true; }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so the pass only resets the flags to zero.
            dirtyFlags =0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
