/*
 * Ranks party entries by list position and shows a rank number, a logo, a trend arrow, a name, a
 * description and either vote totals or seat totals. The displayed rank comes from position alone,
 * so the order of the list is the ranking. The isShowVoted flag is fixed at construction and picks
 * which totals block is visible for every row. setList only swaps the list without notifying the
 * adapter.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemPartyElectionRankBinding
import com.ch7.android.model.election.TotalIncreaseType
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.bbtvlibrary.siteCh7

class PartyVoteElectionAdapter(private val isShowVoted: Boolean) : RecyclerView.Adapter<PartyVoteElectionAdapter.PartyVoteElectionViewHolder>() {

    private var list: List<Entry> = listOf()

    override fun onBindViewHolder(holder: PartyVoteElectionViewHolder, position: Int) {
        val item = list[position]
        // TotalIncreaseType.fromValue maps the entry's totalIncrease into one of the four trend
        // cases handled by the when below.
        val typeOfTotal = TotalIncreaseType.fromValue(item.totalIncrease.orEmpty())
        holder.binding.apply {
            partylistLogo.loadImage(item.logo)
            // The rank text shrinks linearly with rank, in sp: rank 1 gives 64 − 0.05 × 64 = 60.8
            // and rank 10 gives 32. It shrinks no further than the size the layout gives it, so
            // rank 20 and later, where the line reaches 0, keep that size.
            val increase = position + 1
            val unit = increase / 20f
            ratingPartylistCount.text = increase.toString()
            ratingPartylistCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 64f - (unit * 64f), root.resources.displayMetrics), holder.layoutRankTextSize))
            icArrow.visibility = View.VISIBLE
            when (typeOfTotal) {
                TotalIncreaseType.INCREASE -> icArrow.setImageResource(R.drawable.ic_polygon_up)
                TotalIncreaseType.DECREASE -> icArrow.setImageResource(R.drawable.ic_polygon_down)
                TotalIncreaseType.EQUIVALENT -> icArrow.visibility = View.GONE
                TotalIncreaseType.NONE -> icArrow.visibility = View.GONE
            }
            partyElectionName.text = item.title
            partyElectionNumber.text = item.description
            // Vote mode shows totalVotes in the score block and hides the seat block. Seat mode
            // shows totalSeat in the area block and hides the score block. In either mode, exactly
            // one of the two blocks is visible.
            if (isShowVoted) {
                partyVoteElectionScore.text = item.totalVotes
                partyVoteElectionScoreMap.visibility = View.VISIBLE
                partyVoteElectionAreaMap.visibility = View.GONE
                partyElectionNumber.text = item.description
            } else {
                partyVoteElectionArea.text = item.totalSeat
                partyVoteElectionAreaMap.visibility = View.VISIBLE
                partyVoteElectionScoreMap.visibility = View.GONE
                partyElectionNumber.text = item.description
            }
            val link = item.getDefaultLink()
            root.setOnClickListener(null)
            llPartyVote.setOnClickListener(null)
            llPartyVote.isFocusable = true
            // Only entries with a non-blank default link get a click listener. siteCh7 entries
            // open through openDetailActivity on root, and others open through openWebOrDeeplink
            // on llPartyVote. Without a link, llPartyVote is made unfocusable.
            if (!link.isNullOrBlank()) {
                if (item.site == siteCh7) {
                    root.setOnClickListener {
                        root.context.openDetailActivity(entry = item)
                    }
                } else {
                    item.getDefaultLink()?.let { link ->
                        llPartyVote.setOnClickListener {
                            root.context.openWebOrDeeplink(link)
                        }
                    }
                }
            } else {
                llPartyVote.isFocusable = false
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PartyVoteElectionViewHolder(
        ItemPartyElectionRankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    fun setList(list: List<Entry>) {
        this.list = list
    }

    inner class PartyVoteElectionViewHolder(val binding: ItemPartyElectionRankBinding) : RecyclerView.ViewHolder(binding.root) {
        val layoutRankTextSize = binding.ratingPartylistCount.textSize
    }

    companion object {
        private const val FREQUENCY_SIZE = 20
    }
}
