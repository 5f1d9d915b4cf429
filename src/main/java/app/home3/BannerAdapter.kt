/*
 * Shows a list of banners in a RecyclerView, one item_banner row per banner. onCreateViewHolder
 * inflates the row and wraps its root in a BindingViewHolder. onBindViewHolder reads the binding
 * back from the holder, sets the banner at that position and a new BannerPageListener, and
 * attaches a click listener to the row root.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BannerBinding2 as ItemBannerBinding
import com.Ch7.Android.R
import com.ch7.android.model.Banner
import com.ch7.android.ui.viewholder.BindingViewHolder
import java.util.ArrayList

class BannerAdapter(val context: Context, val banners: ArrayList<Banner>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each position is its own view type, so RecyclerView pools holders per position and never
     * moves a row's holder to another position.
     */
    override fun getItemViewType(position: Int) = position
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never reached for it.
        banners?.let {
            return it.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as ItemBannerBinding
        banners?.let {
            binding.setBanner(it[position])
            binding.setPromotion(BannerPageListener())
        }
        // The click listener is set even when banners is null, and a new one replaces the old on
        // every rebind.
        binding.getRoot().setOnClickListener(BannerClickListener(0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ItemBannerBinding>(inflater, R.layout.item_banner, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
