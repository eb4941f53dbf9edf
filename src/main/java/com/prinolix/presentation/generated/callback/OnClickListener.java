/*
 * Forwards a view click to the binding's callback together with the source id fixed when the
 * listener was made.
 */
package com.prinolix.presentation.generated.callback;

import callback.ClickCallbackListener;

/**
 * Click listener that a binding builds for one bound view: it hands the click back to the binding
 * with the view's source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final ClickCallbackListener mListener;
    public final int mSourceId;

    public OnClickListener(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id lets one callback method tell apart every view it is bound to.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
