/*
 * Displays a mixed list of ElectionBody items in a RecyclerView, choosing one row layout and view
 * holder for each item from its type string. getItemViewType maps the item's type to an EventType
 * ordinal. onCreateViewHolder turns that ordinal into an inflated binding wrapped by the matching
 * holder. onBindViewHolder works out the same ordinal again, casts the recycled holder to the
 * class built for it and passes it the item. All three when blocks must agree on the mapping, so a
 * new row type needs a branch in each of them.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemCandidateElectionEventTypeBinding
import com.ch7.android.databinding.ItemComponentElectionVoteBinding
import com.ch7.android.databinding.ItemComponentVnlNewsSquareBinding
import com.ch7.android.databinding.ItemComponentVnlRerunBinding
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.databinding.ItemElectionEmptyEventTypeBinding
import com.ch7.android.databinding.ItemElectionEventTypeBinding
import com.ch7.android.databinding.ItemHomeEventTypeBinding
import com.ch7.android.databinding.ItemHomeVnlBinding
import com.ch7.android.databinding.ItemRecycleviewPartylistBinding
import com.ch7.android.databinding.ItemSpaceEventTypeBinding
import com.ch7.android.databinding.ItemTabsElectionEventTypeBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.home.adapter.event.EventType
import com.ch7.android.ui.home.adapter.event.viewholder.BannerElectionViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.CandidateElectionViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.EmptyViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.EventViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.LiveMatchViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.LiveMatchVsViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.NewsLazyVerticalViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.NewsSquareViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.NewsVideoViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.NewsViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.PagerViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.PartyElectionViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.PartyVoteElectionViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.SeeMoreElectionViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.SpaceEventViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.TabsElectionViewHolder
import com.ch7.android.ui.home.adapter.event.viewholder.TabsEventViewHolder

/**
 * Uses the generic RecyclerView.ViewHolder so that one adapter can serve many unrelated holder
 * classes; each concrete class is recovered by casting in onBindViewHolder.
 */
class EventAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing data, replaced as a whole by setList. getItemCount, getItemViewType and
     * onBindViewHolder all index into it, so every adapter position is an index into this list.
     */
    private var list = listOf<ElectionBody>()

    /**
     * Builds a holder for the ordinal that getItemViewType returned. The binding class alone does
     * not identify the row type: NEWS and NEWS_VIDEO share one election layout, and the live
     * match, see-more, banner and pager holders all wrap ItemComposeViewBinding. Every layout is
     * inflated with attachToParent false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == EventType.NEWS.ordinal -> {
                val binding = ItemElectionEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsViewHolder(binding)
            }
            viewType == EventType.NEWS_VIDEO.ordinal -> {
                val binding = ItemElectionEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsVideoViewHolder(binding)
            }
            viewType == EventType.NEWS_SQUARE.ordinal -> {
                val binding = ItemComponentVnlNewsSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsSquareViewHolder(binding)
            }
            viewType == EventType.NEWS_LAZY_VERTICAL.ordinal -> {
                val binding = ItemComponentVnlRerunBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsLazyVerticalViewHolder(binding)
            }
            viewType == EventType.LIVE_MATCH.ordinal -> {
                val binding = ItemComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LiveMatchViewHolder(binding)
            }
            viewType == EventType.LIVE_MATCH_VS.ordinal -> {
                val binding = ItemComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LiveMatchVsViewHolder(binding)
            }
            viewType == EventType.CANDIDATE_ELECTION.ordinal -> {
                val binding = ItemCandidateElectionEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CandidateElectionViewHolder(binding)
            }
            viewType == EventType.PARTY_ELECTION.ordinal -> {
                val binding = ItemRecycleviewPartylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PartyElectionViewHolder(binding)
            }
            viewType == EventType.PARTY_VOTE_ELECTION.ordinal -> {
                val binding = ItemComponentElectionVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PartyVoteElectionViewHolder(binding)
            }
            viewType == EventType.TABS_ELECTION.ordinal -> {
                val binding = ItemTabsElectionEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TabsElectionViewHolder(binding)
            }
            viewType == EventType.TABS_EVENT.ordinal -> {
                val binding = ItemHomeVnlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TabsEventViewHolder(binding)
            }
            viewType == EventType.EVENT.ordinal -> {
                val binding = ItemHomeEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventViewHolder(binding)
            }
            viewType == EventType.SEE_MORE_ELECTION.ordinal -> {
                val binding = ItemComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SeeMoreElectionViewHolder(binding)
            }
            viewType == EventType.BANNER_ELECTION.ordinal -> {
                val binding = ItemComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerElectionViewHolder(binding)
            }
            viewType == EventType.SPACE_EVENT.ordinal -> {
                val binding = ItemSpaceEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SpaceEventViewHolder(binding)
            }
            viewType == EventType.PAGER.ordinal -> {
                val binding = ItemComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PagerViewHolder(binding)
            }
            else -> {
                // Any viewType that matches no branch, including the -1 that getItemViewType
                // returns for an unrecognised type string, gets the empty holder, so such items
                // still take a row.
                val binding = ItemElectionEmptyEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }
    /**
     * Finds the type from the item at this position with the same mapping RecyclerView used when
     * it picked the holder, so each cast lands on the class onCreateViewHolder built for that
     * ordinal. A -1 type matches no branch here, so empty holders are never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when(getItemViewType(position)) {
            EventType.NEWS.ordinal -> {
                (holder as NewsViewHolder).bind(item)
            }
            EventType.NEWS_VIDEO.ordinal -> {
                (holder as NewsVideoViewHolder).bind(item)
            }
            EventType.NEWS_SQUARE.ordinal -> {
                (holder as NewsSquareViewHolder).bind(item)
            }
            EventType.NEWS_LAZY_VERTICAL.ordinal -> {
                (holder as NewsLazyVerticalViewHolder).bind(item)
            }
            EventType.LIVE_MATCH.ordinal -> {
                (holder as LiveMatchViewHolder).bind(item)
            }
            EventType.LIVE_MATCH_VS.ordinal -> {
                (holder as LiveMatchVsViewHolder).bind(item)
            }
            EventType.CANDIDATE_ELECTION.ordinal -> {
                (holder as CandidateElectionViewHolder).bind(item)
            }
            EventType.PARTY_ELECTION.ordinal -> {
                (holder as PartyElectionViewHolder).bind(item)
            }
            EventType.PARTY_VOTE_ELECTION.ordinal -> {
                (holder as PartyVoteElectionViewHolder).bind(item)
            }
            // The tabs holder receives a callback that redraws the whole list. The adapter cannot
            // tell which rows a tab change affects, so it rebinds every visible position from the
            // current list.
            EventType.TABS_ELECTION.ordinal -> {
                (holder as TabsElectionViewHolder).bind(item) {
                    notifyDataSetChanged()
                }
            }
            EventType.TABS_EVENT.ordinal -> {
                (holder as TabsEventViewHolder).bind(item)
            }
            // The event holder gets the same full-redraw callback as the tabs row, so any change
            // it reports rebinds every visible row.
            EventType.EVENT.ordinal -> {
                (holder as EventViewHolder).bind(item) {
                    notifyDataSetChanged()
                }
            }
            EventType.SEE_MORE_ELECTION.ordinal -> {
                (holder as SeeMoreElectionViewHolder).bind(item)
            }
            EventType.BANNER_ELECTION.ordinal -> {
                (holder as BannerElectionViewHolder).bind(item)
            }
            EventType.SPACE_EVENT.ordinal -> {
                (holder as SpaceEventViewHolder).bind(item)
            }
            EventType.PAGER.ordinal -> {
                (holder as PagerViewHolder).bind(item)
            }
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Compares item.type with each EventType value from top to bottom and returns the first
     * match's ordinal. Ordinals follow the declaration order of EventType, so they stay consistent
     * within a single run of the app, which is all RecyclerView needs to match holders to rows.
     * Example: an item whose type equals SEE_MORE_BUTTON.value returns SEE_MORE_ELECTION.ordinal,
     * so onCreateViewHolder builds a SeeMoreElectionViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = list[position]
        return when  {
            item.type == EventType.NEWS.value -> EventType.NEWS.ordinal
            item.type == EventType.NEWS_VIDEO.value -> EventType.NEWS_VIDEO.ordinal
            item.type == EventType.NEWS_SQUARE.value -> EventType.NEWS_SQUARE.ordinal
            item.type == EventType.NEWS_LAZY_VERTICAL.value -> EventType.NEWS_LAZY_VERTICAL.ordinal
            // Alias: video lazy-vertical items share the plain lazy-vertical ordinal, so they use
            // the rerun layout and NewsLazyVerticalViewHolder.
            item.type == EventType.NEWS_VIDEO_LAZY_VERTICAL.value -> EventType.NEWS_LAZY_VERTICAL.ordinal
            item.type == EventType.LIVE_MATCH.value -> EventType.LIVE_MATCH.ordinal
            item.type == EventType.LIVE_MATCH_VS.value -> EventType.LIVE_MATCH_VS.ordinal
            item.type == EventType.CANDIDATE_ELECTION.value -> EventType.CANDIDATE_ELECTION.ordinal
            item.type == EventType.PARTY_ELECTION.value -> EventType.PARTY_ELECTION.ordinal
            item.type == EventType.PARTY_VOTE_ELECTION.value -> EventType.PARTY_VOTE_ELECTION.ordinal
            item.type == EventType.TABS_ELECTION.value -> EventType.TABS_ELECTION.ordinal
            item.type == EventType.TABS_EVENT.value -> EventType.TABS_EVENT.ordinal
            item.type == EventType.EVENT.value -> EventType.EVENT.ordinal
            item.type == EventType.SEE_MORE_ELECTION.value -> EventType.SEE_MORE_ELECTION.ordinal
            // Alias: see-more buttons reuse the see-more election ordinal and holder instead of
            // having their own view type.
            item.type == EventType.SEE_MORE_BUTTON.value -> EventType.SEE_MORE_ELECTION.ordinal
            item.type == EventType.BANNER_ELECTION.value -> EventType.BANNER_ELECTION.ordinal
            item.type == EventType.SPACE_EVENT.value -> EventType.SPACE_EVENT.ordinal
            // An unmatched type falls through to -1, which onCreateViewHolder's else branch turns
            // into the empty row.
            item.type == EventType.PAGER.value -> EventType.PAGER.ordinal
            else -> -1
        }
    }
    /**
     * Swaps in the new list by reference and sends no change notification, so the RecyclerView
     * shows the new data only after a later notify call or layout pass.
     */
    fun setList(list: List<ElectionBody>) {
        this.list = list
    }
}
