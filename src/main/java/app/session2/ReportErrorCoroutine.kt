/*
 * Handles a failure by clearing progress on the main dispatcher, printing the stack trace and then
 * posting the throwable to eventBus. LiveDataUpdateCoroutine supplies the progress reset as the
 * block for withContext.
 */
package app.session2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class ReportErrorCoroutine(
    val viewModel: BaseViewModel,
    val error: Throwable
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: BaseViewModel, error: Throwable, completion: Continuation<*>?) : this(viewModel, error)

    override suspend fun invoke(scope: CoroutineScope) {
        // Setting LiveData.value must happen on the main thread, which is why Dispatchers.Main is
        // used here while eventBus below uses postValue.
        withContext(Dispatchers.Main, LiveDataUpdateCoroutine(viewModel.progress))
        (error as java.lang.Throwable).printStackTrace()
        viewModel.eventBus.postValue(error)
    }

}

/** Clears the progress that the failed block left set. */
class LiveDataUpdateCoroutine(
    val liveData: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = false
    }
}
