/*
 * Holds the player screen's video view, circular progress indicator and trial label as public
 * final fields. Each is set once from the constructor arguments that FragmentPlayerBindingImpl
 * takes out of its binding array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
    public final StyledPlayerView playerView;
    public final CircularProgressIndicator progressBar;
    public final TextView trialTextView;

    /**
     * Argument order differs from slot order in FragmentPlayerBindingImpl: progressBar comes second here
     * but sits in slot 3.
     */
    public FragmentPlayerBinding(View root, StyledPlayerView playerView, CircularProgressIndicator progressBar,
            TextView trialTextView) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.trialTextView = trialTextView;
    }
}
