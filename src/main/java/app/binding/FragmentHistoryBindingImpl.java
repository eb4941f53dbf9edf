/*
 * Builds the movie list binding. mapBindings gathers seven slots using VIEWS_WITH_IDS, and the
 * private constructor casts slots 4 to 6 into the base fields and slots 0 to 3 into locals, tags
 * the root and schedules a first pass. executeBindings only zeroes dirtyFlags, so a pass sets no
 * view value; hasPendingBindings reads the same field under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.udfsoft.recyclerviewstub.VerticalRecyclerView;

public final class FragmentHistoryBindingImpl extends FragmentHistoryBinding{
    /**
     * Slots 1 to 6 come from this map and slot 0 is the root ConstraintLayout, so 7 slots are read
     * in all.
     */
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        // Values are the slot indices the private constructor reads: slot 4 feeds noContentGroup,
        // 5 moviesRecyclerView and 6 moviesRecyclerViewProgress.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.title, 1);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.noContentImageView, 2);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.noContentTextView, 3);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.noContentGroup, 4);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.moviesRecyclerView, 5);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.moviesRecyclerViewProgress, 6);
    };

    /**
     * All bits set until the constructor body replaces this with 0x1.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public FragmentHistoryBindingImpl(View root){this(root, mapBindings(root,7, VIEWS_WITH_IDS));}

    /**
     * Slot numbers must match the map values. A view of another type under one of those ids makes
     * its cast throw ClassCastException.
     */
    private FragmentHistoryBindingImpl(View root, Object[] bindings){super(root,
            // moviesRecyclerView
            (VerticalRecyclerView)bindings[5],
            // moviesRecyclerViewProgress
            (CircularProgressIndicator)bindings[6],
            // noContentGroup
            (Group)bindings[4]);
        // The title, image and text views are cast but kept in no field; a wrong type at these
        // slots still throws here.
        final ImageView mboundView0 =(ImageView)bindings[2];
        final TextView mboundView1 =(TextView)bindings[3];
        final TextView mboundView2 =(TextView)bindings[1];
        final ConstraintLayout mboundView3 =(ConstraintLayout)bindings[0];
        // Clears the root layout's plain tag; the binding is stored under the dataBinding key
        // next.
        mboundView3.setTag((Object)null);
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            // One pending bit, so the rebind requested below has something to clear.
            dirtyFlags=0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the lock, while the false return comes after leaving it.
            if(dirtyFlags !=0) { return true; }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on bound data, so a pass only resets the flags.
        synchronized(this) {
            dirtyFlags =0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, no field change leads to a rebind.
        return false;
    }
}
