package app.session2

import kotlinx.coroutines.flow.flow

internal class FileLoadCoroutine(
    val vm: DownloadViewModel,
    val url: String
) {
    /**
     * Each value reaches TokenHandler kind 0, which writes it to this view model's downloadState.
     */
    suspend fun collectData() {
        val upstream = flow(CollectStateCoroutineFlow(url))
        val source = flow(bc.i_2(bc.d_2(), upstream))
        d7.b_2.s(source, DownloadUrlAction(vm, url))
            .collect(TokenHandler(vm, 0))
    }
}
