/*
 * Builds a star detail screen as one vertical list of sections for a single Entry: a picture, a
 * profile, a horizontal row of dramas, a horizontal row of news and, when galleries were passed
 * in, a gallery header followed by one horizontal row per gallery. The row order is fixed once at
 * construction as a list of StarItemType ordinals. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read that list. Drama and news data arrive later through updateSection,
 * which swaps the list in and rebinds only that section's row.
 */
package app.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.StarClickHandler
import app.content.Entry
import app.content.Gallery
import app.drama2.DramaOnAirAdapter
import app.news.ui.NewsListAdapter
import app.newsdetail.GalleryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import com.ch7.android.databinding.ItemCardListBinding
import com.ch7.android.databinding.ItemEmptyBinding
import com.ch7.android.databinding.ItemStarGalleryHeaderBinding
import com.ch7.android.databinding.ItemStarGalleryListBinding
import com.ch7.android.databinding.ItemStarImageBinding
import com.ch7.android.databinding.ItemStarNewsByActorListBinding
import com.ch7.android.databinding.ItemStarProfileBinding

class StarDetailAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mEntry: Entry,
    private val mStarGalleryActor: List<Gallery> = emptyList()
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Starts empty and is replaced by updateSection. Each bind of the drama row builds a fresh
     * inner adapter from the list held at that moment, so assigning this property directly does
     * not redraw the row.
     */
    var movies: List<Entry> = emptyList()
    /**
     * Holds the news row's entries. It begins as the same empty list as movies, and updateSection
     * swaps in a separate list.
     */
    var news: List<Entry> = movies

    /**
     * Row layout of the outer list: one StarItemType ordinal per position, so its size is the item
     * count and each value is that position's view type.
     */
    private val viewTypes = StarDetailList(ArrayList())

    init {
        viewTypes.list.apply {
            add(StarItemType.STAR_IMAGE.ordinal)
            add(StarItemType.STAR_PROFILE.ordinal)
            add(StarItemType.STAR_MOVIE_BY_ACTOR.ordinal)
            add(StarItemType.STAR_NEWS_BY_ACTOR.ordinal)
        }
        // With two galleries the rows become IMAGE, PROFILE, MOVIE, NEWS, HEADER, GALLERY,
        // GALLERY, seven in all. With no galleries only the first four rows exist and no header is
        // added.
        if (mStarGalleryActor.isNotEmpty()) {
            viewTypes.list.add(StarItemType.STAR_GALLERY_HEADER.ordinal)
            // One row per gallery
            for (gallery in mStarGalleryActor) {
                viewTypes.list.add(StarItemType.STAR_GALLERY.ordinal)
            }
        }
    }

    override fun getItemCount(): Int {
        return viewTypes.list.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes.list[position]
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            StarItemType.STAR_IMAGE.ordinal -> (holder.binding as ItemStarImageBinding).item = mEntry
            StarItemType.STAR_PROFILE.ordinal -> (holder.binding as ItemStarProfileBinding).apply {
                candidate = mEntry
                btnReadMore.setOnClickListener {
                    // A null flag counts as collapsed, so the first tap expands. The profile row's
                    // position is then looked up and that whole row is rebound so the binding
                    // redraws with the new state.
                    isExpanded = !(isExpanded ?: false)
                    notifyItemChanged(viewTypes.list.indexOf(StarItemType.STAR_PROFILE.ordinal))
                }
            }
            StarItemType.STAR_MOVIE_BY_ACTOR.ordinal -> (holder.binding as ItemCardListBinding).apply {
                subtitle = "\u0e1c\u0e25\u0e07\u0e32\u0e19\u0e25\u0e30\u0e04\u0e23"
                colorAddress = R.color.color_star_list_title
                // A new inner adapter is made on every bind from the current movies list, which is
                // how a list passed to updateSection reaches the screen.
                val adapter =
                    DramaOnAirAdapter(
                        mContext,
                        mFragmentManager,
                        movies,
                        label = "ch7_stars_detail_click",
                        action = "stars_drama",
                        title = "\u0e1c\u0e25\u0e07\u0e32\u0e19\u0e25\u0e30\u0e04\u0e23"
                    )
                recyclerView.adapter = adapter
                // The section header stays hidden while the movies list is empty, for example
                // before updateSection has delivered it.
                headerContainer.visibility = if (movies.isNotEmpty()) View.VISIBLE else View.GONE
            }
            StarItemType.STAR_NEWS_BY_ACTOR.ordinal -> (holder.binding as ItemStarNewsByActorListBinding).apply {
                val title = mContext.getString(R.string.star_detail_title_news)
                val adapter =
                    NewsListAdapter(
                        mContext,
                        mFragmentManager,
                        news,
                        "star",
                        label = "ch7_stars_detail_click",
                        action = "stars_news",
                        title = title
                    )
                setArticle(mEntry)
                colorAddress = R.color.color_star_list_title
                presenter = StarClickHandler()
                recyclerView.adapter = adapter
                container.visibility = if (news.isNotEmpty()) View.VISIBLE else View.GONE
                // The news list is also submitted to the news adapter so its rows appear. The
                // container stays hidden while news is empty.
                adapter.submitList(news)
            }
            // Header rows have no case in this when, so nothing is bound to them beyond their
            // inflated layout.
            StarItemType.STAR_GALLERY.ordinal -> {
                // Gallery rows take their items counting on from the first gallery row
                val gallery = mStarGalleryActor[position - viewTypes.list.indexOf(StarItemType.STAR_GALLERY.ordinal)]
                (holder.binding as ItemStarGalleryListBinding).apply {
                    viewModel = gallery
                    recyclerView.adapter = GalleryAdapter(
                        mContext,
                        mFragmentManager,
                        gallery,
                        mEntry.site,
                        label = "ch7_stars_detail_click",
                        action = "stars_gallery"
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
        // A fresh horizontal layout manager is made for each created holder, because a
        // RecyclerView layout manager can be attached to only one RecyclerView at a time. Only the
        // three horizontal row types use it.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding = when (viewType) {
            StarItemType.STAR_IMAGE.ordinal -> ItemStarImageBinding.inflate(layoutInflater, parent, false)
            StarItemType.STAR_PROFILE.ordinal -> ItemStarProfileBinding.inflate(layoutInflater, parent, false)
            StarItemType.STAR_MOVIE_BY_ACTOR.ordinal -> ItemCardListBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = layoutManager
            }
            StarItemType.STAR_NEWS_BY_ACTOR.ordinal -> ItemStarNewsByActorListBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = layoutManager
            }
            StarItemType.STAR_GALLERY_HEADER.ordinal -> ItemStarGalleryHeaderBinding.inflate(layoutInflater, parent, false)
            StarItemType.STAR_GALLERY.ordinal -> ItemStarGalleryListBinding.inflate(layoutInflater, parent, false).apply {
                recyclerView.layoutManager = layoutManager
            }
            else -> ItemEmptyBinding.inflate(layoutInflater, parent)
        }
        return BindingViewHolder(binding.root)
    }

    fun updateSection(type: StarItemType, list: List<Entry>) {
        when (type) {
            StarItemType.STAR_MOVIE_BY_ACTOR -> {
                movies = list
            }
            StarItemType.STAR_NEWS_BY_ACTOR -> {
                news = list
            }
            else -> {

            }
        }
        // Only the drama and news sections store new data. For any other type the row is still
        // looked up and, when present, refreshed without new data. For STAR_NEWS_BY_ACTOR the
        // index is 3, so only that row is rebound.
        val itemIndex = viewTypes.list.indexOf(type.ordinal)
        if (itemIndex != -1) {
            notifyItemChanged(itemIndex)  // Refresh the updated section
        }
    }

}
