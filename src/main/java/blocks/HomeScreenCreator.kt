/*
 * Each create call builds a new home fragment, picking MobileMainFragment or MainFragment by
 * isMobile and giving it an empty argument bundle.
 */
package blocks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.category.MainFragment
import app.ui.category.MobileMainFragment
import com.github.terrakok.cicerone.androidx.Creator

/**
 * Creates the root screen of the main activity (kind 2), the home screen: the mobile layout when
 * isMobile (device type 2) is set, else the TV one. It passes no TYPE_KEY, so the screen shows
 * its default type.
 */
class HomeScreenCreator(
    val kind: Int,
    val isMobile: Boolean
) : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment {
        val fragment: Fragment = if (isMobile) MobileMainFragment() else MainFragment()
        // With an empty bundle instead of none, requireArguments in the fragment's callbacks
        // succeeds. TYPE_KEY then reads as null, and the "movie" fallback applies.
        fragment.arguments = Bundle()
        return fragment
    }
}
