/*
 * Puts the saved e-mail from preferences into restoredEmail and then sends the router back. The
 * class form lets a view model launch it.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RestoreSavedEmail(viewModel: SignInViewModel) {
    // A missing key or a null result yields an empty string, so observers get a non-null value.
    viewModel.restoredEmail.postValue(
        viewModel.preferences.preferences
            .getString("EMAIL_KEY", "") ?: ""
    )
    viewModel.router.backTo(null)
}

class RestoreSavedEmail(
    val viewModel: SignInViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RestoreSavedEmail(viewModel)
}
