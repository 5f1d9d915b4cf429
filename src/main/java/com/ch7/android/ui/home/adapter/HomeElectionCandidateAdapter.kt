/*
 * Binds election candidates into RecyclerView rows that show name, number, party and photo, with
 * an optional ranking and vote count. The list and the show-vote flag come from the constructor
 * and are read on every bind. Rows use a generic BindingViewHolder, so onBindViewHolder casts the
 * binding back to ItemHomeElectionCandidateBinding.
 */
package com.ch7.android.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.bumptech.glide.Glide
import com.ch7.android.R
import com.ch7.android.databinding.ItemHomeElectionCandidateBinding
import com.ch7.android.model.CandidateEntry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.extensions.toCommaFormat

class HomeElectionCandidateAdapter(
    private var candidates: List<CandidateEntry>? = emptyList(),
    private var candidateShowVote: Boolean = false,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val binding =
            ItemHomeElectionCandidateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int,
    ) {
        val candidate = candidates?.get(position)
        val binding = holder.binding as ItemHomeElectionCandidateBinding
        binding.apply {
            tvElectionCandidateName.text = candidate?.name
            tvElectionCandidateNo.text = candidate?.candidateNo.toString()
            llElectionCandidateParty.visibility = View.VISIBLE
            // The party name and logo are set only when they are present and non-blank; otherwise
            // those views are cleared.
            if (!candidate?.partyName.isNullOrBlank()) {
                tvElectionCandidatePartyName.text = candidate?.partyName
            } else {
                tvElectionCandidatePartyName.text = null
            }
            if (!candidate?.partyThumb.isNullOrBlank()) {
                Glide
                    .with(this.root.context)
                    .load(candidate?.partyThumb)
                    .into(ivElectionCandidatePartyLogo)
            } else {
                Glide.with(this.root.context).clear(ivElectionCandidatePartyLogo)
                ivElectionCandidatePartyLogo.setImageDrawable(null)
            }

            // When candidateShowVote is false, the ranking block and the vote text are hidden for
            // every row.
            if (candidateShowVote) {
                llElectionCandidateRanking.visibility = View.VISIBLE
                tvElectionCandidateVote.visibility = View.VISIBLE
                // The rank is the list position plus one, so the list order is taken as the
                // ranking: position 0 shows 1 and position 4 shows 5.
                tvElectionCandidateRanking.text = (position + 1).toString()
                // If toCommaFormat throws NumberFormatException for the vote, the vote text is
                // hidden and the ranking stays visible.
                try {
                    val score = candidate?.vote?.toCommaFormat()
                    tvElectionCandidateVote.text =
                        root.context.getString(
                            R.string.election_candidate_vote,
                            score,
                        )
                } catch (e: NumberFormatException) {
                    tvElectionCandidateVote.visibility = View.GONE
                }
            } else {
                llElectionCandidateRanking.visibility = View.GONE
                tvElectionCandidateVote.visibility = View.GONE
            }

            // The candidate photo shows the square placeholder while it loads and also when
            // loading fails.
            Glide
                .with(this.root.context)
                .load(candidate?.candidateThumb)
                .placeholder(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .error(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .into(ivElectionCandidate)
        }
        // A click listener is attached only when the candidate has a link, which opens as a web
        // page or deep link.
        candidate?.link?.let { link ->
            binding.root.setOnClickListener {
                binding.root.context.openWebOrDeeplink(link)
            }
        } ?: binding.root.setOnClickListener(null)
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never called with a position in that
     * case.
     */
    override fun getItemCount(): Int = candidates?.size ?: 0
}
