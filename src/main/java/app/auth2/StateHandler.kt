/*
 * Collects sign-up flow values and acts on the kind fixed at construction; the emitted values
 * themselves are ignored.
 */
package app.auth2

import app.session2.launchTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the sign-up steps. Kind 1 follows a sent code: it reports the code as sent and
 * starts the resend countdown, as TokenHandler does for the forgot-password code. Kind 0 tells
 * passwordResult, which the password screen observes (as Unit, like the reset), that the
 * registration is done.
 */
internal class StateHandler(
    val viewModel: SignUpViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 1 takes the else branch, not only 0.
        when (kind) {
            1 -> {
                viewModel.codeSent.postValue(Unit)
                // LiveData may merge several quick postValue calls into one, but each emission
                // still launches its own countdown task.
                viewModel.launchTask(ResendCountdownTask(viewModel, 0L))
            }
            else -> viewModel.passwordResult.postValue(Unit)
        }
    }
}
