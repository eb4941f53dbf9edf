/*
 * Runs as a flow body. It makes one blocking OkHttp request on the IO dispatcher and then streams
 * the response body into a file called name in the JVM temp directory. Each 8 KB read and write
 * runs on IO, and the collector gets Progress only when the whole percent changes, then Success
 * once the copy is done.
 */
package download

import android.net.Uri
import app.crash.result.Progress
import app.crash.result.DownloadState
import app.crash.result.Success
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import settings.SettingsManager

/**
 * Downloads the file at url into the temporary directory under name, emitting Progress (percent)
 * while it reads and Success with the file's Uri at the end.
 */
class FileLoadBlock(
    val settingsManager: SettingsManager,
    val url: String,
    val name: String
) : suspend (FlowCollector<DownloadState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadState>) {
        // outputStream truncates, so an existing file with the same name is overwritten.
        val file = File(System.getProperty("java.io.tmpdir"), name)
        val response = withContext(Dispatchers.IO) {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        }
        response.use {
            // A response without a body ends the flow, and no Success is emitted.
            val body = it.body ?: return
            // OkHttp gives -1 when the length is unknown.
            val total = body.contentLength()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var lastPercent = -1
                    while (true) {
                        val count = withContext(Dispatchers.IO) { input.read(buffer) }
                        if (count < 0) break
                        withContext(Dispatchers.IO) { output.write(buffer, 0, count) }
                        done += count
                        // An unknown or zero length skips progress entirely, and the collector
                        // sees only the final Success.
                        if (total > 0) {
                            // Example: with a total of 20000 bytes and reads that fill the buffer,
                            // this gives 40, 81 and then 100. Multiplying before dividing keeps
                            // the result a whole percent.
                            val percent = (done * 100 / total).toInt()
                            // Several small reads within the same percent emit only once.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                collector.emit(Progress(percent))
                            }
                        }
                    }
                }
            }
        }
        collector.emit(Success(Uri.fromFile(file)))
    }
}
