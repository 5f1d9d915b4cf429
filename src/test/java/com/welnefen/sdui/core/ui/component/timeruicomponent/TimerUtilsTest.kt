/*
 * Checks TimerUtils.updateUiState on Component.TimerComponent values. A running timer first
 * reports its mid content with formatted time parts and ends on its post content. A timer that has
 * ended and has no post content reports only Empty. A timer parsed from layout JSON keeps its
 * format list and raw text.
 */
package com.welnefen.sdui.core.ui.component.timeruicomponent

import com.welnefen.sdui.core.data.models.datamodel.TextData
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.ui.component.textblock.TimerData
import com.welnefen.sdui.core.utils.extensions.fromJsonComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home feed's countdown block: it shows its "mid" content with the time left, then its "post" content. */
class TimerUtilsTest {
    private val mid = Component.TextBlock()
    private val post = Component.SpacerBlock()

    @Test
    fun runningTimerCountsDownThenShowsItsPostContent() = runBlocking {
        val now = System.currentTimeMillis()
        val timer = Component.TimerComponent(
            startDate = now - 60_000, endDate = now + 1_500, format = listOf("mm", "ss"), mid = mid, post = post
        )
        val states = mutableListOf<TimerUiState>()
        val texts = mutableListOf<TimerData>()
        TimerUtils.updateUiState(timer, { states += it }, { texts += it })

        assertEquals(TimerUiState.Mid(mid), states.first())
        assertEquals(TimerUiState.Post(post), states.last())
        // With 1 500 ms left, the expected "01" rather than "02" means the leftover half second is
        // not rounded up. Hours are not in the format, so H stays empty.
        assertEquals("00", texts.first().mm)
        assertEquals("01", texts.first().ss)
        assertEquals("", texts.first().H)
    }

    @Test
    fun timerWithoutPostContentEndsEmpty() = runBlocking {
        val now = System.currentTimeMillis()
        val states = mutableListOf<TimerUiState>()
        // Both dates lie in the past and no post content is given, so the only state reported is
        // Empty.
        TimerUtils.updateUiState(Component.TimerComponent(startDate = now - 2_000, endDate = now - 1_000), { states += it }, {})
        assertEquals(listOf<TimerUiState>(TimerUiState.Empty), states)
    }

    @Test
    fun timerReadFromLayoutJsonKeepsItsFormatAndText() {
        val timer = """{"type":"TimerComponent","format":["mm","ss"],"mid":{"type":"TextBlock","text":"Ends in #(mm):#(ss)"}}"""
            .fromJsonComponent() as Component.TimerComponent
        assertEquals(listOf("mm", "ss"), timer.format)
        assertEquals(TextData.RawText("Ends in #(mm):#(ss)"), (timer.mid as Component.TextBlock).text)
    }
}
