package net.lorralin

import okio.Buffer
import okio.Sink
import okio.Timeout

class FrameSink(
    val stream: Http2Stream,
    val finished: Boolean,
) : Sink {
    val sendBuffer = Buffer()
    var closed: Boolean = false

    override fun write(source: Buffer, byteCount: Long) {
        // Buffer the bytes in an outgoing buffer. Full 16 KiB chunks are sent right away,
        // the rest is sent in flush() or close().
        sendBuffer.write(source, byteCount)
        // Example: writing 40000 bytes sends two 16384-byte chunks and keeps 7232 buffered.
        while (sendBuffer.size >= 16384L) {
            writeData(outFinished = false)
        }
    }

    fun writeData(outFinished: Boolean) {
        val toWrite: Long
        var outFinishedOnLastFrame = false
        synchronized(stream) {
            stream.writeTimeout.enter()
            try {
                // Finished, closed or an error code ends the wait so checkOutNotClosed can report
                // it.
                while (stream.writeBytesTotal >= stream.writeBytesMaximum && !finished && !closed && stream.errorCode == null) {
                    stream.waitForIo() // Wait until the write window has room.
                }
            } finally {
                stream.writeTimeout.exitAndThrowIfTimedOut()
            }

            stream.checkOutNotClosed() // Kick out if the stream was reset or closed while waiting.
            // Example: 1000 bytes of window left and 5000 buffered sends 1000 now.
            toWrite = minOf(stream.writeBytesMaximum - stream.writeBytesTotal, sendBuffer.size)
            stream.writeBytesTotal += toWrite
            // END_STREAM goes only on the frame that empties the buffer.
            if (outFinished && toWrite == sendBuffer.size) {
                outFinishedOnLastFrame = true
            }
        }

        // Bytes were reserved in writeBytesTotal above, so the actual write runs outside the
        // stream lock.
        stream.writeTimeout.enter()
        try {
            stream.connection.writeData(stream.id, outFinishedOnLastFrame, sendBuffer, toWrite)
        } finally {
            stream.writeTimeout.exitAndThrowIfTimedOut()
        }
    }

    override fun flush() {
        synchronized(stream) {
            stream.checkOutNotClosed()
        }
        while (sendBuffer.size > 0) {
            writeData(outFinished = false)
            stream.connection.flush()
        }
    }

    override fun timeout(): Timeout = stream.writeTimeout

    override fun close() {
        val outFinished: Boolean
        synchronized(stream) {
            // A repeated close does nothing.
            if (closed) return
            outFinished = stream.errorCode == null
        }
        // If the stream's sink was created finished, no data or END_STREAM frame is written here.
        if (!stream.sink.finished) {
            if (sendBuffer.size > 0L) {
                // We have data to send.
                while (sendBuffer.size > 0L) {
                    writeData(outFinished = true)
                }
            } else if (outFinished) {
                // We have no data to send so we emit an empty END_STREAM data frame.
                stream.connection.writeData(stream.id, true, null, 0L)
            }
        }
        // Marks closed and wakes threads blocked in writeData on this stream.
        synchronized(stream) {
            closed = true
            (stream as java.lang.Object).notifyAll()
        }
        stream.connection.flush()
        stream.cancelStreamIfNecessary()
    }
}
