/*
 * Routes a deep-link menu item after a short delay. It first publishes the item as the current
 * menu item, then picks a destination from its action and target type. An app action opens the
 * settings flow. Movie and tv targets start a task that collects the config through StateHandler.
 * The two old types load settings for their section, and any other target runs a content search.
 * Each branch either navigates or launches once, then stops.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.Category
import app.model.MenuItem
import kotlinx.coroutines.delay

internal suspend fun deepLinkRouteCoroutine(viewModel: MainViewModel, deepLink: MenuItem) {
        // Waits 50 ms before publishing the deep link to currentMenuItem.
        delay(50L)
        viewModel.currentMenuItem.postValue(deepLink)
        val action = deepLink.action
        val route = deepLink.route
        val target = route.target
        // The action check comes first, so an app action wins over any target type.
        if (action == "app_action") {
            val settingsFlow = viewModel.getSettingsFlow()
            viewModel.router.navigateTo(settingsFlow)
            return
        }
        // A null target fails every type check and falls through to the search branch.
        if (target?.type == "movie") {
            viewModel.launchTask { movieSectionCoroutine(viewModel) }
            return
        }
        if (target?.type == "tv") {
            viewModel.launchTask { tvSectionCoroutine(viewModel) }
            return
        }
        if (target?.type == "movie_old") {
            val settingsFlow2 = viewModel.loadSettings("movie")
            viewModel.router.navigateTo(settingsFlow2)
        } else if (target?.type == "tv_old") {
            val settingsFlow3 = viewModel.loadSettings("tv")
            viewModel.router.navigateTo(settingsFlow3)
        } else {
            val category = Category(deepLink.name, deepLink.name)
            val targetId = target?.id
            val targetName = target?.name
            val targetValue = target?.value
            // The query joins fields with "||". Null values become the text "null", so a null
            // target gives home||Title||null||null||null.
            val settingsFlow4 = viewModel.searchContent(
                category, "home||" + route.title + "||" + targetId + "||" + targetName + "||" + targetValue, false
            )
            viewModel.router.navigateTo(settingsFlow4)
        }
    }

/**
 * A suspend-lambda wrapper that ignores its scope and completion and calls deepLinkRouteCoroutine.
 */
class DeepLinkRouteCoroutine(
    val viewModel: MainViewModel,
    val deepLink: MenuItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deepLinkRouteCoroutine(viewModel, deepLink)
}

/** Opens the first movie category of the app config (StateHandler mode 5). */
internal suspend fun movieSectionCoroutine(viewModel: MainViewModel) {
    viewModel.configInteractor(Unit).collect(StateHandler(viewModel, 5))
}

/** Opens the first TV category of the app config (StateHandler mode 6). */
internal suspend fun tvSectionCoroutine(viewModel: MainViewModel) {
    viewModel.configInteractor(Unit).collect(StateHandler(viewModel, 6))
}
