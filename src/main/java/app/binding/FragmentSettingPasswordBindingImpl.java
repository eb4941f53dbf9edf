/*
 * Builds the password-form binding. mapBindings finds nine views by the id table, and the private
 * constructor hands three of them to FragmentSettingPasswordBinding and type-checks the rest. It
 * then tags the root with this binding and schedules a rebind. dirtyFlags, guarded by the instance
 * lock, is set to one bit in the constructor and zeroed by executeBindings, which binds nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class FragmentSettingPasswordBindingImpl extends FragmentSettingPasswordBinding{
    /**
     * Slots 1 to 8 come from this map and slot 0 is the root ConstraintLayout, hence 9 slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        // guideline4 and guideline5 take slots 1 and 2. They are only cast to Guideline and never
        // stored.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.guideline4, 1);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.guideline5, 2);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.titleTextView, 3);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.titleHintTextView, 4);
        // passwordEditText at 5 and confirmPasswordEditText at 6 become the last and middle
        // superclass arguments.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.passwordEditText, 5);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.confirmPasswordEditText, 6);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.confirmButton, 7);
        // buttonsFlow takes the top slot, 8, which is why mapBindings is asked for 9.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.buttonsFlow, 8);
    };

    /**
     * All bits set until the constructor body sets 0x1.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public FragmentSettingPasswordBindingImpl(View root){this(root, mapBindings(root,9, VIEWS_WITH_IDS));}

    /**
     * The password fields sit at slots 5 and 6 and the button at 7. Changing a map value means
     * changing the matching index here.
     */
    private FragmentSettingPasswordBindingImpl(View root, Object[] bindings){super(root,
            // confirmButton
            (Button)bindings[7],
            // confirmPasswordEditText
            (EditText)bindings[6],
            // passwordEditText
            (EditText)bindings[5]);
        // These locals are not kept, but their casts still throw ClassCastException at
        // construction if a view's type changes.
        final Flow mboundView0 =(Flow)bindings[8];
        // Slots 1 and 2 must be Guideline views.
        final Guideline mboundView1 =(Guideline)bindings[1];
        final Guideline mboundView2 =(Guideline)bindings[2];
        // mboundView3 reads slot 4, titleHintTextView, and mboundView4 reads slot 3,
        // titleTextView. The local names do not follow the slot numbers.
        final TextView mboundView3 =(TextView)bindings[4];
        final TextView mboundView4 =(TextView)bindings[3];
        // Slot 0 is the layout root, which has no entry in VIEWS_WITH_IDS, and it must be a
        // ConstraintLayout.
        final ConstraintLayout mboundView5 =(ConstraintLayout)bindings[0];
        // Clears the root's plain tag; the binding is stored under the dataBinding key next.
        mboundView5.setTag((Object)null);
        // Stored under its own key, so it does not touch the plain tag cleared just above.
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            // One pending bit, consumed by the rebind requested below.
            dirtyFlags=0x1L;
        }
        // Called last so the scheduled pass sees the root tagged and the flag set.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1. The check runs under the same
            // lock that executeBindings takes.
            if(dirtyFlags !=0) { return true; }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit at once. No view is updated here.
            dirtyFlags =0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: zero local fields were passed to the superclass, so there is nothing to
        // observe.
        return false;
    }
}
