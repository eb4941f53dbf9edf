/*
 * Binds the QR dialog's layout to the fields of QrDialogBindingBase and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings collects the root view and the four id-mapped views into a
 * five-slot array. The private constructor casts those slots into the base fields and tags the
 * root view with this binding. It then sets the dirty flags and requests a rebind. The class has
 * no variables or observable fields, so executeBindings only clears the flags.
 */
package databinding.qr;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class QrDialogBindingImpl extends QrDialogBindingBase  {

    /**
     * -1 sets every bit; the constructor overwrites it with 1 before requestRebind() runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.messageTextView, 1);
        viewIdMap.put(R.id.qrImageView, 2);
        viewIdMap.put(R.id.okButton, 3);
        viewIdMap.put(R.id.notRemindButton, 4);
    }

    public QrDialogBindingImpl(View view) {
        // Five slots: the root view plus the four ids listed in viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 5, viewIdMap));
    }

    private QrDialogBindingImpl(View view, Object[] objects)   {
        // Slot order follows viewIdMap: 4 is notRemindButton, 3 okButton, 2 qrImageView.
        super(view, (Button) objects[4],
            (Button) objects[3],
            (ImageView) objects[2]);
        TextView messageTextView = (TextView) objects[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set under the same lock that hasPendingBindings reads, so a rebind is reported as
            // pending until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag; hasPendingBindings() then reports false until a flag is set again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return false
                || dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observable fields are registered, so every field change reports that nothing needs
        // rebinding.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
