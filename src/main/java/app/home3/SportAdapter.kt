/*
 * Shows ten sport cards inflated from item_home_sport, each bound with a ContentClickHandler made
 * from the optional FragmentManager. The item count is fixed at ten and the list held by the
 * ListAdapter is never read, so every position binds the same way.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.ui.binding.ImageBinding2 as ItemHomeSportBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class SportAdapter(
    val context: Context,
    val fragment: FragmentManager?,
) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    override fun getItemCount() = 10

    /**
     * Using the position as the view type keeps a separate holder pool for each of the ten
     * positions.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as ItemHomeSportBinding
        // The handler goes into the binding's imageItem variable. A new one is made on every bind,
        // and a null fragment is passed through unchanged.
        binding.setImageItem(ContentClickHandler(fragment))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemHomeSportBinding>(
                inflater,
                R.layout.item_home_sport,
                parent,
                false,
            )
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
