/*
 * Extension members that give ActivationViewModel and ActivationCodeRepository short routes to
 * shared objects. repository always answers the single SubscriptionCache. contentApi builds a new
 * ContentLookup over the Koin-held ContentApi on every read, and ContentCollector posts what such
 * lookups emit.
 */
package app.session2

import app.remote.clearCache
import app.remote2.ActivationCodeRepository
import app.remote2.ContentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.koin.java.KoinJavaComponent

/** The page cache behind the subscription repository, which the subscription sync clears. */
val ActivationCodeRepository.repository: SubscriptionCache
    get() = SubscriptionCache

/** Clears the cached list pages, so that pages loaded under the old subscription are fetched anew. */
object SubscriptionCache {
    /**
     * The flow is cold: the block runs once for each collection, never when clearCache() itself is
     * called.
     */
    fun clearCache(): Flow<Unit> = flow { this.clearCache() }
}

/** Activates the subscription with the code (the request of ActivateSubscriptionCoroutine). */
suspend fun ActivationViewModel.loadSubscription(code: String) = activateSubscriptionCoroutine(this, code)

/** Loads the contacts state anew (SyncCoroutine: the sale and support QR codes into contactsState). */
fun ActivationViewModel.homeStateLoading() = launchTask(SyncCoroutine(this))

/** The content repository of the app (the Koin singleton), answering flows. */
val ActivationViewModel.contentApi: ContentLookup
    get() = ContentLookup(KoinJavaComponent.get(ContentApi::class.java))

/** ContentApi's lookup by id with the flow type its callers collect. */
class ContentLookup(private val api: ContentApi) {
    // The cast changes only the static element type; callers get back the flow that the API
    // returned.
    @Suppress("UNCHECKED_CAST")
    fun fetchMovieById(key: String): Flow<Any?> = api.fetchMovieById(key) as Flow<Any?>
}

/** Posts each content value that a lookup answers into the view model's contentState. */
class ContentCollector(
    val viewModel: ActivationViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * postValue may be called from any thread; if several values arrive before the main thread
     * runs, observers see only the last.
     */
    override suspend fun emit(value: Any?) {
        viewModel.contentState.postValue(value)
    }
}
