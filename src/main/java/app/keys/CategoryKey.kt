/*
 * Navigation creator that builds the movie-list fragment of one category each time the screen is
 * opened. The fragment reads its settings back from the bundle keys set here.
 */
package app.keys

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.mobile.screen.MobileMoviesContainerFragment
import app.model.Category
import app.ui.MoviesContainerFragment
import com.github.terrakok.cicerone.androidx.Creator

/**
 * Creates the movie list of one category: the mobile layout when isMobile is set, else the TV one.
 * type goes to TYPE_ID_KEY and showCategoryList to SHOW_CATEGORY_LIST_KEY.
 */
open class CategoryKey(
    val isMobile: Boolean,
    val category: Category,
    val type: String?,
    val showCategoryList: Boolean
) : Creator<FragmentFactory, Fragment> {
    /**
     * The factory argument is not read. A new fragment and a new bundle are made on every call, so
     * each navigation gets its own instance.
     */
    override fun create(argument: FragmentFactory): Fragment {
        val fragment: Fragment = if (isMobile) MobileMoviesContainerFragment() else MoviesContainerFragment()
        val arguments = Bundle()
        // The category id goes under CATEGORY_ID_KEY. A null type is stored as a null string,
        // which Bundle accepts.
        arguments.putString("CATEGORY_ID_KEY", category.id)
        arguments.putString("TYPE_ID_KEY", type)
        arguments.putBoolean("SHOW_CATEGORY_LIST_KEY", showCategoryList)
        fragment.arguments = arguments
        return fragment
    }
}
