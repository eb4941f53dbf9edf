/*
 * Each create call builds a new category fragment, picking MainFragment or MobileMainFragment by
 * isTv and storing type under TYPE_KEY. The category callbacks read the type back from that key.
 */
package catalog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.category.MainFragment
import app.ui.category.MobileMainFragment
import com.github.terrakok.cicerone.androidx.Creator

/**
 * Creates the category screen of one content type ("movie" or "tv"): the TV layout when isTv is
 * set, else the mobile one. The type goes to TYPE_KEY.
 */
class CategoryScreenCreator(
    val type: String,
    val isTv: Boolean,
    val kind: Int
) : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment {
        // A true isTv picks MainFragment, which is the reverse sense of HomeScreenCreator's
        // isMobile flag.
        val fragment: Fragment = if (isTv) MainFragment() else MobileMainFragment()
        val arguments = Bundle()
        // type is stored as given, with no check, so whatever string the caller passes reaches the
        // fragment.
        arguments.putString("TYPE_KEY", type)
        fragment.arguments = arguments
        return fragment
    }
}
