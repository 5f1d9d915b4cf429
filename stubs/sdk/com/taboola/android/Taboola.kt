/*
 * Stand-in for the Taboola SDK (com.taboola android-sdk, not served): a classic page builds its units, and a
 * fetch logs the placement and reports a placeholder as received.
 */
package com.taboola.android

import android.content.Context
import android.util.Log
import android.widget.TextView
import com.taboola.android.listeners.TBLClassicListener

object Taboola {
    @JvmStatic
    fun getClassicPage(pageUrl: String, pageType: String) = TBLClassicPage(pageUrl, pageType)
}

class TBLClassicPage(private val pageUrl: String, private val pageType: String) {
    private val units = ArrayList<TBLClassicUnit>()

    fun build(context: Context, placement: String, mode: String, placementType: Int, listener: TBLClassicListener) =
        TBLClassicUnit(context, "$pageType $pageUrl", placement, mode, listener).also { units += it }

    fun fetchAllUnitsContent() = units.forEach { it.fetchContent() }
}

class TBLClassicUnit(context: Context, private val page: String, private val placement: String, private val mode: String,
                     private val listener: TBLClassicListener) : TextView(context) {
    fun fetchContent() {
        Log.i("Taboola", "fetch $placement ($mode) for $page")
        text = placement
        listener.onAdReceiveSuccess()
    }
}
