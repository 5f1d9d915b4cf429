/*
 * Draws an evenly split tab strip, like the election tab adapter but with a different row layout,
 * and hides the unselected indicator instead of recolouring it. Styling comes from the
 * constructor's ElectionBody, titles come from the list given to setList, and the highlighted tab
 * is the index passed at construction. The adapter never changes that index. Taps are forwarded as
 * the tapped index to the callback set through setOnClickListener.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemTabEventTypeBinding
import com.ch7.android.model.ElectionBody

class TabsEventAdapter(
    private val position: Int,
    private val electionBody: ElectionBody,
) :
    RecyclerView.Adapter<TabsEventAdapter.TabElectionEventViewHolder>() {
    private var listener: ((position: Int) -> Unit)? = null
    private var list: List<ElectionBody> = emptyList()

    inner class TabElectionEventViewHolder(val binding: ItemTabEventTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabElectionEventViewHolder =
        with(
            ItemTabEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {
            TabElectionEventViewHolder(this)
        }

    override fun onBindViewHolder(holder: TabElectionEventViewHolder, position: Int) {
        val item = list[position]
        with(holder.binding) {

            // Splits the full screen width evenly, e.g. 1080 px over 4 tabs gives 270 px each. The
            // list is non-empty whenever a row is bound, so the divisor is never zero.
            val width = Resources.getSystem().displayMetrics.widthPixels
            root.layoutParams.width = width / list.size

            if (electionBody.tabBgColor != null) {
                root.setBackgroundColor(Color.parseColor(electionBody.tabBgColor))
            }

            tvTabName.text = item.tabTitle
            // Compares the constructor's selected index with this row's index; the
            // onBindViewHolder parameter of the same name shadows the field.
            if (this@TabsEventAdapter.position == position) {
                viewLine.visibility = View.VISIBLE
                if (electionBody.tabTextSelectColor != null) {
                    tvTabName.setTextColor(Color.parseColor(electionBody.tabTextSelectColor))
                } else {
                    // Without a configured selected colour the selected title falls back to white,
                    // unlike the gray used for unselected tabs.
                    tvTabName.setTextColor(root.resources.getColor(R.color.color_white))
                }
                if (electionBody.tabIndicatorColor != null) {
                    viewLine.setBackgroundColor(Color.parseColor(electionBody.tabIndicatorColor))
                } else {
                    viewLine.setBackgroundColor(root.resources.getColor(R.color.color_election_bg_news_tag))
                }
            } else {
                // INVISIBLE keeps the line's space in the layout, so switching selection does not
                // change the row's size.
                viewLine.visibility = View.INVISIBLE
                if (electionBody.tabTextUnSelectColor != null) {
                    tvTabName.setTextColor(Color.parseColor(electionBody.tabTextUnSelectColor))
                } else {
                    tvTabName.setTextColor(root.resources.getColor(R.color.color_election_gray))
                }
            }
            root.setOnClickListener {
                listener?.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Only replaces the reference with no change notification, so it must come before the rows are
     * bound or be followed by a rebind.
     */
    fun setList(list: List<ElectionBody>) {
        this.list = list
    }

    fun setOnClickListener(listener: ((position: Int) -> Unit)) {
        this.listener = listener
    }
}
