/*
 * Drives a countdown for a timer component and reports its display state and remaining-time text
 * through two callbacks. updateUiState picks a phase by comparing the clock with startDate and
 * endDate, then loops once a second: updateTimer splits the remaining milliseconds into day, hour,
 * minute and second strings, and the Pre or Mid state is pushed. When a loop ends, the function
 * calls itself to enter the next phase, so callers see Pre, then Mid, then Post or Empty. It must
 * run in a coroutine and keeps going until endDate passes or that coroutine is cancelled.
 */
package com.welnefen.sdui.core.ui.component.timeruicomponent

import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.component.textblock.TimerData
import kotlinx.coroutines.delay

object TimerUtils {
    /**
     * Placeholder tokens in the same #(x) form that mapText replaces in raw text.
     */
    const val ddText = "#(dd)"
    const val HHText = "#(HH)"
    const val mmText = "#(mm)"
    const val ssText = "#(ss)"
    const val dText = "#(d)"
    const val HText = "#(H)"
    const val mText = "#(m)"
    const val sText = "#(s)"
    /**
     * Bare letters that updateTimer looks for in component.format. The check is a substring test,
     * so a format containing dd also counts as containing d.
     */
    const val dd = "dd"
    const val HH = "HH"
    const val mm = "mm"
    const val ss = "ss"
    const val d = "d"
    const val H = "H"
    const val m = "m"
    const val s = "s"

    /**
     * A missing startDate or endDate returns at once with no callback. A clock exactly equal to
     * startDate or endDate matches no branch, so nothing is updated.
     */
    suspend fun updateUiState(
        component: Component.TimerComponent,
        updateContentState: (state: TimerUiState) -> Unit,
        updateContentText: (text: TimerData) -> Unit,
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        val startDate = component.startDate ?: return
        val endDate = component.endDate ?: return
        if (currentTimeMillis > endDate) {
            if(component.post != null){
                updateContentState(TimerUiState.Post(component.post))
            } else {
                updateContentState(TimerUiState.Empty)
            }
        } else if (currentTimeMillis > startDate && currentTimeMillis < endDate) {
            val toEndTime = endDate
            while (System.currentTimeMillis() < toEndTime) {
                // Each tick recomputes the remaining time from the clock instead of counting down,
                // so any lateness in delay does not build up. The state is pushed again on every
                // tick.
                updateTimer(component, toEndTime - System.currentTimeMillis(), updateContentText)
                if(component.mid != null) {
                    updateContentState(TimerUiState.Mid(component.mid))
                } else {
                    updateContentState(TimerUiState.Empty)
                }
                delay(1000L)
            }
            // Countdown finished: re-evaluate to move on to the next state
            updateUiState(component, updateContentState, updateContentText)
        } else if (currentTimeMillis < startDate) {
            while (System.currentTimeMillis() < startDate) {
                updateTimer(component, startDate - System.currentTimeMillis(), updateContentText)
                if(component.pre != null) {
                    updateContentState(TimerUiState.Pre(component.pre))
                } else {
                    updateContentState(TimerUiState.Empty)
                }
                delay(1000L)
            }
            // Countdown finished: re-evaluate to move on to the next state
            updateUiState(component, updateContentState, updateContentText)
        }
    }

    private fun updateTimer(
        component: Component.TimerComponent,
        toEndTime: Long,
        updateContentText: (text: TimerData) -> Unit
    ) {
        // Without a format, no text update is sent, but the caller still pushes the state.
        val format = component.format ?: return
        val isDay = format.contains(d)
        val isHour = format.contains(H)
        val isMinute = format.contains(m)
        val isSecond = format.contains(s)

        val isDayWith2Digit = format.contains(dd)
        val isHourWith2Digit = format.contains(HH)
        val isMinuteWith2Digit = format.contains(mm)
        val isSecondWith2Digit = format.contains(ss)

        // Worked example: 90061000 ms gives 1 day, a remainder of 3661000 that gives 1 hour, 61000
        // that gives 1 minute and 1000 that gives 1 second. The two-digit slots then read "01".
        val dayCount = toEndTime / (24 * 60 * 60 * 1000)
        val hourCount = (toEndTime % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minuteCount = (toEndTime % (60 * 60 * 1000)) / (60 * 1000)
        val secondCount = (toEndTime % (60 * 1000)) / (1000)
        updateContentText(
            TimerData(
                if (isDay) dayCount.toString() else "",
                if (isHour) hourCount.toString() else "",
                if (isMinute) minuteCount.toString() else "",
                if (isSecond) secondCount.toString() else "",
                if (isDayWith2Digit) dayCount.toString().padStart(2, '0') else "",
                if (isHourWith2Digit) hourCount.toString().padStart(2, '0') else "",
                if (isMinuteWith2Digit) minuteCount.toString().padStart(2, '0') else "",
                if (isSecondWith2Digit) secondCount.toString().padStart(2, '0') else ""
            )
        )
    }
}
