/*
 * Sends one feedback report through the interactor's api, wrapping the call between
 * sendingFeedback posts of true and then false.
 */
package app.session2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class SendFeedbackCoroutine(
    val viewModel: PlayerViewModel,
    val type: Int,
    val streamId: String,
    val text: String?
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PlayerViewModel, type: Int, streamId: String, text: String?, completion: Continuation<*>?) : this(viewModel, type, streamId, text)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendingFeedback.postValue(true)
        viewModel.sendFeedbackInteractor.api.sendFeedback(this.type, this.streamId, this.text)
        // Skipped if sendFeedback throws, which leaves sendingFeedback true.
        viewModel.sendingFeedback.postValue(false)
    }

}
