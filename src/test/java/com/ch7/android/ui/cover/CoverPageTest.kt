/*
 * Parses a cover_page JSON into CoverPage with Gson, puts it in an intent, and sends the intent
 * through a Parcel. This proves the model survives parcelling. The plain Application keeps the
 * app's own start-up from running.
 */
package com.ch7.android.ui.cover

import android.app.Application
import android.content.Intent
import android.os.Parcel
import com.ch7.android.model.CoverPage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7: the remote config cover_page reaches CoverPageActivity as its COVER_PAGE extra. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoverPageTest {
    @Test
    fun coverPageSurvivesTheIntent() {
        val json = """{"cover_option":{"has_close":true,"is_show_cover_page":true},
            "cover_items":[{"cover_id":1,"cover_page_source":"<h1>cover</h1>"},{"cover_id":2,"cover_page_source":"https://cdn.example/cover"}]}"""
        val sent = Intent().putExtra("COVER_PAGE", Gson().fromJson(json, CoverPage::class.java))
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // The position must be rewound to 0 before reading; otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0)
        // The extras class loader has to be set before getParcelableExtra, so the bundle can find
        // the CoverPage class when it unparcels.
        val received = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(CoverPage::class.java.classLoader) }
            .getParcelableExtra<CoverPage>("COVER_PAGE")!!
        assertEquals(true, received.coverOption?.hasClose)
        // Both items must come back in order, one HTML source and one URL, so the list is
        // parcelled whole.
        assertEquals(listOf("<h1>cover</h1>", "https://cdn.example/cover"), received.coverItems?.map { it.coverPageSource })
    }
}
