/*
 * Hosts the news feed. onCreate adds a NewsFragment into layoutContainer with the back button
 * shown and news_feed as both analytics labels, then loads a smart banner ad into leftContainer
 * tagged with news and home.
 */
package com.ch7.android.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.commit

import com.Ch7.Android.R

import app.ads2.BaseAdActivity

import app.ui.binding.TwoFrameBinding

class NewsActivity : BaseAdActivity<TwoFrameBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_news

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add NewsFragment
        supportFragmentManager.commit {
            // The fragment is placed by add inside a transaction that the commit helper commits
            // when this block returns.
            add(
                R.id.layoutContainer,
                NewsFragment.newInstance(
                    eventCategory = "news_feed",
                    eventLabel = "news_feed",
                    isShowBack = true
                )
            )
        }

        // Add ad banner
        showSmartBanner(
            this@NewsActivity,
            binding.leftContainer,
            "news",
            "home"
        )
    }

    companion object {
        fun start(context: Context) {
            // The new-task flag lets callers start the feed from a Context that is not an
            // Activity, such as the application context.
            context.startActivity(Intent(context, NewsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
