/*
 * Creates the update-screen binding. mapBindings returns 14 view slots from the id table. Six go
 * to FragmentSettingsBinding by index, the rest are only cast, and the root ScrollView is tagged
 * with this binding. A lock-guarded dirtyFlags is set to 0x1 and a rebind is requested.
 * executeBindings only zeroes the flag, so hasPendingBindings is true just until that first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding{
    /**
     * Slots 1 to 13 come from this map and slot 0 is the root ScrollView, so 14 slots are read.
     */
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        // content, at slot 1, must be a ConstraintLayout. It is cast but not kept.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.content, 1);
        // textView2 and textView3, at slots 2 and 4, sit around accountTextView at 3 and are only
        // cast to TextView.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.textView2, 2);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.accountTextView, 3);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.textView3, 4);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.firmwareTextView, 5);
        // updateButton at 6 becomes the last superclass argument.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.updateButton, 6);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.chooseDeviceTitle, 7);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.buttonsFlow, 8);
        // The mobile, Android TV and box tiles occupy slots 9, 10 and 11. A new tile needs a new
        // slot and a larger count in mapBindings.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.mobileLayout, 9);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.androidTvLayout, 10);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.boxLayout, 11);
        // updateProgress and progressBar take the last two slots, 12 and 13, which fixes the array
        // length at 14.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.updateProgress, 12);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.progressBar, 13);
    };

    /**
     * All bits set until the constructor body sets 0x1.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public FragmentSettingsBindingImpl(View root){this(root, mapBindings(root,14, VIEWS_WITH_IDS));}

    /**
     * accountTextView becomes primaryTextView. The device layouts are taken from slots 10, 11 and
     * 9, not in map order.
     */
    private FragmentSettingsBindingImpl(View root, Object[] bindings){super(root,
            // accountTextView
            (TextView)bindings[3],
            // androidTvLayout
            (ImageWithTextLayout)bindings[10],
            // boxLayout
            (ImageWithTextLayout)bindings[11],
            // firmwareTextView
            (TextView)bindings[5],
            // mobileLayout
            (ImageWithTextLayout)bindings[9],
            // updateButton
            (Button)bindings[6]);
        // These locals are not kept, but each cast still throws ClassCastException at construction
        // if its view changes type.
        final Flow mboundView0 =(Flow)bindings[8];
        // mboundView1 reads slot 7, chooseDeviceTitle, while mboundView0 above reads slot 8,
        // buttonsFlow. The local names do not follow the slot numbers.
        final TextView mboundView1 =(TextView)bindings[7];
        // Slot 1, content, must be a ConstraintLayout.
        final ConstraintLayout mboundView2 =(ConstraintLayout)bindings[1];
        final TextView mboundView3 =(TextView)bindings[2];
        final TextView mboundView4 =(TextView)bindings[4];
        // Slot 13 is progressBar and slot 12 is updateProgress; both must be ProgressBar views.
        final ProgressBar mboundView5 =(ProgressBar)bindings[13];
        final ProgressBar mboundView6 =(ProgressBar)bindings[12];
        // Slot 0 is the root, which has no map entry, and it must be a ScrollView; any other root
        // type throws here.
        final ScrollView mboundView7 =(ScrollView)bindings[0];
        // Clears the root ScrollView's plain tag; the binding is stored under the dataBinding key
        // next.
        mboundView7.setTag((Object)null);
        // A keyed tag on the root lets code that holds only the view find this binding.
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            // Replaces the all-ones initializer with one bit. executeBindings clears whatever is
            // set.
            dirtyFlags=0x1L;
        }
        // Scheduled after the tag and flag are set, so the pending pass finds both.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the instance lock. It is true until the first executeBindings.
        synchronized(this) {
            if(dirtyFlags !=0) { return true; }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag. None of the views get values from this binding.
            dirtyFlags =0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: there are no observed local fields.
        return false;
    }
}
