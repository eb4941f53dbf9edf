/*
 * Concrete binding for the account layout with no bound values. The constructor maps fifteen slots
 * and casts fourteen of them into locals only to check their types. It then clears the root
 * ScrollView's plain tag, tags the root with the binding and sets one dirty bit. The rebind it
 * requests therefore runs one pass, which only clears the flags.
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

import live.conexa.vod.R;

/**
 * Binding for the account screen with no bound values. It only checks view types and tags the
 * root.
 */
public final class DialogAccountInfoBindingImpl extends RootBinding {

    /**
     * Static and filled once at class load; every instance maps its views with the same table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root ScrollView. It is the only view missing from this table and the only
        // one whose tag is cleared.
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.accountTitleTextView, 3);
        sViewsWithIds.put(R.id.accountTextView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.statusTextView, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.expireDateTextView, 8);
        sViewsWithIds.put(R.id.qrImageView, 9);
        sViewsWithIds.put(R.id.renewButton, 10);
        sViewsWithIds.put(R.id.transferSubscriptionButton, 11);
        sViewsWithIds.put(R.id.logoutButton, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.contentGroup, 14);
    }

    /**
     * Looks up every tagged view under root once; the resulting array is not kept after
     * construction.
     */
    public DialogAccountInfoBindingImpl(View root) {
        // Indices go up to 14, so the array must hold at least 15 entries.
        this(root, ViewDataBinding.mapBindings(root, 15, sViewsWithIds));
    }
    /**
     * Private, so the array it receives always comes from the public constructor's lookup.
     */
    private DialogAccountInfoBindingImpl(View root, Object[] bindings) {
        // RootBinding receives only the root, so none of the views below become reachable fields.
        super(root);
        // Views without fields, kept for their type checks
        TextView accountTextView = (TextView) bindings[4];
        TextView accountTitleTextView = (TextView) bindings[3];
        // Group and Guideline are ConstraintLayout helpers, but their slots still need matching
        // types or the cast throws ClassCastException.
        Group contentGroup = (Group) bindings[14];
        Guideline endGuideline = (Guideline) bindings[2];
        TextView expireDateTextView = (TextView) bindings[8];
        Button logoutButton = (Button) bindings[12];
        ProgressBar progressBar = (ProgressBar) bindings[13];
        ImageView qrImageView = (ImageView) bindings[9];
        Button renewButton = (Button) bindings[10];
        Guideline startGuideline = (Guideline) bindings[1];
        TextView statusTextView = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[7];
        Button transferSubscriptionButton = (Button) bindings[11];
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging comes after every cast. If a view type in the layout changes, the constructor
        // throws before the root is tagged with a half-built binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The field initializer runs before this body, so the all-ones value is always
            // replaced by 0x1 here.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until that pass runs,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so the pass only clears the flags. After that,
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read is under the lock; the false result is returned after leaving it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observable fields registered, no field change marks the binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
