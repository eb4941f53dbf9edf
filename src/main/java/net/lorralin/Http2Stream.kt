/*
 * Tracks one outgoing stream: the bytes written against the window the peer allows, whether its
 * sink is done, and its reset code. Writers wait on the stream's monitor, and receiveRstStream
 * wakes them. A write timeout records CANCEL locally and queues the matching RST_STREAM on the
 * connection.
 */
package net.lorralin

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException
import okio.AsyncTimeout

/**
 * The sending side of one HTTP/2 stream: its write window, its sink and its reset state.
 */
class Http2Stream(
    val id: Int,
    val connection: Http2Connection,
    outFinished: Boolean,
) {
    var writeBytesTotal = 0L
    /**
     * Starts at the peer's initial window, which is 65535 unless the peer sent slot 7.
     */
    var writeBytesMaximum: Long = connection.peerSettings.initialWindowSize.toLong()
    val sink = FrameSink(this, outFinished)
    val writeTimeout = StreamTimeout()
    var errorCode: ErrorCode? = null

    /** Waits for a window update, a reset or a close; the caller holds this stream's lock. */
    fun waitForIo() {
        try {
            (this as java.lang.Object).wait()
        } catch (_: InterruptedException) {
            Thread.currentThread().interrupt()
            // The interrupt flag is set again, and the wait fails as an InterruptedIOException, so
            // I/O callers see an IOException.
            throw InterruptedIOException()
        }
    }

    fun checkOutNotClosed() {
        // Checked in this order: a closed sink wins over a finished one, and a finished one wins
        // over a reset.
        when {
            sink.closed -> throw IOException("stream closed")
            sink.finished -> throw IOException("stream finished")
            errorCode != null -> throw StreamResetException(errorCode!!)
        }
    }

    /** Drops the stream from its connection once nothing more can be written on it. */
    fun cancelStreamIfNecessary() {
        // The state is read under the stream lock, but removeStream runs only after that lock is
        // released, so the stream and connection locks are not held together here.
        val done = synchronized(this) { sink.finished || sink.closed || errorCode != null }
        if (done) {
            connection.removeStream(id)
        }
    }

    @Synchronized
    fun receiveRstStream(errorCode: ErrorCode) {
        // The first reset code is kept, and later ones neither replace it nor wake waiters again.
        if (this.errorCode == null) {
            this.errorCode = errorCode
            (this as java.lang.Object).notifyAll()
        }
    }

    /** Resets the stream when a write waits too long. */
    inner class StreamTimeout : AsyncTimeout() {
        override fun newTimeoutException(cause: IOException?): IOException {
            return SocketTimeoutException("timeout").apply {
                if (cause != null) {
                    initCause(cause)
                }
            }
        }

        override fun timedOut() {
            // Marks the stream reset at once, so waiting writers fail without waiting for the
            // frame to go out.
            receiveRstStream(ErrorCode.CANCEL)
            // The frame is written from the connection's queue rather than the timeout thread. A
            // failed write is dropped, since the stream is already marked reset.
            connection.settingsListenerQueue.execute("${connection.connectionName}[$id] writeSynReset") {
                try {
                    connection.writeSynReset(id, ErrorCode.CANCEL)
                } catch (_: IOException) {
                }
            }
        }

        fun exitAndThrowIfTimedOut() {
            // exit() reports whether the timeout fired while the guarded write was running.
            if (exit()) {
                throw newTimeoutException(null)
            }
        }
    }
}
