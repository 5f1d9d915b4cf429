/*
 * Stands in for the BDA analytics SDK's send timer (not served): flushes the queued events every
 * period until it is cancelled.
 */
package analytics

import com.welnefen.dataanalytic.BDAAnalytic
import java.util.Timer
import kotlin.concurrent.timerTask

class EventTimer(private val analytic: BDAAnalytic, private val periodMs: Int) {
    private var timer: Timer? = null

    fun start() {
        if (timer != null) return
        timer = Timer(true).apply {
            schedule(timerTask { analytic.flushEvents() }, periodMs.toLong(), periodMs.toLong())
        }
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
