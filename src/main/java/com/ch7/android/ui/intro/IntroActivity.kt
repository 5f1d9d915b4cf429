/*
 * Builds a two-page intro screen. After the base class's onCreate, it attaches click listeners to
 * the action, subtitle and title texts. It then fills an IntroPagerAdapter with two IntroFragment
 * pages, each holding a raw animation resource plus a title and description string. Finally it
 * hands the adapter to the pager, binds the page indicator to that pager and records a tracking
 * event.
 */
package com.ch7.android.ui.intro

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ads2.BaseAdActivity
import events.ActionClickListener
import app.events.MultiClickListener
import events.TitleClickListener
import app.ui.binding.ViewPagerBinding
import com.Ch7.Android.R

class IntroActivity : BaseAdActivity<ViewPagerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.actionText.setOnClickListener(ActionClickListener(this, 8))
        binding.subtitleText.setOnClickListener(MultiClickListener(this, 5))

        binding.titleText.setOnClickListener(TitleClickListener(this, 5))

        val adapter = IntroPagerAdapter(supportFragmentManager)

        // The pages are added before the adapter is set on the pager, so the first getCount
        // already sees both of them.
        adapter.fragments.apply {
            add(IntroFragment.newInstance(
                R.raw.intro_live_chat,
                resources.getString(R.string.intro_title_live_chat),
                resources.getString(R.string.intro_description_live_chat)
            ))

            add(IntroFragment.newInstance(
                R.raw.intro_exclusive_site,
                resources.getString(R.string.intro_title_exclusive_site),
                resources.getString(R.string.intro_description_exclusive)
            ))
        }

        binding.pager.adapter = adapter
        // The indicator is bound only after the pager has its adapter.
        binding.indicator.setViewPager(binding.pager)

        trackEvent("introduce", "introduce")
    }

    /**
     * With this behaviour flag, only the visible page is resumed and the other pages stay started.
     */
    inner class IntroPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * getCount and getItem read this list directly. If it changes after the adapter is
         * attached, the adapter must be notified.
         */
        val fragments = ArrayList<Fragment>()

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    companion object {

        const val DEFAULT_TAB = 0
    }
}
