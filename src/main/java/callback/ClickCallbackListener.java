/*
 * One method takes both the source id and the clicked View, so a single implementer can serve many
 * views.
 */
package callback;

import android.view.View;

/**
 * Receives the clicks of the views whose listeners a binding builds; sourceId tells the views
 * apart.
 */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
