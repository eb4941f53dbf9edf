package blocks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.prinolix.presentation.screen.SearchVideoFragment

/** Creates a fresh search screen (kind 1), which MainViewModel.clearSearch puts in place of the current one. */
class ClearSearchBlock(val kind: Int) : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment = SearchVideoFragment()
}
