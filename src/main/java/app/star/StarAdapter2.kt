/*
 * Shows Entry cards in a RecyclerView, followed by an optional see-more footer row that is not
 * part of the submitted list. Positions below the list size are card rows, and the one position
 * after them is the footer. For that reason getItemCount, getItemViewType and shouldShowSeeMore
 * all count from super.getItemCount rather than the displayed count. The seeMoreVisible flag is
 * shared state. setSeeMoreVisible and onCurrentListChanged send the footer's own insert, remove or
 * change notifications, because ListAdapter's diffing covers only the entries.
 */
package app.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.category.ContentClickHandler
import app.category.StarClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.ButtonBarBinding
import app.ui.binding.CardItemBinding4
import app.ui.binding.EmptyItemBinding
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import diff.ContentDiffCallback

/**
 * compactLayout picks which footer panel is shown. event, eventCategory and categoryTitle are
 * passed unchanged into the bindings of both row types.
 */
class StarAdapter2(
    private val context: Context,
    private val compactLayout: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "", // event category
    private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<Entry>) {
    /**
     * Starts true, so a non-empty list shows the footer until setSeeMoreVisible(false) is called.
     */
    private var seeMoreVisible = true

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val type = getItemViewType(position)
        val title = this.categoryTitle
        when (type) {
            WIDGET_ITEM_TYPE -> {
                val binding = holder.binding as CardItemBinding4
                getItem(position)?.also { content ->
                    binding.setName(this.event)
                    binding.setEmail(this.eventCategory)
                    binding.setProfileModel(content)
                    binding.setProfileInfo(StarClickHandler())
                    val isTablet = context.resources.getBoolean(R.bool.isTablet)
                    // Cards take 24% of the screen width on tablets and 47% otherwise. On a 1080
                    // px wide phone that gives (1080 * 0.47).toInt() = 507 px.
                    binding.cardView.layoutParams.width = (ScreenInfo.getInstance().screenWidth * if (isTablet) 0.24 else 0.47).toInt()
                    binding.setAvatarUrl(title)
                }
            }
            BUTTON_BAR_ITEM_TYPE -> {
                val binding = holder.binding as ButtonBarBinding
                binding.setCaption(this.event)
                binding.setSummary("stars_actor")
                binding.setSubtitle("StarAll")
                binding.setStatus(ContentClickHandler())
                val rightPanel = binding.rightPanel
                // The right panel spans 94% of the screen width on every device type.
                rightPanel.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
                binding.setTitle(title)
                val rootView = binding.root
                // With the flag off, the whole footer root is GONE. On a compact layout only the
                // left panel shows; otherwise only the right one shows.
                if (this.seeMoreVisible) {
                    rootView.visibility = View.VISIBLE
                    val leftPanel = binding.leftPanel
                    if (compactLayout) {
                        rightPanel.visibility = View.GONE
                        leftPanel.visibility = View.VISIBLE
                    } else {
                        rightPanel.visibility = View.VISIBLE
                        leftPanel.visibility = View.GONE
                    }
                } else {
                    rootView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(this.context)
        // An unknown view type gets an empty placeholder row instead of throwing.
        val holder = when (viewType) {
            WIDGET_ITEM_TYPE -> {
                val binding = DataBindingUtil.inflate<CardItemBinding4>(inflater, R.layout.item_component_search_star, parent, false)
                BindingViewHolder<ViewDataBinding>(binding.root)
            }
            BUTTON_BAR_ITEM_TYPE -> {
                val binding = DataBindingUtil.inflate<ButtonBarBinding>(inflater, R.layout.item_home_see_more, parent, false)
                BindingViewHolder<ViewDataBinding>(binding.root)
            }
            else -> BindingViewHolder<ViewDataBinding>(EmptyItemBinding.inflate(inflater, parent).root)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // Adds one slot for the footer. With 5 entries and see-more visible the count is 6. An
        // empty list gives 0, because shouldShowSeeMore is false then.
        return super.getItemCount()+if(shouldShowSeeMore()){1} else {0}
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the entry count is the footer. With 5 entries, position 5 is
        // BUTTON_BAR_ITEM_TYPE.
        return if(position < super.getItemCount()) {
            WIDGET_ITEM_TYPE
        } else {
            BUTTON_BAR_ITEM_TYPE
        }
    }

    fun shouldShowSeeMore(): Boolean {
        return super.getItemCount()!=0 && this.seeMoreVisible
    }

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // While see-more is visible, the footer comes with the first entries and goes with the last ones.
        if (seeMoreVisible && previousList.isEmpty() != currentList.isEmpty()) {
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    /**
     * Compares whether the footer is present before and after the flag changes, then notifies the
     * footer slot at super.getItemCount(). For example, hiding it on a 5-entry list removes
     * position 5, while an unchanged presence only rebinds that slot.
     */
    fun setSeeMoreVisible(visible: Boolean) {
        val hadSeeMore = shouldShowSeeMore()
        this.seeMoreVisible = visible
        when {
            hadSeeMore == shouldShowSeeMore() -> notifyItemChanged(super.getItemCount())
            hadSeeMore -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }


    /**
     * Type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        val WIDGET_ITEM_TYPE = 1

        val BUTTON_BAR_ITEM_TYPE = 2
    }
}
