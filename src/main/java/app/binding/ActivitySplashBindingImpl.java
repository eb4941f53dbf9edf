/*
 * Concrete binding for the splash layout. It maps five slots and passes slots 2, 4, 1 and 3 to the
 * base constructor as circularProgressIndicator, hintTextView, splashTitleTextView and
 * userIdTextView. It then clears the root's plain tag, tags the root with itself and requests a
 * rebind. executeBindings has nothing to bind and only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding{
    /**
     * Slots 1 to 4 come from this map and slot 0 is the root ConstraintLayout, so 5 slots are
     * read.
     */
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        // Slot 1 ends up in the base's splashTitleTextView field, cast to ImageView.
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.splashTitleTextView, 1);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.circularProgressIndicator, 2);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.userIdTextView, 3);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.hintTextView, 4);
    };

    /**
     * All bits set until the constructor body sets 0x1.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public ActivitySplashBindingImpl(View root){this(root, mapBindings(root,5, VIEWS_WITH_IDS));}

    /**
     * The view with id splashTitleTextView is stored as logoImageView and must be an ImageView.
     * The circularProgressIndicator id must name a ProgressBar, or the cast throws.
     */
    private ActivitySplashBindingImpl(View root, Object[] bindings){super(root,
            // circularProgressIndicator
            (ProgressBar)bindings[2],
            // hintTextView
            (TextView)bindings[4],
            // splashTitleTextView
            (ImageView)bindings[1],
            // userIdTextView
            (TextView)bindings[3]);
        final ConstraintLayout mboundView0 =(ConstraintLayout)bindings[0];
        // Clears the root's plain tag; the binding is kept under the dataBinding key.
        mboundView0.setTag((Object)null);
        // Stored under the dataBinding key so that DataBindingUtil.getBinding can find it from the
        // root.
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            dirtyFlags=0x1L;
        }
        // Schedules executeBindings, which clears the bit set just above.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction and the first pass, then false, since nothing sets a bit
            // again.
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
        // There are no observable fields, so nothing ever becomes dirty.
        return false;
    }
}
