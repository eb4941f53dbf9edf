/*
 * Builds the category grid binding. mapBindings returns three slots, two read without an id entry
 * and one from VIEWS_WITH_IDS, which the constructor casts into the grid, progress indicator and
 * root layout. It clears plain tags, stores itself on the root and requests a pass with bit 0x2
 * set, after which executeBindings passes the adapter field to the grid.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding{
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        // Only slot 2 has a map entry. Slots 0 and 1, the root layout and the grid, are read
        // without one, so 3 slots in all.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.progressCategoriesHorizontalGridView, 2);
    };

    /**
     * All bits set until the constructor narrows it to 0x2; every read and write of it holds this
     * object's lock.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public FragmentHomeBindingImpl(View root){this(root, mapBindings(root,3, VIEWS_WITH_IDS));}

    /**
     * Slot 1 is the grid and slot 2 the progress indicator; the casts throw ClassCastException if
     * the layout holds other types there.
     */
    private FragmentHomeBindingImpl(View root, Object[] bindings){super(root,
            (VerticalGridView)bindings[1],
            // progressCategoriesHorizontalGridView
            (CircularProgressIndicator)bindings[2]);
        // Clears the grid's plain tag.
        categoriesGridView.setTag((Object)null);
        final ConstraintLayout mboundView1 =(ConstraintLayout)bindings[0];
        mboundView1.setTag((Object)null);
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            // Starts with bit 0x2. Since 0x2 & 0x3 = 2, which is not 0, the first bind applies the
            // adapter.
            dirtyFlags=0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings swaps the flags to zero.
            if(dirtyFlags !=0) { return true; }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
    // Flags are copied and cleared under the lock, so setAdapter runs outside it.
    long javadataBindingsdirtyFlags=0;
        synchronized(this) {
            javadataBindingsdirtyFlags=dirtyFlags;
            dirtyFlags=0;
        }
        // Either bit 0x1 or 0x2 triggers this. The adapter field is read as it stands at bind
        // time, and a null adapter is passed to setAdapter too.
        if((javadataBindingsdirtyFlags &0x3L)!= 0) {
            categoriesGridView.setAdapter(adapter);
        }
    }
}
