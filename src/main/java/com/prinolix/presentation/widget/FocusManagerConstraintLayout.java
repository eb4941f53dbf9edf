/*
 * Lets an owner redirect focus movement in this layout. The default search runs first, and a
 * listener, once set, may replace its answer.
 */
package com.prinolix.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

/**
 * ConstraintLayout that lets its owner pick the view that gets focus next: the listener gets the
 * focused view, the view that the default search found and the direction, and returns the view to
 * focus.
 */
public class FocusManagerConstraintLayout extends ConstraintLayout {
    /**
     * Null until it is set, and while null the default result stands.
     */
    private Function3<? super View, ? super View, ? super Integer, ? extends View> onFocusSearchListener;

    public FocusManagerConstraintLayout(Context context) {
        super(context);
    }

    public FocusManagerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusManagerConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOnFocusSearchListener(Function3<? super View, ? super View, ? super Integer, ? extends View> listener) {
        this.onFocusSearchListener = listener;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // The default search runs first so the listener can keep, change or drop its candidate.
        View next = super.focusSearch(focused, direction);
        Function3<? super View, ? super View, ? super Integer, ? extends View> listener = onFocusSearchListener;
        // The listener's result is returned as it is, null included.
        return listener != null ? listener.invoke(focused, next, direction) : next;
    }
}
