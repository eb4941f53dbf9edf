/*
 * Runs a block in the given context while a Boolean LiveData marks progress. The LiveData is set
 * to true on the main thread before the block and back to false after it. The wrapper class passes
 * its fields straight through to this function.
 */
package app.session2

import kotlin.coroutines.Continuation

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initializeSessionCoroutine(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
        viewModel: BaseViewModel,
        liveData: MutableLiveData<Boolean>
    ) {
        // Assigning value directly needs the main thread, hence the switch to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            liveData.value = true
        }
        // The reset below runs only after block completes normally.
        withContext(context, block)
        withContext(Dispatchers.Main) {
            liveData.value = false
        }
    }

/** The block that BaseViewModel.launchWithProgress starts. */
class InitializeSessionCoroutine(
    val context: CoroutineContext,
    val block: suspend CoroutineScope.() -> Unit,
    val viewModel: BaseViewModel,
    val liveData: MutableLiveData<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initializeSessionCoroutine(context, block, viewModel, liveData)
}
