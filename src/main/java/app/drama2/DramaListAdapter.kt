/*
 * Shows a vertical list of four fixed drama sections (highlights, tags, reruns and old dramas),
 * each as one row that holds its own horizontal list. Each row's view type is the section's enum
 * ordinal, taken from the private sections list, so position, view type and section always match.
 * onCreateViewHolder inflates the section's binding and gives its inner RecyclerView a layout
 * manager. onBindViewHolder then builds a new child adapter from the matching data field. Callers
 * change data through setSectionItems, which stores the new value before notifying that single
 * row, so the rebind reads the new data.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryHeaderNavigator
import app.category.CategoryType
import app.content.Entry
import app.content.Tags
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import com.ch7.android.ui.adapter.diffcallback.IntDiffCallback
import com.ch7.android.widget.SnapOnScrollListener as SnapScrollListener
import androidx.databinding.DataBindingUtil
import app.home3.TagListAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ListHeaderBinding as ItemCardListBinding
import app.ui.binding.ListBinding as ItemDramaDetailListBinding
import app.ui.binding.ConstraintListBindingBase as ItemDramaHeroListBinding
import app.ui.binding.ItemHomeListTagBinding
import com.Ch7.Android.R
import com.ch7.android.widget.SpeedyLinearLayoutManager

class DramaListAdapter(
    private val mContext: Context,
    private val fragment: FragmentManager?
) : ListAdapter<Int, RecyclerView.ViewHolder>(IntDiffCallback()) {

    /**
     * Order here is display order: HIGHLIGHT at position 0, TAGS at 1, DRAMA_RERUN at 2 and
     * DRAMA_OLD at 3.
     */
    private val sections = DramaList(ArrayList()).apply {
        list.add(DramaSection.HIGHLIGHT.ordinal)
        list.add(DramaSection.TAGS.ordinal)
        list.add(DramaSection.DRAMA_RERUN.ordinal)
        list.add(DramaSection.DRAMA_OLD.ordinal)
    }
    /**
     * These fields are read only at bind time, so a new value appears after its row is rebound.
     */
    var tagGroup: Tags? = null
    var highlights: List<Entry> = emptyList()
    var dramaRerun: List<Entry> = emptyList()
    var dramaOld: List<Entry> = emptyList()
    var lastIndex = 0

    /**
     * Only the argument that fits the type is used: tags is ignored for list sections, and list is
     * ignored for TAGS, so omitted arguments clear that section to empty or null.
     */
    fun setSectionItems(
        type: DramaSection,
        list: List<Entry> = emptyList(),
        tags: Tags? = null
    ) {
        when(type) {
            DramaSection.HIGHLIGHT -> { highlights = list }
            DramaSection.TAGS -> { tagGroup = tags}
            DramaSection.DRAMA_RERUN -> { dramaRerun = list }
            DramaSection.DRAMA_OLD -> { dramaOld = list }
            else -> {}
        }
        // The section's position is found by its ordinal; for example TAGS resolves to 1, so only
        // row 1 is rebound, while an ordinal missing from sections gives -1 and nothing is
        // notified.
        val position = sections.list.indexOf(type.ordinal)
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Returning the ordinal lets onCreateViewHolder and onBindViewHolder branch on the same enum
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return sections.list[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // The cast holds because every holder comes from onCreateViewHolder, which always returns
        // a BindingViewHolder.
        val binding = (holder as BindingViewHolder<*>).binding
        var sectionTitle = ""
        when (getItemViewType(index)) {
            DramaSection.HIGHLIGHT.ordinal -> {
                val listBinding = binding as ItemDramaHeroListBinding
                // A fresh adapter is built on every bind, so the inner list always shows the
                // current highlights.
                val adapter = DramaHeroAdapter(mContext, highlights)
                listBinding.cardListRecyclerView.adapter = adapter

                listBinding.setTitle("1")
                // The subtitle is the entry count, for example 5 highlights gives "5".
                listBinding.setSubtitle(highlights.size.toString())

                val isTablet = mContext.resources.getBoolean(R.bool.isTablet)
                // Tablets hide the toolbar; phones show it and wire the close and arrow actions
                // with index 0.
                if (isTablet) {
                    listBinding.rlToolbar.visibility = View.GONE
                } else {
                    listBinding.rlToolbar.visibility = View.VISIBLE
                    listBinding.ivClose.setOnClickListener(
                        ActionClickListener(this, 0, listBinding)
                    )
                    listBinding.ivIcon.setOnClickListener(
                        HighlightArrowClickListener(this, adapter, listBinding, 0)
                    )
                }
                // An empty highlight list hides the whole row content instead of showing an empty
                // carousel.
                listBinding.constraintLayout.visibility = if (highlights.isEmpty()) View.GONE else View.VISIBLE
            }

            DramaSection.TAGS.ordinal -> {
                val tagBinding = binding as ItemHomeListTagBinding
                // Tags with empty names are dropped; a null tagGroup or null tags gives null,
                // which passes an empty list to the adapter and hides the container.
                val tags = tagGroup?.tags?.filter { it.name.isNotEmpty() }
                val adapter = TagListAdapter(mContext, tags?: emptyList(), "drama",  false, "ch7_drama_click", "drama_tags")
                tagBinding.recyclerView.adapter = adapter
                tagBinding.tagContainer.visibility = if (tags.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            DramaSection.DRAMA_RERUN.ordinal -> {
                val listBinding = binding as ItemDramaDetailListBinding
                sectionTitle = mContext.getString(R.string.drama_rerun_title)

                listBinding.setLabel(sectionTitle)
                // The localized title is passed both to the label and to the child adapter.
                val adapter = DramaRerunAdapter(mContext, fragment, dramaRerun, "ch7_drama_click", sectionTitle)
                listBinding.listView.adapter = adapter
                listBinding.rootLayout.visibility = if (dramaRerun.isEmpty()) View.GONE else View.VISIBLE
            }

            DramaSection.DRAMA_OLD.ordinal -> {
                val listBinding = binding as ItemCardListBinding
                sectionTitle = mContext.getString(R.string.drama_old_title)

                listBinding.setDescription("ch7_drama_click")
                listBinding.setTitle("drama_olded")
                listBinding.setSubtitle(sectionTitle)
                listBinding.setColor(R.color.color_drama_list_title)
                listBinding.setPresenter(CategoryType.DRAMA_OLD)
                listBinding.setStatus(CategoryHeaderNavigator())
                val adapter = DramaOldAdapter(mContext, fragment, dramaOld, "ch7_drama_click", "drama_olded", sectionTitle)
                listBinding.recyclerView.adapter = adapter
                listBinding.headerContainer.visibility = if (dramaOld.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // A new layout manager is made per call because a LayoutManager can be attached to only
        // one RecyclerView.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding: ViewDataBinding

        when (viewType) {
            DramaSection.HIGHLIGHT.ordinal -> {
                val listBinding = DataBindingUtil.inflate<ItemDramaHeroListBinding>(
                    inflater, R.layout.item_drama_hero_list, parent, false
                )
                binding = listBinding
                val isTablet = mContext.resources.getBoolean(R.bool.isTablet)
                if (isTablet) {
                    listBinding.cardListRecyclerView.layoutManager = layoutManager
                } else {
                    // Phones page through highlights: the snap helper settles on one card at a
                    // time and the scroll listener reports the selected page to
                    // PageSelectedListener.
                    listBinding.cardListRecyclerView.layoutManager = SpeedyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
                    snapHelper.attachToRecyclerView(listBinding.cardListRecyclerView)
                    val scrollListener = SnapScrollListener(snapHelper, SnapScrollListener.Behavior.NOTIFY_ON_SCROLL, PageSelectedListener(this, listBinding))
                    listBinding.cardListRecyclerView.addOnScrollListener(scrollListener)

                    val animation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)
                    listBinding.cardListRecyclerView.layoutAnimation = animation

                    val layoutParams = listBinding.cardListRecyclerView.layoutParams
                    // The carousel height is 80% of the screen height, for example 2000 px gives
                    // 1600.
                    val scale = ScreenInfo.getInstance().screenHeight * 0.8
                    layoutParams.height = scale.toInt()
                }
            }
            DramaSection.TAGS.ordinal -> {
                // This cast requires the parent to be a RecyclerView, which holds when the adapter
                // is attached to one.
                val tagBinding = ItemHomeListTagBinding.inflate(inflater, parent as RecyclerView)
                binding = tagBinding
                tagBinding.recyclerView.layoutManager = layoutManager
            }
            DramaSection.DRAMA_RERUN.ordinal -> {
                val listBinding = DataBindingUtil.inflate<ItemDramaDetailListBinding>(inflater, R.layout.item_drama_detail_list, parent, false)
                binding = listBinding
                listBinding.listView.layoutManager = layoutManager
            }
            DramaSection.DRAMA_OLD.ordinal -> {
                val listBinding = DataBindingUtil.inflate<ItemCardListBinding>(inflater, R.layout.item_card_list, parent, false)
                binding = listBinding
                listBinding.recyclerView.layoutManager = layoutManager
            }
            else -> {
                // View types outside the four sections get an empty binding, so creation never
                // fails.
                binding = EmptyItemBinding.inflate(inflater, parent)
            }
        }
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    /**
     * The row count follows the sections list, four rows whether or not their data is empty.
     */
    override fun getItemCount() = sections.list.size
}
