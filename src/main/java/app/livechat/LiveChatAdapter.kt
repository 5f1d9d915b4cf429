/*
 * Shows chat entries from messages in a RecyclerView: each row is inflated from item_live as an
 * ItemBaseBinding and bound to its Entry, and tapping a row hands that Entry to listener.
 */
package app.livechat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.ui.binding.ItemBaseBinding
import com.Ch7.Android.R

class LiveChatAdapter(val listener: OnMessageClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnMessageClickListener {
        fun onMessageClick(content: Entry)
    }

    /**
     * While null the adapter reports zero rows, so binding never reads from it.
     */
    var messages: List<Entry>? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This works only because every holder comes from onCreateViewHolder; a holder of any
        // other type would fail the cast.
        val binding = (holder as BindingViewHolder<*>).binding as ItemBaseBinding
        messages?.get(position)?.let { content ->
            binding.item = content
            // The click listener is replaced on each bind, so a recycled row reports its current
            // Entry.
            binding.root.setOnClickListener { listener.onMessageClick(content) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return BindingViewHolder<ItemBaseBinding>(
            DataBindingUtil.inflate<ItemBaseBinding>(
                LayoutInflater.from(parent.context), R.layout.item_live,
                parent,
                false
            ).root
        )
    }

    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }

}
