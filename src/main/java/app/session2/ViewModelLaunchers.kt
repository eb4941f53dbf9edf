/*
 * Kotlin-side wrappers that cast a suspend block to the raw two-argument function type and pass it
 * to BaseViewModel's static launch helpers.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope

/** Starts block on this view model as BaseViewModel.launch does. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchTask(block: suspend CoroutineScope.() -> Unit) {
    // The cast is unchecked and leaves the block object itself unchanged.
    BaseViewModel.launch(this, block as Function2<Any?, Any?, Any?>)
}

/** Starts block with this view model's progress shown, as BaseViewModel.launchWithProgress does. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchWithLoading(block: suspend CoroutineScope.() -> Unit) {
    BaseViewModel.launchWithProgress(this, null, block as Function2<Any?, Any?, Any?>, 3)
}
