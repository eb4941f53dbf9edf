/*
 * Signs the device in again by posting loading true, collecting signInDeviceInteractor's flow into
 * ObserverStateSetter with index 1, and then clearing reauthenticating.
 */
package app.session2

import app.session2.ObserverStateSetter

import kotlin.coroutines.Continuation

import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope

class ReauthUserCoroutine(
    val viewModel: MovieDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MovieDetailsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.log("reAuthUser")
        viewModel.loading.postValue(true)
        viewModel.signInDeviceInteractor.execute(Unit).collect(ObserverStateSetter(viewModel, 1))
        // This runs only after collect returns, so the flag clears only when the sign-in flow
        // finishes without throwing.
        viewModel.reauthenticating = false
    }

}
