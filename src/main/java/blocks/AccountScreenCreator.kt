/*
 * Every create call returns a new AccountInfoFragment with no arguments, and the FragmentFactory
 * passed in plays no part in building it.
 */
package blocks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.AccountInfoFragment
import com.github.terrakok.cicerone.androidx.Creator

/**
 * Creates the account screen (kind 1), which MainViewModel.clearSearch puts in place of the current
 * one: the account item of the main screen's head menu opens it (its focus listener checks for
 * AccountInfoFragment before calling clearSearch).
 */
class AccountScreenCreator(val kind: Int) : Creator<FragmentFactory, Fragment> {
    override fun create(argument: FragmentFactory): Fragment = AccountInfoFragment()
}
