package app.session2

import kotlinx.coroutines.CoroutineScope

/** Starts block on this view model as BaseViewModel2.launch does. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel2.launchTask(block: suspend CoroutineScope.() -> Unit) {
    BaseViewModel2.launch(this, block as Function2<Any?, Any?, Any?>)
}

/** Starts block with this view model's progress shown, as BaseViewModel2.launchWithProgress does. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel2.launchWithLoading(block: suspend CoroutineScope.() -> Unit) {
    BaseViewModel2.`launchWithProgress$default`(this, null, block as Function2<Any?, Any?, Any?>, 3)
}
