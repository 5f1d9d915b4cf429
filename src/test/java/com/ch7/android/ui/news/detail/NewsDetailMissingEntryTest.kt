package com.ch7.android.ui.news.detail

import android.content.Intent
import com.ch7.android.model.mapper.Entry
import com.ch7.android.result.Result
import com.ch7.android.ui.open
import com.ch7.android.ui.shown
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 17: an entry the backend doesn't hold (contentById answers no entry): the screen stops its progress, keeps the retry view hidden and shows no body and no related items, only the title it was opened with. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailMissingEntryTest {
    @After
    fun after() = shutDown()

    @Test
    fun missingEntryShowsTheEmptyState() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("entry", Entry(entryId = 999L, title = "ข่าวที่ถูกลบ")).putExtra("detail_type", "news")
        val activity = open(NewsDetailActivity::class.java, intent)
        waitUntil { activity.newsViewModel.contentByIdLiveData.value is Result.Success }
        waitUntil { !activity.binding.progressBar.isShown }
        assertTrue(shown(activity.window.decorView).none { "รายละเอียด" in it })
        assertFalse(activity.binding.errorView.root.isShown)
        assertFalse(activity.binding.progressBar.isShown)
        assertEquals(999L, activity.entry?.entryId)
    }
}
