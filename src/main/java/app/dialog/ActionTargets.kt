package app.dialog

import androidx.lifecycle.MutableLiveData
import app.model.MenuItem
import app.session2.BaseViewModel
import app.session2.MainViewModel
import app.ui.ConnectivityActivity
import app.ui.BaseActivity
import com.prinolix.presentation.screen.MainActivity

// The members that ActionReference calls on its receivers, under the names it calls them by.

/** Action 4: the connectivity receiver reports whether the network is reachable. */
fun ConnectivityActivity.onNetworkStateChange(isConnected: Boolean) = updateConnectionState(isConnected)

/** The main screen's view model. */
fun MainActivity.getActivityViewModel(): BaseViewModel = getBaseViewModel()

/** Action 5 (and 6 for another category): opens the category, as MainActivity.openItem does. */
fun MainActivity.selectCategory(category: MenuItem) = openItem(category)

/**
 * Action 6 when the focused category is already the open one: only the search text is cleared,
 * which is what opening it would do before routing to the screen that is already shown.
 */
fun MainActivity.onSelectedCategoryFocused() = clearSearchText()

/** The head-menu item that the main screen shows (null while account, settings or history is). */
val MainViewModel.currentCategory: MutableLiveData<*> get() = currentMenuItem

/** Starts block on the IO dispatcher with progressLiveData as the progress to show. */
fun BaseViewModel.launch(progressLiveData: MutableLiveData<*>, block: Function2<*, *, *>) =
    BaseViewModel.launchWithProgress(this, progressLiveData, block, 2)
