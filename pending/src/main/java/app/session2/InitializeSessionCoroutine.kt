package app.session2

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initializeSessionCoroutine(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
        viewModel: BaseViewModel2,
        liveData: MutableLiveData<Boolean>
    ) {
        // liveData is set true before block and false after it, both on Main. It stays true if
        // block throws.
        withContext(Dispatchers.Main) {
            liveData.value = true
        }
        withContext(context, block)
        withContext(Dispatchers.Main) {
            liveData.value = false
        }
    }
