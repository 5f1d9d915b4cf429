/*
 * Opens SportActivity, waits for its columns and checks three things: the programme feed, the
 * texts shown in its main list and two categories. Each category is opened by tapping its name
 * inside the fourth row of that list. The Intent the tap started is then opened.
 */
package com.ch7.android.ui.sport

import com.Ch7.Android.R
import com.ch7.android.result.Result
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.tap
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 21: the sport section shows programmes, tags, news and its categories; a category lists only its items, an empty one none. */
@RunWith(RobolectricTestRunner::class)
class SportSectionTest {
    @After
    fun tearDown() = shutDown()

    private fun category(section: SportActivity, name: String): SportCategoryActivity {
        // Position 3 is the row that holds the category names. Its view holder must already be
        // laid out, or the !! throws.
        tap(section.binding.rcyProgressThumb.findViewHolderForAdapterPosition(3)!!.itemView, name)
        val category = open(SportCategoryActivity::class.java, shadowOf(section).nextStartedActivity)
        // Returns once the category's by-id load has succeeded, so that items then holds that
        // category's entries.
        waitUntil { category.viewModel.loadSportColumnByIdResult.value is Result.Success }
        return category
    }

    @Test
    fun sectionShowsItsFeedAndCategoriesListTheirItems() {
        val section = open(SportActivity::class.java)
        waitUntil { section.viewModel.loadSportColumnResult.value is Result.Success }
        val shown = texts(section.binding.rcyProgressThumb)
        // The feed is read with a cast, so it must already be a Success once the columns have
        // loaded.
        val feed = (section.viewModel.loadSportResult.value as Result.Success).data
        assertEquals(listOf("ฟุตบอลไทยลีก", "มวยไทย 7 สี"), feed.sportProgram?.map { it.title })
        // the tag row above the news, the news and the categories' headers
        assertTrue(shown.toString(), "ฟุตบอล" in shown.subList(0, shown.indexOf(section.getString(R.string.sport_title_news))))
        assertTrue(shown.toString(), listOf("ทีมชาติไทยชนะนัดเปิดสนาม", "กีฬา", "กอล์ฟ").all { it in shown })

        // One category lists entries 104 and 105 in that order, and the other lists none.
        assertEquals(listOf(104L, 105L), category(section, "กีฬา").items.map { it.entryId })
        assertTrue(category(section, "กอล์ฟ").items.isEmpty())
    }
}
