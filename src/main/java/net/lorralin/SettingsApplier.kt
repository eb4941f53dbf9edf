/*
 * Applies a SETTINGS update from the peer to an HTTP/2 connection. Under the writer and connection
 * locks it merges the new values over the old peer settings, stores the result, queues the
 * listener callback and sends the acknowledgement. Then, with both locks released, it shifts every
 * open stream's write window by the change in initial window size.
 */
package net.lorralin

import java.io.IOException

class SettingsApplier(
    val reader: ReaderRunnable,
    val settings: Settings,
) : () -> Unit {
    /**
     * This is fixed at false, so invoke always merges rather than replaces.
     */
    val clearPrevious: Boolean = false

    override fun invoke() {
        val connection = reader.connection

        val newPeerSettings: Settings
        val adjustedStreams: Array<Http2Stream>?
        val dataDelta: Long

        synchronized(connection.writer) {
            synchronized(connection) {
                val oldPeerSettings = connection.peerSettings
                newPeerSettings =
                    if (clearPrevious) {
                        settings
                    } else {
                        // Keep the previous values, then overlay every value the new settings carry.
                        Settings().apply {
                            // Bit i of set marks setting i as present; for example, old settings
                            // holding 4 and 7 plus new settings holding 4 yield 4 from the new and
                            // 7 from the old.
                            for (i in 0 until 10) {
                                if (((1 shl i) and oldPeerSettings.set) != 0) {
                                    set(i, oldPeerSettings.values[i])
                                }
                            }
                            for (i in 0 until 10) {
                                if (((1 shl i) and settings.set) != 0) {
                                    set(i, settings.values[i])
                                }
                            }
                        }
                    }
                // For example, an initial window raised from 65535 to 131072 gives a delta of
                // 65537, added to each stream's writeBytesMaximum, while a lowered window gives a
                // negative delta.
                dataDelta = newPeerSettings.initialWindowSize.toLong() - oldPeerSettings.initialWindowSize

                adjustedStreams =
                    if (dataDelta != 0L && !connection.streams.isEmpty()) {
                        connection.streams.values.toTypedArray()
                    } else {
                        null
                    }
                connection.peerSettings = newPeerSettings

                connection.settingsListenerQueue.execute("${connection.connectionName} onSettings") {
                    connection.listener.onSettings(connection, newPeerSettings)
                }
            }
            try {
                connection.writer.applyAndAckSettings(newPeerSettings)
            } catch (e: IOException) {
                // A failed acknowledgement fails the connection, but the stored settings and the
                // window changes below still take effect.
                connection.failConnection(e)
            }
        }

         if (adjustedStreams != null) {
              adjustedStreams
                  .forEach { stream ->
                    synchronized(stream) {
                        // Grow the stream's write window and wake writers waiting on it.
                        stream.writeBytesMaximum += dataDelta
                        // Only growth wakes waiters, such as FrameSink.writeData blocked while
                        // writeBytesTotal has reached writeBytesMaximum.
                        if (dataDelta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                  }
        }
    }
}
