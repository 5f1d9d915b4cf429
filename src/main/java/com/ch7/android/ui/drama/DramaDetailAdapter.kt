/*
 * Lays out a drama's detail screen as a list of section rows, one view type per row, chosen once
 * in init from the entry's fields. onCreateViewHolder inflates a binding per type, giving
 * list-style rows a horizontal layout manager, and onBindViewHolder fills each binding, building a
 * new child adapter for every list row on each bind. Episodes, behind-the-scenes items and cast
 * start empty and only appear after updateItems stores a list and rebinds the matching row. The
 * fixed row order in viewTypes is shared by the count, the view type lookup and updateItems.
 */
package com.ch7.android.ui.drama

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.channel.click.ContentClickListener
import app.channel.click.SecondaryClickListener
import com.ch7.android.model.mapper.Entry
import app.drama2.DramaSectionType
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemDramaJaltenoInterBinding
import com.ch7.android.databinding.ItemDramaDetailDescriptionBinding
import com.ch7.android.databinding.ItemDramaDetailHeroBinding
import com.ch7.android.databinding.ItemDramaDetailListBinding
import com.ch7.android.handlers.DramaHandlers
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.ui.star.ComponentStarAdapter
import com.ch7.android.ui.news.detail.NewsGalleryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R

/**
 * Only the first element of mDramaTrailer is read, for its vc_content_id; mFragmentManager is
 * passed through to the child adapters.
 */
class DramaDetailAdapter(
    val mContext: Context,
    private val mFragmentManager: FragmentManager,
    val mEntry: Entry,
    val mDramaTrailer: List<Entry> = listOf(),
    val mListener: DramaDetailAdapter.DetailListener
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    interface DetailListener {

        fun onUpdated()
    }

    /**
     * Holds one DramaSectionType ordinal per row, in display order; nothing here changes it after
     * init, so the row count stays fixed.
     */
    val viewTypes = DramaDetailList(ArrayList())

    /**
     * These start empty, so their rows bind with the list hidden until updateItems replaces them.
     */
    private var episodes = listOf<Entry>()
    private var behindTheScenes = listOf<Entry>()
    private var cast = listOf<Entry>()

    /**
     * Optional rows are decided once from mEntry here; nothing else in this class adds or removes
     * rows later.
     */
    init {

        // For example, an entry with no jalteno link, a blank description and no gallery images
        // gets four rows: HERO, DRAMA_EPISODE, BEHIND_THE_SCENE, CAST.
        viewTypes.list.run {

            // section: hero
            add(DramaSectionType.HERO.ordinal)

            // section: jalteno inter
            if (!mEntry.jalteno_inter_link.isNullOrEmpty())
                // isNullOrEmpty here lets a whitespace-only link still add the row, while the
                // description check below uses isNullOrBlank and skips a whitespace-only text.
                add(DramaSectionType.JALTENO_INTER.ordinal)

            // section: drama episode
            add(DramaSectionType.DRAMA_EPISODE.ordinal)

            // section: description
            if (!mEntry.description.isNullOrBlank())
                add(DramaSectionType.DESCRIPTION.ordinal)

            // section: character, fitting
            with(mEntry.galleryDrama) {

                // A null gallery, null group or null image list makes the receiver of run null, so
                // isNullOrEmpty is true and the row is left out.
                if (this?.character?.images.run { !isNullOrEmpty() })
                    add(DramaSectionType.CHARACTER.ordinal)

                if (this?.fitting?.images.run { !isNullOrEmpty() })
                    add(DramaSectionType.FITTING.ordinal)

            }

            // section: behind the scene
            add(DramaSectionType.BEHIND_THE_SCENE.ordinal)

            // section: cast
            add(DramaSectionType.CAST.ordinal)
        }

    }

    override fun getItemCount(): Int {
        // Equals the number of section rows built in init, e.g. four in the example above.
        return viewTypes?.list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal itself, so onCreateViewHolder and onBindViewHolder
        // must both compare against ordinals.
        return viewTypes.list[position]
    }

    /**
     * Each branch casts the binding to the class that onCreateViewHolder inflated for the same
     * ordinal; the two when blocks must stay in step or the cast fails.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemType = getItemViewType(position)

        when {
            itemType == DramaSectionType.HERO.ordinal -> {

                // The hero label lets the click listener below receive this binding rather than
                // the TextView.
                with(holder.binding as ItemDramaDetailHeroBinding) hero@{

                    this.entry = mEntry
                    this.event = "ch7_drama_detail_click"
                    this.eventCategory = "drama_detail"
                    this.handlers = HomeHandlers()
                    this.categoryTitle = ""

                    // check vc to trigger video drama trailer
                    var vcContent = ""
                    // With no trailer entries, the button's visibility is not touched and stays as
                    // the layout set it.
                    if (mDramaTrailer.isNotEmpty()) {
                        // A null id from the first trailer becomes an empty string, which the
                        // isNotBlank check then treats as no trailer.
                        vcContent = mDramaTrailer.firstOrNull()?.run { vc_content_id } ?: ""

                        // drama trailer button
                        with(this.tvDramaTrailer) {

                            if (vcContent.isNotBlank()) {

                                visibility = View.VISIBLE
                                // Clicks are handed to ContentClickListener with this adapter, the
                                // code 1 and the hero binding.
                                setOnClickListener(
                                    ContentClickListener(
                                        this@DramaDetailAdapter,
                                        1,
                                        this@hero,
                                    )
                                )

                            } else {
                                visibility = View.GONE
                            }

                        }
                    }

                }
            }
            // episode
            itemType == DramaSectionType.DRAMA_EPISODE.ordinal -> {

                val title = mContext.getString(R.string.drama_detail_title_episode)

                (holder.binding as ItemDramaDetailListBinding).run {

                    this.title = title

                    // A new adapter is built on every bind, which is how a list stored by
                    // updateItems reaches the screen after notifyItemChanged.
                    recyclerView.adapter =
                        ComponentDramaEpisodeAdapter(
                            mContext,
                            mFragmentManager,
                            episodes,
                            "ch7_drama_detail_click",
                            "drama_detail_rerun",
                            title
                        )

                    // GONE removes the whole list block from layout while no episodes have
                    // arrived.
                    llList.visibility = if (episodes.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            // jalteno inter
            itemType == DramaSectionType.JALTENO_INTER.ordinal -> {

                (holder.binding as ItemDramaJaltenoInterBinding).run {

                    this.handlers = DramaHandlers()

                }
            }
            // description
            itemType == DramaSectionType.DESCRIPTION.ordinal -> {

                (holder.binding as ItemDramaDetailDescriptionBinding).run {

                    this.description = mEntry.description

                    // Clicks on the container go to SecondaryClickListener with the binding, the
                    // code 1 and this adapter.
                    expandContainer.setOnClickListener(
                        SecondaryClickListener(
                            this,
                            1,
                            this@DramaDetailAdapter
                        )
                    )

                }
            }
            // character
            itemType == DramaSectionType.CHARACTER.ordinal -> {

                val title = mContext.getString(R.string.drama_detail_title_character)

                // If the gallery or its character group is null, binding stops here and the row
                // keeps whatever the inflated layout shows.
                val items = mEntry.galleryDrama?.character ?: return

                (holder.binding as ItemDramaDetailListBinding).run {

                    this.title = title

                    recyclerView.adapter = ComponentDramaCharacterAdapter(
                        mContext,
                        mFragmentManager,
                        items,
                        mEntry.site,
                        "ch7_drama_detail_click",
                        "drama_character",
                        title
                    )
                }

            }
            // fitting
            itemType == DramaSectionType.FITTING.ordinal -> {

                val title = mContext.getString(R.string.drama_detail_title_fitting)

                // Same early return as the character row when the fitting group is missing.
                val items = mEntry.galleryDrama?.fitting ?: return

                (holder.binding as ItemDramaDetailListBinding).run {

                    this.title = title

                    // Fitting images are shown through the news gallery adapter with their own
                    // event category.
                    recyclerView.adapter = NewsGalleryAdapter(
                        mContext,
                        mFragmentManager,
                        items,
                        mEntry.site,
                        "ch7_drama_detail_click",
                        "drama_gallery",
                        categoryTitle = title
                    )
                }

            }
            // behind the scene
            itemType == DramaSectionType.BEHIND_THE_SCENE.ordinal -> {

                val title = mContext.getString(R.string.drama_detail_title_behind_the_scene)

                (holder.binding as ItemDramaDetailListBinding).run {

                    this.title = title

                    recyclerView.adapter = ComponentDramaBehindTheSceneAdapter(
                        mContext,
                        mFragmentManager,
                        behindTheScenes,
                        "ch7_drama_detail_click",
                        "drama_behind_the_scenes",
                        categoryTitle = title
                    )

                    // Hidden until updateItems supplies a non-empty behind-the-scenes list.
                    llList.visibility =
                        if (behindTheScenes.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            // cast
            itemType == DramaSectionType.CAST.ordinal -> {

                (holder.binding as ItemDramaDetailListBinding).run {

                    // Unlike the other rows, this adapter takes no list in its constructor; the
                    // cast list is submitted after it is attached.
                    val listAdapter = ComponentStarAdapter(
                        mContext,
                        "ch7_drama_detail_click",
                        "drama_stars"
                    )

                    this.title = mContext.getString(R.string.drama_detail_title_cast)

                    this.recyclerView.adapter = listAdapter

                    // Visibility, the submitted list and setState all follow the current cast list
                    // on each bind.
                    this.llList.visibility = if (cast.isNotEmpty()) View.VISIBLE else View.GONE

                    listAdapter.submitList(cast)
                    listAdapter.setState(false)
                }
            }
        }
    }

    /**
     * Every type except HERO, JALTENO_INTER and DESCRIPTION inflates the shared list layout;
     * unknown types fall back to an empty item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {

        val layoutInflater = LayoutInflater.from(mContext)

        // A new horizontal layout manager is made per call because one LayoutManager can be
        // attached to only one RecyclerView.
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        return BindingViewHolder(
            when (viewType) {
                DramaSectionType.HERO.ordinal -> {

                    ItemDramaDetailHeroBinding.inflate(layoutInflater, parent, false)
                }
                DramaSectionType.DRAMA_EPISODE.ordinal -> {

                    ItemDramaDetailListBinding.inflate(layoutInflater, parent, false).apply {
                        this.recyclerView.layoutManager = linearLayoutManager
                    }

                }
                DramaSectionType.JALTENO_INTER.ordinal -> {

                    ItemDramaJaltenoInterBinding.inflate(layoutInflater, parent, false)
                }
                DramaSectionType.DESCRIPTION.ordinal -> {

                    ItemDramaDetailDescriptionBinding.inflate(layoutInflater, parent, false)
                }
                // These four types share the list binding, which is why their bind branches can
                // all cast to ItemDramaDetailListBinding.
                DramaSectionType.CHARACTER.ordinal,
                DramaSectionType.FITTING.ordinal,
                DramaSectionType.BEHIND_THE_SCENE.ordinal,
                DramaSectionType.CAST.ordinal -> {

                    ItemDramaDetailListBinding.inflate(layoutInflater, parent, false).apply {
                        this.recyclerView.layoutManager = linearLayoutManager
                    }
                }
                else -> {

                    // Any ordinal not handled above gets an empty row instead of failing.
                    ItemEmptyBinding.inflate(layoutInflater, parent, false)
                }
            }.root
        )
    }

    /**
     * Only BEHIND_THE_SCENE, DRAMA_EPISODE and CAST store the list; the other types are listed so
     * they do nothing, though their row is still notified if present.
     */
    fun updateItems(type: DramaSectionType, list: List<Entry>) {
        when (type) {
            DramaSectionType.BEHIND_THE_SCENE -> behindTheScenes = list
            DramaSectionType.DRAMA_EPISODE -> episodes = list
            DramaSectionType.CAST -> cast = list

            DramaSectionType.JALTENO_INTER,
            DramaSectionType.CHARACTER, DramaSectionType.FITTING,
            DramaSectionType.DESCRIPTION, DramaSectionType.HERO -> Unit
        }

        // indexOf finds the first row of that type, e.g. CAST at index 3 in the four-row example,
        // and rebinding it rebuilds the child adapter from the stored list; a type with no row is
        // skipped.
        val index = viewTypes.list.indexOf(type.ordinal)
        if (index != -1) notifyItemChanged(index)
    }

}
