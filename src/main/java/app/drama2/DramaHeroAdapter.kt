/*
 * Supplies the horizontal hero banners for the drama page. Each Entry is inflated into the
 * item_drama_hero layout inside a BindingViewHolder and bound with the entry and a fresh
 * ContentClickTracker. The banner then shows either its logo view or its background image and is
 * sized to a fraction of the screen width. Each time a banner attaches to the window, a
 * see_content event is sent for its entry.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import app.ui.binding.SportPageBinding as ItemDramaHeroBinding
import androidx.databinding.DataBindingUtil
import app.content.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.category.ContentClickTracker
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import analytics2.AnalyticsTracker
import com.ch7.android.analytic.ga4.GA4Mapper

class DramaHeroAdapter(
    val context: Context,
    val entries: List<Entry>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is still passed so the root gets layout params that suit it, which
        // onBindViewHolder later resizes.
        val binding = DataBindingUtil.inflate<ItemDramaHeroBinding>(inflater, R.layout.item_drama_hero, parent, false)

        return BindingViewHolder<ItemDramaHeroBinding>(binding.root)
    }

    override fun getItemCount(): Int = entries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast turns holder into a BindingViewHolder for the rest of the method, so binding
        // can be read without another cast.
        holder as BindingViewHolder<*>
        val entry = entries[position]
        val binding = holder.binding as ItemDramaHeroBinding
        binding.setNewsItem(entry)
        binding.setHeroViewModel(ContentClickTracker())

        // A null, empty or whitespace-only logo counts as missing: timeView is hidden and
        // rightImage is shown. Otherwise the reverse happens, so exactly one of the two views is
        // visible after every bind.
        val logoIsEmpty = entry.logo.isNullOrBlank()
        val imageBG = binding.rightImage
        val logoImage = binding.timeView
        if (logoIsEmpty) {
            logoImage.visibility = View.GONE
            imageBG.visibility = View.VISIBLE
        } else {
            logoImage.visibility = View.VISIBLE
            imageBG.visibility = View.GONE
        }

        // Tablets show about two banners side by side, phones one per screen width.
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        val lp = binding.rootLayout.layoutParams
        // The width is recomputed on every bind from the current screen width. For example, with a
        // screenWidth of 1080, a tablet banner gets 507 pixels (1080 × 0.47 = 507.6, truncated by
        // toInt) and a phone banner gets the full 1080.
        lp.width = (ScreenInfo.getInstance().screenWidth * if (isTablet) 0.47 else 1.00).toInt()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as BindingViewHolder<*>
        val i = holder.adapterPosition
        // This runs on every attach, not once per item, so a banner that is scrolled away and back
        // is reported again. The entry is looked up by the holder's adapterPosition at attach
        // time.
        AnalyticsTracker.Events.trackContent(
            "see_content",
            GA4Mapper.mapParam(
                entries[i],
                "drama",
                "highlight drama",
                cardType = "banner"
            )
        )
    }
}
