/*
 * Inflates item_home_sport_live for ten fixed positions of a ListAdapter. onBindViewHolder only
 * casts the holder's binding, so each row shows its layout as inflated.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyBinding as ItemHomeSportLiveBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class SportLiveAdapter(val context: Context) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    /**
     * Stays at ten whatever list is submitted through the ListAdapter.
     */
    override fun getItemCount() = 10

    /**
     * Each position gets its own view type and holder pool, and onCreateViewHolder ignores the
     * value.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        // The cast throws ClassCastException if the holder was not created by onCreateViewHolder
        // with this binding type.
        val binding = viewHolder.binding as ItemHomeSportLiveBinding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemHomeSportLiveBinding>(
                inflater,
                R.layout.item_home_sport_live,
                parent,
                false,
            )
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
