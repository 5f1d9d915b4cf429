/*
 * Shows ten cards of the item_home_promote layout with no data bound. Each bind only sets the card
 * width to 80% of the screen width, e.g. 864 pixels on a screen 1080 wide.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.CardImageBindingBase
import androidx.databinding.DataBindingUtil
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder

class PromoteAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<CardImageBindingBase>(inflater, R.layout.item_home_promote, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as CardImageBindingBase
        binding.cardView.layoutParams.width =
            (ScreenInfo.getInstance().screenWidth * 0.8).toInt()
    }

    /**
     * Position doubles as view type, so no holder is reused across positions. onCreateViewHolder
     * inflates the same layout whatever the type.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount(): Int = 10
}
