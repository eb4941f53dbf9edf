/*
 * Its only job is to fix the container id, so a navigator can be built from an activity alone.
 */
package host;

import androidx.fragment.app.FragmentActivity;
import com.github.terrakok.cicerone.androidx.AppNavigator;

/**
 * The Cicerone navigator of a screen: fragments go into its rootContainer. In Java, since the Kotlin
 * DI code cannot call AppNavigator's constructor itself: its androidx parameter types come from the
 * AARs' classes in the build's own output folder, which the Cicerone jar's signatures do not reach.
 */
public class ScreenHost extends AppNavigator {
    public ScreenHost(FragmentActivity activity) {
        // Every screen this navigator opens replaces the content of that container view.
        super(activity, live.conexa.vod.R.id.rootContainer);
    }
}
