/*
 * Wires the account subscription layout to FragmentAccountInfoBinding. The public constructor has
 * mapBindings collect sixteen slots using viewIds, and the private constructor casts ten of them
 * into the base fields and the rest into locals. It then tags the root with this binding, sets
 * mDirtyFlags to 1 and requests a rebind. Each pass runs executeBindings, which clears the flags,
 * and hasPendingBindings reads them under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the account subscription layout; executeBindings sets nothing on the views and only clears
 * the dirty flags.
 */
public final class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 15, and slot 0 is the
     * root ScrollView, which has no entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor narrows it to 1 before requesting the first
     * rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // The private constructor reads slots by these numbers, so renumbering an entry means
        // changing the index in its matching cast as well.
        viewIds.put(live.conexa.vod.R.id.startGuideline, 1);
        viewIds.put(live.conexa.vod.R.id.endGuideline, 2);
        viewIds.put(live.conexa.vod.R.id.accountTitleTextView, 3);
        viewIds.put(live.conexa.vod.R.id.accountTextView, 4);
        viewIds.put(live.conexa.vod.R.id.textView3, 5);
        viewIds.put(live.conexa.vod.R.id.statusTextView, 6);
        viewIds.put(live.conexa.vod.R.id.textView4, 7);
        viewIds.put(live.conexa.vod.R.id.expireDateTextView, 8);
        viewIds.put(live.conexa.vod.R.id.qrTitleTextView, 9);
        viewIds.put(live.conexa.vod.R.id.qrImageView, 10);
        viewIds.put(live.conexa.vod.R.id.renewButton, 11);
        viewIds.put(live.conexa.vod.R.id.transferSubscriptionButton, 12);
        viewIds.put(live.conexa.vod.R.id.logoutButton, 13);
        viewIds.put(live.conexa.vod.R.id.progressBar, 14);
        viewIds.put(live.conexa.vod.R.id.contentGroup, 15);
    }

    public FragmentAccountInfoBindingImpl(View root) {
        // 16 is one more than the highest slot, 15; adding an entry to viewIds means raising this
        // size.
        this(root, ViewDataBinding.mapBindings(root, 16, viewIds));
    }

    private FragmentAccountInfoBindingImpl(View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the view at that slot changes
        // type in the layout.
        super(root, (TextView) bindings[4], (Group) bindings[15], (TextView) bindings[8], (Button) bindings[13],
                (ProgressBar) bindings[14], (ImageView) bindings[10], (TextView) bindings[9], (Button) bindings[11],
                (TextView) bindings[6], (Button) bindings[12]);
        // Views that have an id but no field of their own
        TextView accountTitleTextView = (TextView) bindings[3];
        Guideline endGuideline = (Guideline) bindings[2];
        Guideline startGuideline = (Guideline) bindings[1];
        TextView textView3 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[7];
        ((ScrollView) bindings[0]).setTag(null);
        // Keyed tag on the root, so code holding only the view can get this binding back with
        // getTag.
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        // Narrowed to bit 1 under the lock, so hasPendingBindings reports true until the scheduled
        // pass runs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No view value here depends on bound data, so a pass only zeroes mDirtyFlags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and false after it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * With zero observed local fields nothing is registered; returning false reports that no
     * change calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, int fieldId, Object field) {
        return false;
    }
}
