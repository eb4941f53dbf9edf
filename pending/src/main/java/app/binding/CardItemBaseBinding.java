package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    public final View backgroundView;
    public final CardView cardView;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The order is background, icon, second icon, title, subtitle, card. Two ImageViews and two
     * TextViews sit side by side, so a swapped pair still compiles.
     */
    public CardItemBaseBinding(View root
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
        this.titleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.secondIconView = secondIconView;
    }
}
