/*
 * Builds the recommendation home movie card binding. One mapBindings call returns six slots: the
 * root CardView at 0, then movie image, rating, title, watched image and border at 1 to 5. The
 * private constructor reorders these into the base class parameters, stores this binding on the
 * root and sets one dirty bit before requesting a rebind. That bit is the whole of the pending
 * state: executeBindings zeroes it and hasPendingBindings reads it, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ViewRecommendationHomeMovieItemBindingImpl extends ViewRecommendationHomeMovieItemBinding{
    /**
     * Slots 1 to 5 come from this map. Slot 0 is the root CardView, which becomes cardView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS =new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.movieImageView, 1);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.ratingTextView, 2);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.titleTextView, 3);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.watchedImageView, 4);
        VIEWS_WITH_IDS.put(live.conexa.vod.R.id.borderView, 5);
    };

    /**
     * All bits set until the constructor body sets 0x1.
     */
    public long dirtyFlags =-1;

    // Views are looked up once and handed to the private constructor.
    public ViewRecommendationHomeMovieItemBindingImpl(View root){this(root, mapBindings(root,6, VIEWS_WITH_IDS));}

    /**
     * The casts follow the slot table above. If a mapped view changes type in the layout, the
     * matching cast throws ClassCastException here.
     */
    private ViewRecommendationHomeMovieItemBindingImpl(View root, Object[] bindings){super(root,
            // borderView
            (View)bindings[5],
            // movieImageView
            (ImageView)bindings[1],
            // watchedImageView
            (ImageView)bindings[4],
            // ratingTextView
            (TextView)bindings[2],
            // titleTextView
            (TextView)bindings[3],
            (CardView)bindings[0]);
        // cardView is the root, so this clears the root's plain tag before the binding goes under
        // the dataBinding key.
        cardView.setTag((Object)null);
        root.setTag(live.conexa.vod.R.id.dataBinding,this);
        synchronized(this) {
            // One pending bit, so hasPendingBindings stays true until the requested rebind runs.
            dirtyFlags=0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags !=0) { return true; }
        }
        // Reached only when the locked check found the flags at 0, so no rebind is waiting.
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
        return false;
    }
}
