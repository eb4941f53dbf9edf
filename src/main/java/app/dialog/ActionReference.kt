/*
 * Packs a receiver and an action code into a one-argument function. The action code picks the
 * declared class, method name and JVM signature when the reference is built. invoke switches on
 * the same code, casts the argument and receiver, and routes to one of these: error display for 0,
 * 1, 2, 7 and any unlisted code; season selection for 3; a Boolean passed to updateConnectionState
 * for 4; category click or focus for 5 and 6. The receiver's type must match the action, or a cast
 * fails at call time.
 */
package app.dialog

import app.dialog.ViewModelDialog
import app.session2.CategoryValueUpdater
import app.session2.MainViewModel
import app.session2.MovieDetailsViewModel
import app.ui.BaseActivity
import app.ui.BaseFragment
import app.ui.ConnectivityActivity
import app.ui.MovieDetailsFragment
import app.model.MenuItem
import app.model.CategoryRow
import com.prinolix.presentation.screen.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Ссылка на метод одного из экранов; какой метод вызывается, задаёт [action].
 */
class ActionReference(
    target: Any?,
    val action: Int
) : FunctionReferenceImpl(
    1,
    target,
    when (action) {
        /**
         * Declaring class for the reference; action 0 and any unlisted action fall back to
         * BindingDialog.
         */
        1 -> BaseActivity::class.java
        2 -> BaseFragment::class.java
        3 -> MovieDetailsFragment::class.java
        4 -> ConnectivityActivity::class.java
        5, 6 -> MainActivity::class.java
        7 -> ViewModelDialog::class.java
        else -> BindingDialog::class.java
    },
    when (action) {
        // Actions 3 to 6 get their own name, and every other code, including 0, 1, 2 and 7, is
        // described as showException.
        3 -> "onSeasonClicked"
        4 -> "onNetworkStateChange"
        5 -> "onCategoryClicked"
        6 -> "onCategoryFocused"
        else -> "showException"
    },
    when (action) {
        // Each descriptor pairs with the name above: the parameter type sits in parentheses and V
        // marks a void return.
        3 -> "onSeasonClicked(Lcom/prinolix/core/entity/Season;)V"
        4 -> "onNetworkStateChange(Z)V"
        5 -> "onCategoryClicked(Lcom/prinolix/core/entity/HeadMenuItem;)V"
        6 -> "onCategoryFocused(Lcom/prinolix/core/entity/HeadMenuItem;)V"
        else -> "showException(Ljava/lang/Throwable;)V"
    },
    0
), (Any?) -> Any? {

    // The argument type depends on the action: Throwable for 0, 1, 2 and the else branch,
    // CategoryRow for 3, Boolean for 4, and MenuItem for 5 and 6.
    override fun invoke(p1: Any?): Any? {
        return when (action) {
            0 -> {
                showException2(p1 as Throwable)
            }
            1 -> {
                showException2(p1 as Throwable)
            }
            2 -> {
                showException2(p1 as Throwable)
            }
            3 -> {
                onSeasonClicked(p1 as CategoryRow)
            }
            4 -> {
                (receiver as ConnectivityActivity).updateConnectionState(p1 as Boolean)
            }
            5 -> {
                onCategoryAction(p1 as MenuItem)
            }
            6 -> {
                onCategoryAction(p1 as MenuItem)
            }
            else -> {
                showException2(p1 as Throwable)
            }
        }
    }

    // The receiver type depends on the action: BindingDialog for 0, BaseActivity for 1,
    // BaseFragment for 2, and ViewModelDialog for any other code.
    fun showException2(e: Throwable) {
        when (action) {
            // Диалог → всегда отдельный ToastDialog
            0 -> {
                val fragment = receiver as BindingDialog
                val dialogView = ToastDialog().apply {
                    setMessage(e.toString())
                }
                dialogView.showToast(fragment.parentFragmentManager, 3)
            }
            1 -> {
                (receiver as BaseActivity).showException(e)
            }
            2 -> {
                (receiver as BaseFragment<*>).showException(e)
            }
            else -> {
                val fragment = receiver as ViewModelDialog
                // Ошибку показывает активность, если она это умеет, иначе — ToastDialog
                if (fragment.activity is BaseActivity) {
                    (fragment.activity as BaseActivity).showException(e)
                } else {
                    val dialogView = ToastDialog().apply {
                        setMessage(e.toString())
                    }
                    dialogView.showToast(fragment.parentFragmentManager, 3)
                }
            }
        }
    }

    // For example, with currentMenuItem holding category A, focusing A (action 6) only clears the
    // search text and focusing B opens B, while a click (action 5) on either always opens it.
    fun onCategoryAction(category: MenuItem) {
        val dialogView = receiver as MainActivity

        // Клик открывает категорию; фокус на уже выбранной обрабатывается отдельно
        if (action == 5) {
            dialogView.openItem(category)
        } else {

            // A null currentMenuItem value never equals the non-null category, so focus then opens
            // the category.
            val mainVM      = dialogView.getBaseViewModel() as MainViewModel
            val currentCat  = mainVM.currentMenuItem.value

            // Compared with ==, so MenuItem equality decides whether the focused category
            // counts as current.
            if (currentCat == category) {
                dialogView.clearSearchText()
            } else {
                dialogView.openItem(category)
            }
        }
    }

    private fun onSeasonClicked(season: CategoryRow) {
        val dialogView = receiver as MovieDetailsFragment
        val seasons = dialogView.seasonAdapter

        seasons?.let { adapter ->

            // Снимаем выделение со старого сезона
            adapter.selectedSeason?.selected = false
            // Old and new rows are found by id, so a clicked CategoryRow matches its list entry
            // even when it is a different object.
            val oldIndex = adapter.seasons
                .indexOfFirst { it.id == adapter.selectedSeason?.id }

            // Ставим новое выделение
            val newIndex = adapter.seasons
                .indexOfFirst { it.id == season.id }

            // The clicked season's id must occur in adapter.seasons, and the row stored and
            // flagged is the list's own entry, not the argument.
            adapter.selectedSeason = adapter.seasons[newIndex]
            adapter.selectedSeason?.selected = true

            // Перерисовка адаптера
            adapter.notifyItemChanged(oldIndex)
            // Clicking the season that is already selected gives the same index twice, so that row
            // is refreshed twice.
            adapter.notifyItemChanged(newIndex)
        }

        // Обновление контента главной модели
        val mainVM = dialogView.getViewModel() as MovieDetailsViewModel

        // Runs even when seasonAdapter is null, so content still updates without a season list.
        mainVM.launch(mainVM.content, CategoryValueUpdater(mainVM, season, null))
    }
}
