/*
 * A vertical, centered LinearLayout that builds its own image and caption children from two
 * standard attributes, so a layout declares it with android:src and android:text and needs no
 * child views.
 */
package org.tv_play.box.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A focusable choice tile: an image over a caption, both taken from android:src and android:text.
 */
public class ImageWithTextLayout extends LinearLayout {
    /**
     * getDrawable(0) and getText(1) read by position in this array, so the order must stay src,
     * then text.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    public final ImageView imageView;
    public final TextView textView;

    public ImageWithTextLayout(Context context) {
        // Created from code, this gets no attribute set, so the image and caption start with
        // whatever the attribute lookup yields without one.
        this(context, null);
    }

    public ImageWithTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Focusable and clickable, so D-pad focus can land on the tile and a press fires its click
        // listener.
        setFocusable(true);
        setClickable(true);
        imageView = new ImageView(context);
        textView = new TextView(context);
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        imageView.setImageDrawable(array.getDrawable(0));
        textView.setText(array.getText(1));
        // The TypedArray is returned to the system's pool and must not be read after this.
        array.recycle();
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setOnClickedListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
