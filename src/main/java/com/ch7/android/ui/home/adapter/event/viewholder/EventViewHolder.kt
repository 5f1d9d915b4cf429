/*
 * Binds one ElectionBody into a home-feed row built from view binding. It paints the bottom card,
 * shows or hides the title-related views together, and turns latestUpdate into a day countdown. It
 * then fills a horizontal tab list and a one-item vertical info list for the selected tab. The
 * selected index lives in tabPosition: the tab adapter's click callback writes it and forwards it
 * to the caller's listener, and the next bind call uses it. A Compose slot at the bottom shows the
 * see-more element only when the item carries one.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.composeColor
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemHomeEventTypeBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.component.SeeMoreElectionComponent
import com.ch7.android.ui.home.adapter.event.adapter.EventAdapter
import com.ch7.android.ui.home.adapter.event.adapter.TabsEventAdapter
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * `EventViewHolder` acts as a holder for the election/event body's views.
 * It includes the background, top space, countdown, title, etc. child views.
 */
class EventViewHolder(val binding: ItemHomeEventTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val defaultTitleTextColors = binding.tvTitle.textColors

    /**
     * Selected tab index, used both as the tab adapter's initial selection and to pick the single
     * entry shown in the info list. It keeps its value across bind calls on this holder and
     * changes through a tab click, or resets to 0 when it is out of range for the bound item.
     */
    var tabPosition: Int = 0

    fun bind(item: ElectionBody, listener: (Int) -> Unit) {
        with(binding) {
            // The background is set only when a colour is given; otherwise the card keeps whatever
            // background it already had. Color.parseColor throws IllegalArgumentException for a
            // string it cannot parse.
            if (item.bodyBgColor != null) {
                // With a title, the colour goes on a GradientDrawable with rounded corners from
                // the dimen; without a title, a plain square colour is used.
                if (item.title != null) {
                    val drawable = GradientDrawable().apply {
                        setColor(Color.parseColor(item.bodyBgColor))
                        cornerRadius =
                            root.resources.getDimension(R.dimen.bg_rounded_top_menu_radius)
                    }
                    cvBottom.background = drawable
                } else {
                    cvBottom.setBackgroundColor(
                        Color.parseColor(item.bodyBgColor)
                    )
                }
            }

            // The top space and the countdown card follow the title: both are shown or hidden
            // together.
            viewTopSpace.visibility = if (item.title != null) View.VISIBLE else View.GONE
            cvCountdown.visibility = if (item.title != null) View.VISIBLE else View.GONE
            tvTitle.text = item.title
            if (item.textColor != null) {
                tvTitle.setTextColor(Color.parseColor(item.textColor))
            } else tvTitle.setTextColor(defaultTitleTextColors)
            if (item.latestUpdate != null) {
                val date = Date()
                // latestUpdate is in seconds; difference in milliseconds
                val diff = (Date(
                    item.latestUpdate * 1000L
                ).time - date.time)
                // DAYS.convert truncates toward zero, so despite its name this value holds whole
                // days. For example, a target 36 hours ahead gives 129,600,000 ms, which is 1 day,
                // displayed as 2. Anything under 24 hours ahead, or in the past, gives 0 or less
                // and hides clDay.
                val seconds = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

                if (seconds > 0) {
                    tvElectionCountdownDate.text = (seconds + 1).toString()
                    clDay.visibility = View.VISIBLE
                } else {
                    clDay.visibility = View.GONE
                }
            } else {
                clDay.visibility = View.GONE
            }
            tvSubTitle.visibility =
                if (item.subTitle != null) View.VISIBLE else View.GONE
            tvSubTitle.text = item.subTitle
            if (item.subTitleTextColor != null) {
                tvSubTitle.setTextColor(Color.parseColor(item.subTitleTextColor))
            }

            // A new tab adapter is created on every bind, seeded with the current tabPosition so
            // that the highlighted tab matches the stored index.
            if (tabPosition !in item.tabs.orEmpty().indices) tabPosition = 0
            val tabAdapter = TabsEventAdapter(tabPosition, item)
            tabRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    tabRecyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = tabAdapter
            }
            // A null tab list becomes an empty list, so the tab row shows nothing.
            tabAdapter.setList(item.tabs ?: listOf())
            tabAdapter.notifyDataSetChanged()

            val adapter = EventAdapter()
            infoRecyclerView.apply {
                layoutManager = LinearLayoutManager(infoRecyclerView.context)
                this.adapter = adapter
            }

            // The info list always holds exactly one entry: the selected tab, or an empty
            // ElectionBody when tabs is null or empty.
            adapter.setList(listOf(item.tabs?.getOrNull(tabPosition) ?: ElectionBody()))
            adapter.notifyDataSetChanged()
            binding.infoRecyclerView.smoothScrollToPosition(tabPosition)

            // A click only stores the index and notifies the caller; the info list changes only
            // when the caller triggers another bind.
            tabAdapter.setOnClickListener { position ->
                tabPosition = position as Int
                listener.invoke(position)
            }
            // setContent replaces the composition on every bind. remember, keyed on binding, keeps
            // one URL lambda across recompositions.
            layoutSeeMore.setContent {
                val seeMoreSocial = item.seeMoreElection
                if (seeMoreSocial != null) {
                    val openUrl =
                        remember<(String) -> Unit>(binding) {
                            { url -> binding.root.context.openWebOrDeeplink(url) }
                        }
                    SeeMoreElectionComponent(
                        data = seeMoreSocial,
                        onClick = openUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(seeMoreSocial.bodyBgColor.composeColor())
                            .padding(8.dp)
                    )
                }
            }
        }
    }
}
