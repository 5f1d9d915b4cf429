/*
 * Handles a SETTINGS frame from the HTTP/2 peer. It builds the new peer settings, either replacing
 * the old ones or merging the new values over them, and stores them on the connection. It then
 * schedules a listener callback and writes the acknowledgement. The writer monitor is taken first
 * and held while the connection monitor is held and while the ack is written. Open streams' send
 * windows are adjusted afterwards, outside both monitors.
 */
package app.http2

import app.concurrent.NamedRunnable
import java.io.IOException

class ApplySettingsTask : NamedRunnable {
    /**
     * Reader loop that received the frame; the task reaches the connection through it.
     */
    val owner: Http2Connection.ReaderLoop
    /**
     * When true, the received settings replace the peer settings; when false, they are merged over
     * the current ones.
     */
    val clearPrevious: Boolean
    val settings: Settings
    constructor(
        format: String,
        children: Boolean,
        owner: Http2Connection.ReaderLoop,
        clearPrevious: Boolean,
        settings: Settings
    ) : super(format, children)
    {
        this.owner = owner
        this.clearPrevious = clearPrevious
        this.settings = settings
    }

    override fun run(): Long {
        val delta: Long
        val streams: Array<Http2Stream>?

        val connection = owner.connection
        synchronized(connection.writer) {
            val mergedSettings: Settings
            synchronized(connection) {
                val peerSettings = connection.peerSettings
                mergedSettings = if (clearPrevious) {
                    settings
                } else {
                    Settings().apply {
                        merge(peerSettings)
                        merge(settings)
                    }
                }
                // Example: an old initial window of 65535 and a merged value of 131070 give a
                // delta of 65535. A smaller new value gives a negative delta, which shrinks every
                // stream's window.
                delta = mergedSettings.initialWindowSize.toLong() - peerSettings.initialWindowSize
                // Streams are copied to an array only when there is something to shift, so the
                // loop below can run without the connection monitor.
                streams = if (delta == 0L || connection.streams.isEmpty()) {
                    null
                } else {
                    connection.streams.values.toTypedArray()
                }
                connection.peerSettings = mergedSettings
                // The listener runs later on the task queue, not under either monitor; it receives
                // the merged settings.
                connection.taskQueue.schedule(object : NamedRunnable("${connection.connectionName} onSettings", true) {
                    override fun run(): Long {
                        connection.listener.onSettings(connection, mergedSettings)
                        return -1L
                    }
                }, 0L)
            }
            try {
                // The peer settings are already stored, so a failed ack fails the whole connection
                // rather than rolling them back.
                connection.writer.applyAndAckSettings(mergedSettings)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }

        // Shift every open stream's send window by the change in initial window size.
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.writeWindowLimit += delta
                    // Only a growing window can unblock writers, so threads waiting on the
                    // stream's monitor are woken only then.
                    if (delta > 0L) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }

        return -1L
    }
}
