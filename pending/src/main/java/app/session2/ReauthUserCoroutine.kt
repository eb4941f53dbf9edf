package app.session2

import app.logging.Logger
import kotlinx.coroutines.CoroutineScope

class ReauthUserCoroutine(
    val viewModel: MainViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Logger.log("reAuthUser")
        viewModel.loading.i(true)
        // Uses collector value 1, unlike the 0 in LoadUserCoroutine.
        viewModel.reAuthUserInteractor.execute(Unit).collect(MainResultCollector(viewModel, 1))
    }

}
