package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecommendationMovieItemBinding extends ViewDataBinding {

    public final View backgroundView;
    public final CardView cardView;
    public final ImageView iconView;
    /** The iconView view, under the name that the screens read. */
    public final ImageView mIconView;
    public final ImageView secondIconView;
    /** The secondIconView view, under the name that the screens read. */
    public final ImageView watchedImageView;
    public final TextView subtitleView;
    /** The subtitleView view, under the name that the screens read. */
    public final TextView mSubtitleView;
    public final TextView titleView;

    /** The titleView view, under the name that the screens read. */
    public final TextView mTitleView;

    /**
     * The order is background, icon, second icon, title, subtitle, card. Two ImageViews and two
     * TextViews sit side by side, so a swapped pair still compiles.
     */
    public ViewRecommendationMovieItemBinding(View root
        , View backgroundView
        , ImageView iconView
        , ImageView secondIconView
        , TextView titleView
        , TextView subtitleView
        , CardView cardView
        ) {
        super(null, root, 0);
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.mIconView = iconView;
        this.titleView = titleView;
        this.mTitleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.mSubtitleView = subtitleView;
        this.secondIconView = secondIconView;
        this.watchedImageView = secondIconView;
    }
}
