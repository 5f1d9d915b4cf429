/*
 * Opens the proverb screen, clicks the calendar icon and finds the number pickers inside the alert
 * dialog it shows. It sets the first picker to 0 and the second to 2025, then confirms with the
 * positive button. It then waits until a visible text reads 01/2025 and asserts that text.
 */
package com.ch7.android.ui.proverb

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.ch7.android.R
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.open
import com.ch7.android.ui.shown
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** The calendar icon's month picker moves the proverb screen to the chosen month (the picker counts months from 0). */
@RunWith(RobolectricTestRunner::class)
class ProverbMonthTest {
    @After
    fun after() = shutDown()

    /**
     * Walks the view tree depth first, so pickers come back in layout order; the destructuring
     * below takes the first as the month and the second as the year.
     */
    private fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) } else emptyList()

    @Test
    fun chosenMonthIsLoaded() {
        StandIn.animationsOff()
        val screen = open(ProverbActivity::class.java)
        screen.findViewById<View>(R.id.iv_calendar)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val (month, year) = pickers(dialog.window!!.decorView)
        // Month 0 is January, which is why the screen is expected to show 01.
        month.value = 0
        year.value = 2025
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "01/2025" in shown(screen.window.decorView) }
        println("proverb screen: " + shown(screen.window.decorView))
        assertEquals(true, "01/2025" in shown(screen.window.decorView))
    }
}
