/*
 * Renders a horizontal strip of election tabs, one row per entry of the list given to setList, and
 * highlights the single tab whose index was fixed at construction. Every colour comes from the
 * constructor's ElectionBody; each list item supplies only its tab title. Call setList before rows
 * are bound, and register a callback to receive the tapped index. The adapter never moves the
 * selection itself, so highlighting another tab means building a new adapter with that index.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemTabElectionEventTypeBinding
import com.ch7.android.model.ElectionBody

class TabElectionEventAdapter(
    private val position: Int,
    private val electionBody: ElectionBody,
) :
    RecyclerView.Adapter<TabElectionEventAdapter.TabElectionEventViewHolder>() {

    private var listener: ((position: Int) -> Unit)? = null
    private var list: List<ElectionBody> = emptyList()

    inner class TabElectionEventViewHolder(val binding: ItemTabElectionEventTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabElectionEventViewHolder =
        with(
            ItemTabElectionEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {
            TabElectionEventViewHolder(this)
        }

    override fun onBindViewHolder(holder: TabElectionEventViewHolder, position: Int) {
        // The parameter position shadows the constructor's selected index, so the comparison below
        // reaches the field through this@TabElectionEventAdapter.
        val item = list[position]
        with(holder.binding) {
            tvTabName.text = item.tabTitle

            // Color.parseColor throws IllegalArgumentException for text it cannot read, so every
            // non-null colour string here must be a valid colour.
            if (electionBody.tabBgColor != null) {
                root.setBackgroundColor(Color.parseColor(electionBody.tabBgColor))
            }
            if (this@TabElectionEventAdapter.position == position) {
                if (electionBody.tabTextSelectColor != null) {
                    tvTabName.setTextColor(Color.parseColor(electionBody.tabTextSelectColor))
                } else {
                    tvTabName.setTextColor(root.resources.getColor(R.color.color_election_blue))
                }

                if (electionBody.tabIndicatorColor != null) {
                    viewLine.setBackgroundColor(Color.parseColor(electionBody.tabIndicatorColor))
                } else {
                    viewLine.setBackgroundColor(root.resources.getColor(R.color.color_election_blue))
                }
            } else {
                // Unselected tabs paint the indicator line in the same colour as the text, and
                // both fall back to gray.
                if (electionBody.tabTextUnSelectColor != null) {
                    tvTabName.setTextColor(Color.parseColor(electionBody.tabTextUnSelectColor))
                    viewLine.setBackgroundColor(Color.parseColor(electionBody.tabTextUnSelectColor))
                } else {
                    tvTabName.setTextColor(root.resources.getColor(R.color.color_election_gray))
                    viewLine.setBackgroundColor(root.resources.getColor(R.color.color_election_gray))
                }
            }
            // Each tab takes an equal share of the full screen width, not the parent's width. For
            // example, 1080 px over 3 tabs gives 360 px each, and integer division drops any
            // remainder. list.size is never zero here because no row is bound while getItemCount
            // returns 0.
            val width = Resources.getSystem().displayMetrics.widthPixels
            root.layoutParams.width = width/list.size
            root.setOnClickListener {
                // Reports the index captured at bind time; a tap does nothing until
                // setOnClickListener has been called.
                listener?.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Only swaps the reference and sends no change notification, so rows already laid out keep
     * their old content until they are rebound.
     */
    fun setList(list: List<ElectionBody>) {
        this.list = list
    }

    fun setOnClickListener(listener: ((position: Int) -> Unit)) {
        this.listener = listener
    }
}
