/*
 * Sets userLoading to true, maps each created session through EmailPasswordLoginLambda in order,
 * runs ClearSessionLambda on each result, and collects the results into StateHandler kind 0.
 */
package app.session2

import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.session.EmailPasswordLoginLambda
import app.session.ClearSessionLambda

internal class SettingsCoroutine(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        this.viewModel.userLoading.postValue(true)
        val signIn = this.viewModel.signInDeviceInteractor
        (
            signIn.deviceInformationRepository.createSessionFlow().flatMapConcat(EmailPasswordLoginLambda(signIn)::invoke)).onEach(
            ClearSessionLambda(signIn)::invoke
        )
            .collect(StateHandler(viewModel, 0))
        // Reached only when collection completes; an exception from the flow leaves
        // reloadingSettings unchanged.
        this.viewModel.reloadingSettings = false
    }
}
