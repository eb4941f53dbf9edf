package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportErrorCoroutine(
    val viewModel: BaseViewModel2,
    val error: Throwable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Updates stateData on Main first, then the error is printed and forwarded.
        withContext(Dispatchers.Main, LiveDataUpdateCoroutine(viewModel.stateData))
        error.printStackTrace()
        viewModel.eventBus.i(error)
    }

}
