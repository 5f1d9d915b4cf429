/*
 * Builds the render list for the news detail screen. It fetches the "news.detail" layout and keeps
 * only the sections after the first "video" section. It fills the stored list with one Loading
 * placeholder per kept section, then resolves each section into a RenderLayout at the same index.
 * Sdui, footer and unrecognised types resolve immediately. The others launch coroutines on
 * coroutineScope that query newsDetailRepository, so their results can arrive in any order. Every
 * write goes through setRenderLayout, which only replaces a slot, so the placeholder list must be
 * stored before any section is resolved.
 */
package com.ch7.android.domain.news

import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.utils.extensions.fromJsonComponent
import com.ch7.android.data.datasource.remote.layout.Layout
import com.ch7.android.data.models.layout.RenderDescriptionDetailLayout
import com.ch7.android.data.models.layout.RenderFooterLayout
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.data.models.layout.RenderNewsGalleryLayout
import com.ch7.android.data.models.layout.RenderNewsRelateHorizontalLayout
import com.ch7.android.data.models.layout.RenderNewsRelateLayout
import com.ch7.android.data.models.layout.RenderNewsTagsLayout
import com.ch7.android.data.models.layout.RenderSduiLayout
import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.domain.detail.ContentByIdParameters
import com.ch7.android.domain.detail.DetailQueryParams
import com.ch7.android.model.mapper.Entry
import kotlinx.coroutines.launch

class GetNewsDetailLayoutUseCaseImpl : GetNewsDetailLayoutUseCase {
    /**
     * Shared by every setRenderLayout call on this instance, so writes from concurrent coroutines
     * cannot overwrite each other's slots.
     */
    private val lock = Any()

    override suspend fun GetLayoutUseCaseDependencies.execute(entry: Entry?
    ) {
        val getLayout =
            getLayoutRemoteDataSource.getLayout("ch7hd", "news.detail", 3)
        val data = getLayout.layout.toMutableList()

        // Only the sections after the "video" section are rendered here
        val newData = data.subList(
            data.indexOfFirst {
                // If no "video" section exists, indexOfFirst gives -1 and the start becomes 0, so
                // the whole list is kept; for types [header, video, sdui, newsTags] the start is 2
                // and the result is [sdui, newsTags].
                it.layoutType == "video"
            } + 1,
            data.size,
        )

        // Creates exactly one slot per kept section, so every index passed to setRenderLayout
        // later is in range; sections still loading show as Loading.
        renderLayoutLocalDataSource.setRenderLayout(MutableList(newData.size) { RenderLayout.Loading })

        // The index is the position within newData and matches its placeholder slot; type strings
        // are matched exactly as written, and any other type sets the slot to None.
        newData.forEachIndexed { index, layout ->
            when (layout.layoutType) {
                "sdui" -> getSdui(index, layout)
                "newsRelateHorizont" -> getNewsRelateHorizontal(index, entry)
                "newsRelate" -> getNewsRelate(index, entry)
                "newsTags" -> getNewsTags(index, entry?.entryId?.toInt())
                "descriptionDetail" -> getDescriptionDetail(
                    index,
                    entry?.entryId?.toInt()
                )

                "newsGallery" -> getNewsGallery(index, entry?.entryId?.toInt())
                "foorter" -> getFooter(index)
                else -> setNone(index)
            }
        }
    }

    private fun GetLayoutUseCaseDependencies.getSdui(
        index: Int,
        layout: Layout
    ) {
        // Picks the tablet or phone SDUI JSON and falls back to layout.data when that variant is
        // null.
        val res = if (isTablet) {
            layout.sdui?.tablet ?: layout.data
        } else {
            layout.sdui?.phone ?: layout.data
        }

        // A parse result of null becomes None; a LazyColumn is rewrapped as a Column with the same
        // body, Unknown becomes None and every other component is passed through unchanged.
        res.fromJsonComponent()?.let { component ->
            setRenderLayout(
                index,
                when (component) {
                    is Component.LazyColumn -> RenderSduiLayout.Sdui(
                        Component.Column(
                            items = component.body
                        )
                    )

                    Component.Unknown -> RenderSduiLayout.None
                    else -> RenderSduiLayout.Sdui(component)
                }
            )
        } ?: run {
            setRenderLayout(
                index,
                RenderSduiLayout.None
            )
        }
    }

    private fun GetLayoutUseCaseDependencies.getFooter(
        index: Int
    ) {
        // The footer slot is always set to None; no data is fetched for it.
        setRenderLayout(
            index,
            RenderFooterLayout.None
        )
    }

    private fun GetLayoutUseCaseDependencies.getDescriptionDetail(
        index: Int,
        entryId: Int?
    ) {
        // Launched without being awaited, so execute returns before this slot leaves Loading; the
        // slot gets the first content item's description, or an empty string when there is none.
        coroutineScope.launch {
            newsDetailRepository.getContentById(
                ContentByIdParameters(
                    entryId
                )
            ).apply {
                setRenderLayout(
                    index,
                    RenderDescriptionDetailLayout.Data(contentById?.firstOrNull()?.description ?: "")
                )
            }
        }
    }

    private fun GetLayoutUseCaseDependencies.getNewsGallery(
        index: Int,
        entryId: Int?
    ) {
        // Uses the same content lookup as the description, but stores the whole first item, or
        // None when the result is null or empty.
        coroutineScope.launch {
            newsDetailRepository.getContentById(
                ContentByIdParameters(
                    entryId
                )
            ).apply {
                contentById?.firstOrNull()?.let { entry ->
                    setRenderLayout(
                        index,
                        RenderNewsGalleryLayout.Data(entry)
                    )
                } ?: run {
                    setRenderLayout(
                        index,
                        RenderNewsGalleryLayout.None
                    )
                }
            }
        }
    }

    private fun GetLayoutUseCaseDependencies.getNewsRelate(
        index: Int,
        entry: Entry?
    ) {
        // categoryId comes from the first category's cat_id and is 0 when that category is missing
        // or its id is not numeric; this section reads relateByEntry from the response.
        coroutineScope.launch {
            newsDetailRepository.getDetail(
                DetailQueryParams(
                    entryId = entry?.entryId?.toInt(),
                    categoryId = entry?.categories?.firstOrNull()?.cat_id?.toIntOrNull() ?: 0,
                    tag = entry?.tag
                )
            ).apply {
                relateByEntry?.let {
                    setRenderLayout(
                        index,
                        RenderNewsRelateLayout.Data(it)
                    )
                } ?: run {
                    setRenderLayout(
                        index,
                        RenderNewsRelateLayout.None
                    )
                }
            }
        }
    }

    private fun GetLayoutUseCaseDependencies.getNewsTags(
        index: Int,
        entryId: Int?
    ) {
        // Stores the first content item as tag data, or None when the lookup returned nothing.
        coroutineScope.launch {
            newsDetailRepository.getContentById(
                ContentByIdParameters(
                    entryId
                )
            ).apply {
                contentById?.firstOrNull()?.let { entry ->
                    setRenderLayout(
                        index,
                        RenderNewsTagsLayout.NewsDetailData(entry)
                    )
                } ?: run {
                    setRenderLayout(
                        index,
                        RenderNewsTagsLayout.None
                    )
                }
            }
        }
    }

    private fun GetLayoutUseCaseDependencies.getNewsRelateHorizontal(
        index: Int,
        entry: Entry?
    ) {
        coroutineScope.launch {
            // Sends the same query as getNewsRelate but reads the relate field instead of
            // relateByEntry.
            newsDetailRepository.getDetail(
                DetailQueryParams(
                    entryId = entry?.entryId?.toInt(),
                    categoryId = entry?.categories?.firstOrNull()?.cat_id?.toIntOrNull() ?: 0,
                    tag = entry?.tag
                )
            ).apply {
                relate?.let {
                    setRenderLayout(
                        index,
                        RenderNewsRelateHorizontalLayout.Data(it)
                    )
                } ?: run {
                    setRenderLayout(
                        index,
                        RenderNewsRelateHorizontalLayout.None
                    )
                }
            }
        }
    }

    private fun GetLayoutUseCaseDependencies.setNone(
        index: Int
    ) {
        setRenderLayout(
            index,
            RenderLayout.None
        )
    }

    private fun GetLayoutUseCaseDependencies.setRenderLayout(
        index: Int,
        renderLayout: RenderLayout
    ) {
        // Reads the stored list, replaces one slot and writes it back as one atomic step; for
        // three sections, if getNewsTags finishes first, slot 2 changes while slots 0 and 1 stay
        // Loading.
        synchronized(lock) {
            val localRenderedLayout = renderLayoutLocalDataSource.getRenderLayout().toMutableList()
            localRenderedLayout[index] = renderLayout
            renderLayoutLocalDataSource.setRenderLayout(localRenderedLayout)
        }
    }
}
