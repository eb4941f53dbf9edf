/*
 * postValue works from any thread, but when values arrive in quick succession observers may see
 * only the last one.
 */
package app.flow

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

/** Collects flow and posts each value to target. */
suspend fun <T> collectInto(flow: Flow<T>, target: MutableLiveData<T>) {
    flow.collect { target.postValue(it) }
}
