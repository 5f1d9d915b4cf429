/*
 * Builds a star detail page as a fixed sequence of sections: an image, a profile, a horizontal
 * drama list, a news list, and, when gallery items were passed in, a gallery header plus a
 * vertical gallery. The section order lives in starDetailList as enum ordinals, which also serve
 * as view types, so getItemViewType just reads the list. The image, profile and gallery data come
 * from the constructor. The drama and news lists start empty and arrive later through updateList,
 * which stores them and rebinds the matching section. Each section builds its nested adapter when
 * it is bound.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.databinding.ItemCardListBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemListVerticalBinding
import com.ch7.android.databinding.ItemStarGalleryHeaderBinding
import com.ch7.android.databinding.ItemStarImageBinding
import com.ch7.android.databinding.ItemStarNewsByActorListBinding
import com.ch7.android.databinding.ItemStarProfileBinding
import com.ch7.android.handlers.StarHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.ui.drama.ComponentDramaOnAirAdapter
import com.ch7.android.ui.news.ComponentNewsAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder

class StarDetailAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mEntry: Entry,
    private val mStarGalleryActor: List<Gallery> = listOf()
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Holds StarDetailType ordinals in display order. The index of an ordinal in this list is the
     * row where that section appears.
     */
    val starDetailList: StarDetailList = StarDetailList(mutableListOf())

    /**
     * Empty until updateList supplies them. onBindViewHolder reads the current value each time the
     * section is rebound.
     */
    private var mStarMovieByActor = listOf<Entry>()
    private var mStarNewsByActor = listOf<Entry>()

    init {
        starDetailList.list.apply {
            add(StarDetailType.STAR_IMAGE.ordinal)
            add(StarDetailType.STAR_PROFILE.ordinal)
            add(StarDetailType.STAR_MOVIE_BY_ACTOR.ordinal)
            add(StarDetailType.STAR_NEWS_BY_ACTOR.ordinal)
            // Gallery sections are added only when gallery items exist, so without them the page
            // has four rows.
            if(mStarGalleryActor.isNotEmpty()){
                add(StarDetailType.STAR_GALLERY_HEADER.ordinal)
                add(StarDetailType.STAR_GALLERY.ordinal)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Fresh layout managers are made on every call, because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        val movieListManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val galleryListManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val binding: ViewDataBinding

        // Maps each section ordinal to its layout. Nested lists get their layout manager here
        // once, at creation, rather than on every bind.
        binding = if (viewType == StarDetailType.STAR_IMAGE.ordinal) {
            ItemStarImageBinding.inflate(inflater, parent, false)
        } else if (viewType == StarDetailType.STAR_PROFILE.ordinal) {
            ItemStarProfileBinding.inflate(inflater, parent, false)
        } else if (viewType == StarDetailType.STAR_MOVIE_BY_ACTOR.ordinal) {
            ItemCardListBinding.inflate(inflater, parent, false).apply {
                recyclerView.layoutManager = movieListManager
            }
        } else if (viewType == StarDetailType.STAR_NEWS_BY_ACTOR.ordinal) {
            ItemStarNewsByActorListBinding.inflate(inflater, parent, false).apply {
                recyclerView.layoutManager = movieListManager
            }
        } else if (viewType == StarDetailType.STAR_GALLERY_HEADER.ordinal) {
            ItemStarGalleryHeaderBinding.inflate(inflater, parent, false)
        } else if (viewType == StarDetailType.STAR_GALLERY.ordinal) {
            ItemListVerticalBinding.inflate(inflater, parent, false).apply {
                recyclerView.layoutManager = galleryListManager
            }
        } else {
            ItemEmptyBinding.inflate(inflater, parent, false)
        }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == StarDetailType.STAR_IMAGE.ordinal) {
            (holder.binding as ItemStarImageBinding).apply {
                entry = mEntry
            }
        } else if (viewType == StarDetailType.STAR_PROFILE.ordinal) {
            (holder.binding as ItemStarProfileBinding).apply {
                entry = mEntry

                // Toggle the description between collapsed and expanded
                ivArrow.setOnClickListener {
                    val clickArrowState =
                        if (tvDescription.maxLines == 6) {
                            ivArrow.animate().apply {
                                rotation(180f)
                            }.start()
                            tvDescription.maxLines = 200
                            "more"
                        } else {
                            ivArrow.animate().apply {
                                rotation(0f)
                            }.start()
                            tvDescription.maxLines = 6
                            "less"
                        }
                    // Each toggle logs a read_more_content event for this entry, carrying the
                    // direction just taken.
                    AnalyticManager.Logger.sendEventGA4(
                        "read_more_content", GA4Mapper.mapParam(
                            mEntry,
                            "stars",
                            "minisite",
                            action = clickArrowState
                        )
                    )
                }
            }
        } else if (viewType == StarDetailType.STAR_MOVIE_BY_ACTOR.ordinal) {
            (holder.binding as ItemCardListBinding).apply {
                // The same literal is passed below as categoryTitle for the nested drama adapter.
                setTitle("\u0e1c\u0e25\u0e07\u0e32\u0e19\u0e25\u0e30\u0e04\u0e23")
                setColor(R.color.color_star_list_title)
                // A new adapter is built on each bind over whatever mStarMovieByActor holds at
                // that moment. New dramas therefore appear only when updateList rebinds this row.
                recyclerView.adapter = ComponentDramaOnAirAdapter(
                    mContext = mContext,
                    mFragmentManager = mFragmentManager,
                    mEntries = mStarMovieByActor,
                    event = "ch7_stars_detail_click",
                    eventCategory = "stars_drama",
                    categoryTitle = "\u0e1c\u0e25\u0e07\u0e32\u0e19\u0e25\u0e30\u0e04\u0e23"
                )
                // The section stays hidden while the list is empty, for example before updateList
                // has delivered any dramas.
                llList.visibility =
                    if (mStarMovieByActor.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        } else if (viewType == StarDetailType.STAR_NEWS_BY_ACTOR.ordinal) {
            val newsTitle = mContext.getString(R.string.star_detail_title_news)
            // Unlike the drama section, this adapter receives its items through submitList, and
            // setState(false) is called on it after it is attached.
            val recyclerViewAdapter = ComponentNewsAdapter(
                mContext = mContext,
                mFragmentManager = mFragmentManager,
                entries = mStarNewsByActor,
                type = "star",
                event = "ch7_stars_detail_click",
                eventCategory = "stars_news",
                categoryTitle = newsTitle
            )

            (holder.binding as ItemStarNewsByActorListBinding).apply {
                entry = mEntry
                setColor(R.color.color_star_list_title)
                handlers = StarHandlers()
                recyclerView.adapter = recyclerViewAdapter
                llList.visibility = if (mStarNewsByActor.isNullOrEmpty()) View.GONE else View.VISIBLE
                recyclerViewAdapter.submitList(mStarNewsByActor)
                recyclerViewAdapter.setState(false)
                llList.visibility = if (mStarNewsByActor.isEmpty()) View.GONE else View.VISIBLE
            }
        }else if(viewType == StarDetailType.STAR_GALLERY.ordinal) {
            (holder.binding as ItemListVerticalBinding).apply {
                // The gallery row's own title is hidden. The STAR_GALLERY_HEADER row always sits
                // directly before it in the section list.
                tvTitle.visibility = View.GONE
                recyclerView.adapter = StarGalleryAdapter(
                    mContext = mContext,
                    mFragmentManager = mFragmentManager,
                    mGallery = mStarGalleryActor,
                    mSite = mEntry.site,
                    event = "ch7_stars_detail_click",
                    eventCategory = "stars_gallery",
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return starDetailList?.list?.size ?: 0
    }

    /**
     * The view type is the stored ordinal, so each position maps straight to a StarDetailType
     * value.
     */
    override fun getItemViewType(position: Int): Int {
        return starDetailList.list[position]
    }

    /**
     * Only the drama and news lists are stored. Any other type changes no data but still rebinds
     * its row if that row is present.
     */
    fun updateList(type: StarDetailType, list: List<Entry> = listOf()) {
        when (type) {
            StarDetailType.STAR_MOVIE_BY_ACTOR -> {
                mStarMovieByActor = list
            }
            StarDetailType.STAR_NEWS_BY_ACTOR -> {
                mStarNewsByActor = list
            }
            else -> {
                // Empty
            }
        }

        // Finds the section's row by its ordinal. A type absent from the list, such as a gallery
        // type when no gallery was given, yields -1 and triggers no notify.
        val position = starDetailList.list.indexOf(type.ordinal)
        if (position != -1) {
            notifyItemChanged(position)
        }
    }


}
