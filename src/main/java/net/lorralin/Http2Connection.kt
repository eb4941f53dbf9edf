/*
 * Keeps one connection's frame writer, the peer's settings and the table of streams. The table
 * changes under the connection's monitor, and removeStream wakes any thread waiting on that
 * monitor. writeData cuts outgoing bytes into frames, failConnection resets every stream and
 * closes the writer, and applyAndAckSettings converts this package's Settings into OkHttp's type
 * before acknowledging.
 */
package net.lorralin

import java.io.IOException
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okio.Buffer
import okio.BufferedSink

/**
 * One HTTP/2 connection: its frame writer, the peer's settings and the open streams by id.
 */
class Http2Connection(
    val connectionName: String,
    sink: BufferedSink,
    val listener: Listener,
) {
    /**
     * true marks this side as the client for the frame writer.
     */
    val writer = Http2Writer(sink, true)
    var peerSettings = Settings()
    val streams = mutableMapOf<Int, Http2Stream>()
    val settingsListenerQueue = TaskRunner.INSTANCE.newQueue()

    /** Writes byteCount bytes of buffer as DATA frames no larger than the writer allows. */
    fun writeData(streamId: Int, outFinished: Boolean, buffer: Buffer?, byteCount: Long) {
        // An empty write still sends one zero-length DATA frame, so a finish flag can go out
        // without any payload.
        if (byteCount == 0L) {
            writer.data(outFinished, streamId, buffer, 0)
            return
        }
        var remaining = byteCount
        while (remaining > 0L) {
            // Example: 40000 bytes with a 16384-byte limit go out as frames of 16384, 16384 and
            // 7232 bytes, and only the last frame carries outFinished.
            val toWrite = minOf(remaining, writer.maxDataLength().toLong()).toInt()
            remaining -= toWrite
            writer.data(outFinished && remaining == 0L, streamId, buffer, toWrite)
        }
    }

    fun flush() {
        writer.flush()
    }

    @Synchronized
    fun removeStream(streamId: Int): Http2Stream? {
        val stream = streams.remove(streamId)
        (this as java.lang.Object).notifyAll()
        return stream
    }

    fun writeSynReset(streamId: Int, errorCode: ErrorCode) {
        writer.rstStream(streamId, errorCode)
    }

    /** Closes the connection after a protocol failure. */
    fun failConnection(e: IOException?) {
        // The table is copied and cleared under the lock, and each stream is reset after the lock
        // is released, so the connection lock is never held while the streams' own locks are
        // taken.
        val openStreams = synchronized(this) {
            val snapshot = streams.values.toTypedArray()
            streams.clear()
            snapshot
        }
        for (stream in openStreams) {
            // Each open stream is reset, which wakes any writer waiting on it.
            stream.receiveRstStream(ErrorCode.PROTOCOL_ERROR)
        }
        // A failing close is ignored, because the connection is being torn down in any case.
        try {
            writer.close()
        } catch (_: IOException) {
        }
        settingsListenerQueue.shutdown()
    }

    /** Told about the peer's streams and settings. */
    abstract class Listener {
        abstract fun onStream(stream: Http2Stream)

        open fun onSettings(connection: Http2Connection, settings: Settings) {
        }
    }
}

/** Acknowledges the peer's settings with the writer's own settings frame. */
fun Http2Writer.applyAndAckSettings(peerSettings: Settings) {
    // OkHttp's writer takes its own Settings type, so the present slots are copied into one before
    // the member call below.
    val settings = okhttp3.internal.http2.Settings()
    for (i in 0 until Settings.COUNT) {
        // Only slots whose bit is set are copied; for example, set equal to 0x80 copies slot 7
        // alone.
        if (((1 shl i) and peerSettings.set) != 0) {
            settings[i] = peerSettings.values[i]
        }
    }
    applyAndAckSettings(settings)
}
