package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public abstract class ActivitySelectDeviceTypeBinding extends ViewDataBinding {
    public final ImageWithTextLayout firstItemLayout;
    public final ImageWithTextLayout secondItemLayout;
    public final ImageWithTextLayout thirdItemLayout;

    /**
     * All three parameters share one type, so the order alone decides which layout becomes the
     * first, second or third item.
     */
    public ActivitySelectDeviceTypeBinding(View root, ImageWithTextLayout firstItemLayout, ImageWithTextLayout secondItemLayout,
            ImageWithTextLayout thirdItemLayout) {
        super(null, root, 0);
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
    }
}
