/*
 * Runs the account screen's logout as a coroutine body. invoke wraps the logout use case in a cold
 * flow and collects it into an ObserverAdapter of kind 1 for the view model. The extra constructor
 * does not keep completion, and AccountClickListener passes null for it.
 */
package app.session2

import app.session.CollectAuthStateLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * The logout of the account screen: the logout use case clears the stored password and the token,
 * then ObserverAdapter kind 1 posts Unit to loggedOut, on which the screen opens the sign-in.
 */
class ObserveFlow(val viewModel: AccountInfoViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountInfoViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        flow { CollectAuthStateLambda(viewModel.logoutInteractor)(this) }.collect(ObserverAdapter(viewModel, 1))
    }
}
