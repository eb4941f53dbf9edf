/*
 * Concrete binding for the search screen. The constructor maps 20 view slots from the root, passes
 * fifteen of them to ActivityMainBinding in its parameter order, type-checks the rest as locals,
 * tags the root, and sets dirty bit 2 before requesting a rebind. executeBindings then clears the
 * flags and, when any bit of mask 3 was set, hands the current adapter field to gridView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.HorizontalGridView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import app.adapter.CategoryAdapter;

/**
 * Binds the search screen; the only value pushed to a view is the CategoryAdapter on gridView.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Static and filled once at class load, so every instance shares it; each value is an index
     * into the array that mapBindings returns.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor body replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 to 19 are mapped here; slot 1, the grid, and slot 0, the root
        // FocusManagerConstraintLayout, have no entry.
        viewIds.put(live.conexa.vod.R.id.logoGuideline, 2);
        viewIds.put(live.conexa.vod.R.id.headView, 3);
        viewIds.put(live.conexa.vod.R.id.imageView, 4);
        viewIds.put(live.conexa.vod.R.id.searchEditText, 5);
        viewIds.put(live.conexa.vod.R.id.historyTextView, 6);
        viewIds.put(live.conexa.vod.R.id.historyBackgroundBorderView, 7);
        viewIds.put(live.conexa.vod.R.id.historyBorderView, 8);
        viewIds.put(live.conexa.vod.R.id.settingsTextView, 9);
        viewIds.put(live.conexa.vod.R.id.settingsBackgroundBorderView, 10);
        viewIds.put(live.conexa.vod.R.id.settingsBorderView, 11);
        viewIds.put(live.conexa.vod.R.id.accountImageView, 12);
        viewIds.put(live.conexa.vod.R.id.accountTextViewProgress, 13);
        viewIds.put(live.conexa.vod.R.id.accountBackgroundBorderView, 14);
        viewIds.put(live.conexa.vod.R.id.accountBorderView, 15);
        viewIds.put(live.conexa.vod.R.id.controlsFlow, 16);
        viewIds.put(live.conexa.vod.R.id.headGroup, 17);
        viewIds.put(live.conexa.vod.R.id.rootContainer, 18);
        viewIds.put(live.conexa.vod.R.id.searchContainer, 19);
    }

    public ActivityMainBindingImpl(View root) {
        // 20 is one more than the highest slot, 19.
        this(root, ViewDataBinding.mapBindings(root, 20, viewIds));
    }

    private ActivityMainBindingImpl(View root, Object[] bindings) {
        // Slot numbers here must match viewIds; for example slot 14 is
        // accountBackgroundBorderView.
        super(root, (View) bindings[14], (View) bindings[15], (ImageView) bindings[12], (ProgressBar) bindings[13],
                (HorizontalGridView) bindings[1], (View) bindings[7], (View) bindings[8], (ImageView) bindings[6],
                (FocusManagerConstraintLayout) bindings[0], (FragmentContainerView) bindings[18],
                (FragmentContainerView) bindings[19], (EditText) bindings[5], (View) bindings[10],
                (View) bindings[11], (ImageView) bindings[9]);
        // Views that have an id but no field of their own
        Flow controlsFlow = (Flow) bindings[16];
        // These locals are only cast, so a layout view of another type throws ClassCastException
        // before the root is tagged.
        Group headGroup = (Group) bindings[17];
        View headLayoutView = (View) bindings[3];
        ImageView imageView = (ImageView) bindings[4];
        Guideline logoGuideline = (Guideline) bindings[2];
        // Clears the plain tags on the grid and the root layout; the binding is stored under the
        // dataBinding key instead.
        gridView.setTag(null);
        focusLayout.setTag(null);
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        synchronized (this) {
            // 2 falls within the 3L mask, so the first pass always sets the adapter.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings rather than running the pass here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a later assignment needs another set bit to be
        // applied.
        CategoryAdapter adapter = this.adapter;
        // Trace: flags 2 give 2 & 3 = 2, so setAdapter runs; flags 0 give 0, and the grid keeps
        // its current adapter.
        if ((dirtyFlags & 3L) != 0L) {
            // The field is read at pass time, so an adapter assigned before the first pass runs is
            // applied; if the field is still unassigned, the grid gets a null adapter.
            gridView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object field) {
        return false;
    }
}
