/*
 * Fills a list of candidate rows from a possibly null list of CandidateEntry, with one shared
 * layout per row. Creating a row only inflates the binding. Each bind writes the name, number,
 * party text and images, and adds a rank and formatted vote count when showVotes is set. Rows are
 * recycled, so every optional field is either set or cleared on each bind.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.drama2.ActionClickListener
import app.ui.binding.PanelBinding2
import androidx.databinding.DataBindingUtil
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import com.bumptech.glide.Glide
import com.ch7.android.model.CandidateEntry
import java.text.DecimalFormat

class ElectionCandidateAdapter(
    private val candidates: List<CandidateEntry>? = emptyList(),
    private val showVotes: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PanelBinding2>(inflater, R.layout.item_home_election_candidate, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        val candidate = candidates?.get(position)
        val binding = viewHolder.binding as PanelBinding2
        binding.labelOne.text = candidate?.name
        binding.labelTwo.text = candidate?.candidateNo.toString()
        binding.leftRow.visibility = View.VISIBLE
        if (!candidate?.partyName.isNullOrBlank()) {
            binding.labelThree.text = candidate?.partyName
        } else {
            // Cleared rather than skipped so a recycled row doesn't keep the previous candidate's
            // party name.
            binding.labelThree.text = ""
        }
        if (!candidate?.partyThumb.isNullOrBlank()) {
            Glide.with(binding.root.context)
                .load(candidate?.partyThumb)
                .into(binding.arrowView)
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled row shows no
            // stale party image.
            Glide.with(binding.root.context).clear(binding.arrowView)
        }

        // Rank and vote count are only shown when votes are enabled
        if (showVotes) {
            binding.rightRow.visibility = View.VISIBLE
            // Rank comes from list position, so list order decides it: position 0 shows 1.
            binding.labelFour.text = (position + 1).toString()
            binding.labelFive.visibility = View.VISIBLE
            try {
                val vote = candidate?.vote?.let {
                    // Groups digits by thousands with the default locale's separator. For example,
                    // 1234567 becomes 1,234,567 where that separator is a comma.
                    DecimalFormat("###,###,###").format(it)
                }
                binding.labelFive.text =  binding.root.context.getString(R.string.election_candidate_vote,vote)
            }catch (e: NumberFormatException){
                binding.labelFive.visibility = View.GONE
            }
        }else{
            binding.rightRow.visibility = View.GONE
            binding.labelFive.visibility = View.GONE
        }

        Glide.with(binding.root.context)
            .load(candidate?.candidateThumb)
            .placeholder(R.mipmap.place_holder_square)
            .error(R.mipmap.place_holder_square)
            .into(binding.iconView)


        // Rows without a link get a null listener, so a recycled row stops acting on the old
        // candidate's link.
        candidate?.link?.let {
            binding.root
                .setOnClickListener(ActionClickListener(binding, 2, it))
        } ?: binding.root.setOnClickListener(null)
    }

    override fun getItemCount(): Int =candidates?.size?:0
}
