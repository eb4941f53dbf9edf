/*
 * Base binding for the device-type screen, holding three ImageWithTextLayout views that its
 * subclass looks up and passes in once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public abstract class ActivitySelectDeviceTypeBinding extends ViewDataBinding {
    public final ImageWithTextLayout androidTvLayout;
    public final ImageWithTextLayout boxLayout;
    public final ImageWithTextLayout mobileLayout;

    /**
     * All three parameters share one type, so the order alone decides which layout becomes
     * androidTvLayout, boxLayout or mobileLayout.
     */
    public ActivitySelectDeviceTypeBinding(View root, ImageWithTextLayout androidTvLayout, ImageWithTextLayout boxLayout,
            ImageWithTextLayout mobileLayout) {
        // Passes no DataBindingComponent and no observed local fields; the three layouts are then
        // fixed for the binding's whole life.
        super(null, root, 0);
        this.androidTvLayout = androidTvLayout;
        this.boxLayout = boxLayout;
        this.mobileLayout = mobileLayout;
    }
}
