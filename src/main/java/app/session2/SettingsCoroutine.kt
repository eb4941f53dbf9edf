package app.session2

import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.session.EmailPasswordLoginLambda
import app.session.ClearSessionLambda

internal class SettingsCoroutine(
    val uA: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(uA: MainViewModel, completion: Continuation<*>?) : this(uA)

    override suspend fun invoke(scope: CoroutineScope) = process()

    suspend fun process() {
        // The flag is set to true before collection starts, so it is already set when the first
        // value arrives.
        this.uA.deviceState.postValue(true)
        val signIn = this.uA.signInDeviceInteractor
        (
            signIn.deviceInformationRepository.createSessionFlow().flatMapConcat(EmailPasswordLoginLambda(signIn)::invoke)).onEach(
            ClearSessionLambda(signIn)::invoke
        )
            .collect(StateHandler(uA, 0))
        this.uA.reloadingSettings = false
    }
}
