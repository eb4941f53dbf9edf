/*
 * Exposes each fragment's getViewModel() result as viewModel. The first property covers
 * AccountInfoFragment and the second covers any BaseFragment.
 */
package app.dispatch

import app.session2.BaseViewModel
import app.session2.AccountInfoViewModel
import app.ui.AccountInfoFragment
import app.ui.BaseFragment

/**
 * The screens' view models as properties, the way SwitchTask reads them (getViewModel() of the
 * Kotlin base fragment gives no property of that name).
 */
internal val AccountInfoFragment.viewModel: AccountInfoViewModel
    get() = getViewModel()

/**
 * For an AccountInfoFragment receiver, Kotlin picks the more specific extension above.
 */
internal val BaseFragment<*>.viewModel: BaseViewModel
    get() = getViewModel()
