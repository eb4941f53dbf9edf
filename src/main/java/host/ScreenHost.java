package host;

import androidx.fragment.app.FragmentActivity;
import com.github.terrakok.cicerone.androidx.AppNavigator;

/** The Cicerone navigator of a screen: fragments go into its rootContainer. */
public class ScreenHost extends AppNavigator {
    public ScreenHost(FragmentActivity activity) {
        super(activity, live.conexa.vod.R.id.rootContainer);
    }
}
