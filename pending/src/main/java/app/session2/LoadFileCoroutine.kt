package app.session2

import download.FileLoadBlock
import kotlinx.coroutines.flow.flow
import logging.Logger

// Start loading file
internal class LoadFileCoroutine(
    val url: String,
    val vo: MovieListViewModel2,
    val x: String,
    val tag: String,
    val loBVO: String
) {
    suspend fun apply() {
        // Only the url is logged, and each loaded value reaches MovieListCollector kind 1.
        Logger.log("loadFile: url = $url")
        flow(FileLoadBlock(vo.settingsManager, url, loBVO))
            .collect(MovieListCollector(vo, 1))
    }
}
