/*
 * Shows a video screen that reads its page, view and event label from the launching intent and
 * logs the label as an event. It then requests an instream ad through BaseAdActivity, with itself
 * as the ad listener. Fullscreen is switched on and off as the orientation changes.
 */
package com.ch7.android.ui.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import com.ch7.android.utils.AdsUtils
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.ui.binding.ImageBaseBinding
import events.NewsAdapter

class VideoActivity : BaseAdActivity<ImageBaseBinding>(), AdsUtils.AdsListener {

    override fun getLayoutId(): Int = R.layout.activity_video

    private var pageParam = ""
    private var viewParam = ""

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)
        // Missing extras become empty strings, so neither field is ever null when it goes to the
        // ad request.
        pageParam = intent?.getStringExtra("page").orEmpty()
        viewParam = intent?.getStringExtra("view").orEmpty()
        val url = intent?.getStringExtra("site")
        val videoId = intent?.getStringExtra("video_id")
        val entryId = intent?.getStringExtra("entry_id")
        val label = intent?.getStringExtra("event_label").orEmpty()

        // The same label is passed as both event arguments, and a missing label gives empty
        // strings.
        trackEvent(label, label)

        binding.imageView.setOnClickListener(NewsAdapter(this, 1))

        // The "page" extra names the ads page and the "view" extra the instream unit's view.
        BaseAdActivity.observeAds(this, null, "instream", pageParam, viewParam, this, 0)


    }

    override fun onPreRollLoaded(customParam: String) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape adds the flag; other orientations clear it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    companion object
}
