/*
 * Builds the news screen for one category: fetches the list of sections, publishes one Loading
 * placeholder per section, then fills each section's slot as its data arrives. Slots are addressed
 * by the section's position in the fetched list, so the placeholder list must be set first, with
 * the same length and order. Most sections load in coroutines launched on the dependencies' scope,
 * and execute does not wait for them. Every result goes through setRenderLayout, which rewrites
 * the shared list under one lock. A failed request goes to the exception handler and leaves its
 * slot as Loading.
 */
package com.ch7.android.domain.home

import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.utils.extensions.fromJsonComponent
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.data.models.layout.RenderNewsColumnLayout
import com.ch7.android.data.models.layout.RenderNewsLatestLayout
import com.ch7.android.data.models.layout.RenderNewsTagsLayout
import com.ch7.android.data.models.layout.RenderProgramLayout
import com.ch7.android.data.models.layout.RenderSduiLayout
import com.ch7.android.data.datasource.remote.layout.Layout
import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsUseCaseParameter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class GetNewsLayoutUseCaseImpl : GetNewsLayoutUseCase {

    /**
     * Serializes the read-modify-write in setRenderLayout. It belongs to this instance, so only
     * updates made through the same instance are ordered against each other.
     */
    private val lock = Any()

    override suspend fun GetLayoutUseCaseDependencies.execute(
        categoryId: String?
    ) {
        val apiKey = "ch7hd"
        val categoryIdInt = 1

        // The layout is requested by the key "news." plus the category id, for example "news.12".
        val layouts = getLayoutRemoteDataSource.getLayout(
            apiKey,
            "news.$categoryId",
            categoryIdInt,
        ).layout
        val mutableLayouts = layouts.toMutableList()
        // Every section shows as loading until its own request finishes
        renderLayoutLocalDataSource.setRenderLayout(
            mutableLayouts.map { RenderLayout.Loading }
        )
        // A layoutType that matches no branch starts no work, so its slot stays Loading for good.
        // The sdui branch runs on the calling thread, so its slot is filled before execute
        // returns.
        mutableLayouts.forEachIndexed { index, layout ->
            when (layout.layoutType) {
                "newsColumn" -> getNewsColumn(
                    dependencies = this,
                    index = index,
                    categoryId = categoryId
                )
                "newsProgram" -> getNewsProgram(this, index)
                "newsTags" -> getNewsTags(this, index)
                "newsLatest" -> getNewsLatest(this, index)
                "sdui" -> getSdui(this, index, layout)
            }
        }
    }

    private fun getNewsTags(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsTags = dependencies.getLayoutRemoteDataSource.getNewsNewsTags().newsTags
            setRenderLayout(dependencies, index, RenderNewsTagsLayout.NewsData(newsTags))
        }
    }

    private fun getNewsLatest(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsLatest = dependencies.getLayoutRemoteDataSource.getNewsLatest().newsLatest
            setRenderLayout(dependencies, index, RenderNewsLatestLayout.Data(newsLatest))
        }
    }

    private fun getNewsColumn(
        dependencies: GetLayoutUseCaseDependencies,
        index: Int,
        categoryId: String?
    ) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsColumn = dependencies.getLayoutRemoteDataSource.getNewsColumn(
                NewsUseCaseParameter(categoryId)
            ).newsColumn
            // Each column item is fetched concurrently inside the section's coroutine. awaitAll
            // returns results in the input order, and if any fetch throws, setRenderLayout is not
            // reached, so the whole section stays Loading.
            val columnList = newsColumn.map { item ->
                async {
                    // Any category_site other than "ch7", null included, takes the jalteno query,
                    // which also passes categoryPath. Both branches ask for the first 10
                    // entries (from 0, size 10), and a null id or path is sent as an empty string.
                    if (item.category_site != "ch7") {
                        val jaltenoParams = NewsEntryCategoryQuery(
                            categoryId = item.category_id ?: "",
                            categoryPath = item.categoryPath ?: "",
                            tag = "",
                            type = "",
                            skip = 0,
                            limit = 10
                        )
                        val jalteno = dependencies.getLayoutRemoteDataSource.getJaltenoNewsByCategory(
                            parameters = jaltenoParams
                        )
                        item.copy(
                            column_entry = jalteno.jaltenoNewsByCategory
                        )
                    } else {
                        val columnParams = NewsEntryCategoryQuery(
                            categoryId = item.category_id ?: "",
                            tag = "",
                            type = "",
                            skip = 0,
                            limit = 10
                        )
                        val column = dependencies.getLayoutRemoteDataSource.getNewsByColumn(
                            parameters = columnParams
                        )
                        item.copy(
                            column_entry = column.newsByColumn
                        )
                    }
                }
            }.awaitAll()
            setRenderLayout(
                dependencies,
                index,
                RenderNewsColumnLayout.Data(columnList)
            )
        }
    }

    private fun getNewsProgram(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsProgram = dependencies.getLayoutRemoteDataSource.getNewsProgram().programNews
            setRenderLayout(dependencies, index, RenderProgramLayout.NewsProgramData(newsProgram))
        }
    }

    private fun getSdui(
        dependencies: GetLayoutUseCaseDependencies,
        index: Int,
        entry: Layout
    ) {
        // A tablet prefers the tablet variant and a phone prefers the phone variant. Either one
        // falls back to entry.data when sdui or that variant is null.
        val sdui = if (dependencies.isTablet) {
            entry.sdui?.tablet ?: entry.data
        } else {
            entry.sdui?.phone ?: entry.data
        }.fromJsonComponent()

        // A LazyColumn is re-wrapped as a Column with the same body. An Unknown or null parse
        // result maps to None, so the slot still leaves Loading.
        val rendered = when {
            sdui is Component.LazyColumn -> RenderSduiLayout.Sdui(Component.Column(items = sdui.body))
            sdui == Component.Unknown -> RenderSduiLayout.None
            sdui == null -> RenderSduiLayout.None
            else -> RenderSduiLayout.Sdui(sdui)
        }

        setRenderLayout(dependencies, index, rendered)
    }

    fun setRenderLayout(
        dependencies: GetLayoutUseCaseDependencies,
        index: Int,
        renderLayout: RenderLayout
    ) {
        // Copies the current list, replaces one slot and writes the list back. Without the lock,
        // two sections finishing together could both copy the old list, and the later write would
        // drop the other's result.
        synchronized(lock) {
            val layouts =
                dependencies.renderLayoutLocalDataSource.getRenderLayout().toMutableList()
            // The index must lie within the list set in execute. With three sections only 0 to 2
            // are valid, and any other index throws.
            layouts[index] = renderLayout
            dependencies.renderLayoutLocalDataSource.setRenderLayout(layouts)
        }
    }

}
