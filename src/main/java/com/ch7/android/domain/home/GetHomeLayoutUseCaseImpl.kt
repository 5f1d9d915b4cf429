/*
 * Builds the home screen as an ordered list of render slots. It first fetches the server's layout
 * list for this device and screen size and puts a live-jalteno entry at the front. It then
 * publishes one Loading placeholder per entry. Finally it fills each slot by position, either at
 * once or from a coroutine that fetches that section's data. All writes to the shared list go
 * through setRenderLayout, so the placeholder list must be published before any slot is filled.
 */
package com.ch7.android.domain.home

import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.utils.extensions.fromJsonComponent
import com.ch7.android.data.datasource.remote.layout.Layout
import com.ch7.android.data.models.layout.RenderAdsLayout
import com.ch7.android.data.models.layout.RenderAppRatingLayout
import com.ch7.android.data.models.layout.RenderCovidBannerLayout
import com.ch7.android.data.models.layout.RenderDramaHitzLayout
import com.ch7.android.data.models.layout.RenderDramaOnAirLayout
import com.ch7.android.data.models.layout.RenderDramaRerunLayout
import com.ch7.android.data.models.layout.RenderDramaTagsLayout
import com.ch7.android.data.models.layout.RenderElectionEventLayout
import com.ch7.android.data.models.layout.RenderEventLayout
import com.ch7.android.data.models.layout.RenderHighlightBannerLayout
import com.ch7.android.data.models.layout.RenderHorizontalLayout
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.data.models.layout.RenderLiveJaltenoLayout
import com.ch7.android.data.models.layout.RenderMovementLayout
import com.ch7.android.data.models.layout.RenderNewsActivitiesLayout
import com.ch7.android.data.models.layout.RenderNewsHighlightLayout
import com.ch7.android.data.models.layout.RenderNewsPromoteLayout
import com.ch7.android.data.models.layout.RenderNewsTagsLayout
import com.ch7.android.data.models.layout.RenderProgramLayout
import com.ch7.android.data.models.layout.RenderPromoteLayout
import com.ch7.android.data.models.layout.RenderProverbLayout
import com.ch7.android.data.models.layout.RenderSduiLayout
import com.ch7.android.data.models.layout.RenderShowLayout
import com.ch7.android.data.models.layout.RenderShowRerunLayout
import com.ch7.android.data.models.layout.RenderSportLayout
import com.ch7.android.data.models.layout.RenderSportLiveLayout
import com.ch7.android.data.models.layout.RenderSportNewsTagsLayout
import com.ch7.android.data.models.layout.RenderSportScheduleLayout
import com.ch7.android.data.models.layout.RenderStarLayout
import com.ch7.android.data.models.layout.RenderTopBannerLayout
import com.ch7.android.data.models.layout.RenderVerticalLayout
import com.ch7.android.data.models.layout.RenderVnlEventLayout
import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.PrefUtility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Holds no per-call state except the lock, so one instance can serve repeated execute calls, and
 * the lock is shared by every slot write from this instance.
 */
class GetHomeLayoutUseCaseImpl : GetHomeLayoutUseCase {

    /**
     * Monitor for setRenderLayout. Slot writes come from many launched coroutines, and each write
     * reads, copies and stores the whole list, so the writes must not interleave.
     */
    private val lock = Any()

    /**
     * Returns once every slot has its first value or its coroutine has been launched. Remote
     * sections keep filling in afterward on dependencies.coroutineScope, and any failure there
     * goes to dependencies.exceptionHandler.
     */
    override suspend fun GetLayoutUseCaseDependencies.execute() {
        val dependencies = this
        // The screen size is part of the layout key. For example, a tablet at 1080 by 2400 gives
        // "home-tablet-android-1080-2400".
        val width = DimensionUtils.realScreenWidth()
        val height = DimensionUtils.realScreenHeight()
        val platform = "android"
        val device = if (dependencies.isTablet) "tablet" else "phone"
        val channel = "ch7hd"
        val location = "home-$device-$platform-$width-$height"
        val layoutResponse = dependencies.getLayoutRemoteDataSource.getLayout(
            layout = channel,
            page = location,
            version = 3
        )

        // A mutable copy lets the code insert the jalteno entry and drop the appRating entry
        // without touching the response.
        val layout = layoutResponse.layout.toMutableList()
        // Add liveJalteno
        layout.add(0, Layout(layoutType = "liveJalteno"))

        // Default Loading
        val defaultLoadingList = mutableListOf<RenderLayout>()
        // Adds one Loading entry per layout entry, so each index in layout matches a slot in the
        // published list. Any later removal must keep the two lists the same size.
        layout.forEach { _ ->
            defaultLoadingList.add(RenderLayout.Loading)
        }

        // App-rating gating. If the app is already rated, isShowAppRating stays false and any
        // appRating entry stays in place, to be set to None later.
        val isRated = PrefUtility.getBoolean("is_rated", false)
        var isShowAppRating = false
        if (isRated.not()) {
            val now = Calendar.getInstance()
            // A default of 0 means no skip was recorded, so any current time is later and the
            // rating prompt is shown.
            val skipDate = PrefUtility.getLong("skip_date", 0)
            // While the skip time has not passed, the appRating section is removed from the list
            // altogether instead of being rendered as None.
            if (now.timeInMillis <= skipDate) {
                // GONE
                val appRating = layout.singleOrNull { it.layoutType == "appRating" }
                appRating?.let {
                    layout.remove(it)
                    // Removes one Loading entry to keep the placeholder count equal to
                    // layout.size. All entries are Loading here, so which one is removed does not
                    // matter.
                    defaultLoadingList.remove(RenderLayout.Loading)
                }
            } else {
                // Once the skip time has passed, the stored value is cleared, so the next run
                // takes the default of 0 and shows the prompt again.
                PrefUtility.remove("skip_date")
            }
            // True only when the skip time has passed or was never set. The result is passed to
            // getAppRating for the appRating slot.
            isShowAppRating = now.timeInMillis > skipDate
        }

        // Must run before the loop below, because setRenderLayout writes by index into this list.
        // Without it, the index writes would fail or land in a list of the wrong size.
        dependencies.renderLayoutLocalDataSource.setRenderLayout(defaultLoadingList)

        // Dispatches by position. Jalteno is at index 0, so each server entry sits one slot later
        // than in the response. Types that create no content set their slot at once, and fetched
        // types launch a coroutine. The horizontal, vertical, ads and event branches write their
        // own None values, so their slots are hidden. Unknown types become None.
        layout.forEachIndexed { index, it ->
            when (it.layoutType) {
                "show" -> getShow(dependencies, index)
                "proverb" -> getProverb(dependencies, index)
                "dramaHitz" -> getDramaHitz(dependencies, index)
                "sport" -> getSport(dependencies, index)
                "dramaOnAir" -> getDramaOnAir(dependencies, index)
                "dramaRerun" -> getDramaRerun(dependencies, index)
                "promote" -> getPromote(dependencies, index)
                "star" -> getStar(dependencies, index)
                "sportSchedule" -> getSportSchedule(dependencies, index)
                "topBanner" -> getTopBanner(dependencies, index)
                "movement" -> getMovement(dependencies, index)
                "highlightBanner" -> getHighlightBanner(dependencies, index)
                "showRerun" -> getShowRerun(dependencies, index)
                "covidBanner" -> getCovidBanner(dependencies, index)
                "dramaTags" -> getDramaTags(dependencies, index)
                "newsTags" -> getNewsTags(dependencies, index)
                "sportNewsTags" -> getSportNewsTags(dependencies, index)
                "newsActivities" -> getNewsActivities(dependencies, index)
                "newsPromote" -> getNewsPromote(dependencies, index)
                "newsHighlight" -> getNewsHighlight(dependencies, index)
                "electionEvent" -> getElectionEvent(dependencies, index, it.path)
                "vnlEvent" -> getVnlEvent(dependencies, index, it.path)
                "appRating" -> getAppRating(dependencies, index, isShowAppRating)
                "liveJalteno" -> getLiveJalteno(dependencies, index)
                "program" -> getProgram(dependencies, index)
                "sportLive" -> getSportLive(dependencies, index)
                "sdui" -> getSdui(dependencies, index, it)
                "horizontal" -> setRenderLayout(dependencies, index, RenderHorizontalLayout.None)
                "vertical" -> setRenderLayout(dependencies, index, RenderVerticalLayout.None)
                "ads" -> setRenderLayout(dependencies, index, RenderAdsLayout.None)
                "event" -> setRenderLayout(dependencies, index, RenderEventLayout.None)
                else -> setNone(dependencies, index)
            }
        }
    }

    /**
     * Takes effect during the loop itself. There is no network call, so slot 0 leaves the Loading
     * state as soon as the loop starts.
     */
    private fun getLiveJalteno(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderLiveJaltenoLayout.Data)
    }

    private fun getHighlightBanner(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        // Runs apart from the loop. If the fetch throws, the handler gets the error and this slot
        // keeps its Loading placeholder.
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val highlightBanner = dependencies.getLayoutRemoteDataSource.getHighlightBanner()
            setRenderLayout(dependencies, index, RenderHighlightBannerLayout.Data(highlightBanner.highlightBanner))
        }
    }

    /**
     * Reads its JSON from the layout entry instead of fetching it. The device-specific SDUI
     * payload is used first, with layout.data as the fallback when the payload or that device's
     * field is null.
     */
    private fun getSdui(dependencies: GetLayoutUseCaseDependencies, index: Int, layout: Layout) {
        val json = if (dependencies.isTablet) {
            layout.sdui?.tablet ?: layout.data
        } else {
            layout.sdui?.phone ?: layout.data
        }
        // A LazyColumn is rewrapped as a Column whose customData is the LazyColumn's body. A null
        // parse result or Component.Unknown hides the slot, and any other component is rendered as
        // parsed.
        val component = json.fromJsonComponent()
        val renderLayout: RenderSduiLayout = when {
            component is Component.LazyColumn -> RenderSduiLayout.Sdui(
                Component.Column(
                    items = component.body
                )
            )
            component == null -> RenderSduiLayout.None
            component == Component.Unknown -> RenderSduiLayout.None
            else -> RenderSduiLayout.Sdui(component)
        }

        setRenderLayout(dependencies, index, renderLayout)
    }

    /**
     * Always writes a value, so the appRating slot never stays Loading. Data appears only when
     * isShowAppRating was computed as true in execute.
     */
    private fun getAppRating(dependencies: GetLayoutUseCaseDependencies, index: Int, isShowAppRating: Boolean) {
        if (isShowAppRating) {
            setRenderLayout(dependencies, index, RenderAppRatingLayout.Data)
        } else {
            setRenderLayout(dependencies, index, RenderAppRatingLayout.None)
        }
    }

    /**
     * path comes from the layout entry, while device and platform come from the dependencies and
     * not from the local values built in execute.
     */
    private fun getVnlEvent(dependencies: GetLayoutUseCaseDependencies, index: Int, path: String?) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val vnlEventResult = dependencies.getLayoutRemoteDataSource.getVnlEvent(
                path = path.orEmpty(),
                device = dependencies.device,
                platform = dependencies.platform
            )

            // Keeps only the body of the first feed entry. A null anywhere along the chain, or an
            // empty entry list, gives an empty body.
            val entries = vnlEventResult.vnlEvent?.feed?.entries?.firstOrNull()?.body.orEmpty().filterNotNull()
            setRenderLayout(dependencies, index, RenderVnlEventLayout.Data(entries))
        }
    }

    private fun getNewsTags(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsTags = dependencies.getLayoutRemoteDataSource.getHomeNewsTags()
            // Drops tags with an empty name. A missing newsTags or tags value gives an empty list,
            // not null.
            val data = newsTags.newsTags?.tags?.filter {
                it.name.isNotEmpty()
            }.orEmpty()
            setRenderLayout(dependencies, index, RenderNewsTagsLayout.HomeData(data))
        }
    }

    private fun getDramaOnAir(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val dramaOnAir = dependencies.getLayoutRemoteDataSource.getDramaOnAir()
            setRenderLayout(dependencies, index, RenderDramaOnAirLayout.Data(dramaOnAir.dramaOnAir))
        }
    }

    private fun getDramaRerun(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val dramaRerun = dependencies.getLayoutRemoteDataSource.getDramaRerun()
            setRenderLayout(dependencies, index, RenderDramaRerunLayout.Data(dramaRerun.dramaRerun))
        }
    }

    private fun getDramaHitz(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val dramaHitz = dependencies.getLayoutRemoteDataSource.getDramaHitz()
            setRenderLayout(dependencies, index, RenderDramaHitzLayout.Data(dramaHitz.dramaHitz))
        }
    }

    private fun getDramaTags(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val dramaTags = dependencies.getLayoutRemoteDataSource.getDramaTags()
            // Same rule as the news tags: nameless tags are removed, and a missing tag list
            // becomes empty.
            val data = dramaTags.dramaTags?.tags?.filter {
                it.name.isNotEmpty()
            }.orEmpty()
            setRenderLayout(dependencies, index, RenderDramaTagsLayout.Data(data))
        }
    }

    private fun getNewsActivities(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsActivities = dependencies.getLayoutRemoteDataSource.getNewsActivities()
            setRenderLayout(dependencies, index, RenderNewsActivitiesLayout.Data(newsActivities.newsActivities))
        }
    }

    private fun getNewsPromote(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsPromote = dependencies.getLayoutRemoteDataSource.getNewsPromote()
            setRenderLayout(dependencies, index, RenderNewsPromoteLayout.Data(newsPromote.newsPromote))
        }
    }

    private fun getNewsHighlight(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val newsHighlight = dependencies.getLayoutRemoteDataSource.getNewsHighlight()
            setRenderLayout(dependencies, index, RenderNewsHighlightLayout.Data(newsHighlight.newsHighlight))
        }
    }

    private fun getProverb(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            // Formats the current time as a two-digit month, a slash and a four-digit year, using
            // the device default locale. That string is the argument to getProverbBanner.
            val dateFormat = SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(System.currentTimeMillis())
            val proverb = dependencies.getLayoutRemoteDataSource.getProverbBanner(dateFormat)
            setRenderLayout(dependencies, index, RenderProverbLayout.Data(proverb.proverbBanner))
        }
    }

    private fun getCovidBanner(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val getCovid = dependencies.getLayoutRemoteDataSource.getCovid()
            // When the response has no covid data, no write is made and the slot stays Loading
            // instead of becoming None.
            getCovid.getCovid?.let {
                setRenderLayout(dependencies, index, RenderCovidBannerLayout.Data(it))
            }
        }
    }

    private fun getElectionEvent(dependencies: GetLayoutUseCaseDependencies, index: Int, path: String?) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val electionEventResult = dependencies.getLayoutRemoteDataSource.getElectionEvent(
                path = path.orEmpty(),
                device = dependencies.device,
                platform = dependencies.platform
            )

            // Mirrors getVnlEvent: only the first entry's body is used, and an empty body replaces
            // any missing part.
            val entries = electionEventResult.electionEvent?.feed?.entries?.firstOrNull()?.body.orEmpty().filterNotNull()
            setRenderLayout(dependencies, index, RenderElectionEventLayout.Data(entries))
        }
    }

    private fun getSportNewsTags(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        dependencies.coroutineScope.launch(dependencies.exceptionHandler) {
            val sportNewsTags = dependencies.getLayoutRemoteDataSource.getSportNewsTags()
            // Same empty-name filter and null-to-empty rule as the other tag sections.
            val data = sportNewsTags.sportNewsTags?.tags?.filter {
                it.name.isNotEmpty()
            }.orEmpty()
            setRenderLayout(dependencies, index, RenderSportNewsTagsLayout.Data(data))
        }
    }

    /**
     * This and the following one-line methods set a fixed marker with no fetched data, during the
     * loop. Whatever content goes with each marker is not loaded here.
     */
    private fun getTopBanner(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderTopBannerLayout.Data)
    }

    private fun getStar(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderStarLayout.Data)
    }

    private fun getPromote(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderPromoteLayout.Data)
    }

    private fun getMovement(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderMovementLayout.Data)
    }

    private fun getSportSchedule(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderSportScheduleLayout.Data)
    }

    private fun getSportLive(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderSportLiveLayout.Data)
    }

    private fun getSport(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderSportLayout.Data)
    }

    private fun getShow(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderShowLayout.Data)
    }

    private fun getShowRerun(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderShowRerunLayout.Data)
    }

    private fun getProgram(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderProgramLayout.ProgramData)
    }

    /**
     * Used for any layoutType not matched in execute, so a new server type hides its slot instead
     * of leaving it Loading.
     */
    private fun setNone(dependencies: GetLayoutUseCaseDependencies, index: Int) {
        setRenderLayout(dependencies, index, RenderLayout.None)
    }

    /**
     * The only writer of slots after the initial publish. It reads the current list, replaces one
     * index and stores a new list, all inside the lock. Without the lock, two coroutines finishing
     * together could each copy the old list, and one update would be lost. index must be below the
     * list size published in execute, or the assignment throws.
     */
    fun setRenderLayout(dependencies: GetLayoutUseCaseDependencies, index: Int, renderLayout: RenderLayout) {
        synchronized(lock) {
            val mutableList = dependencies.renderLayoutLocalDataSource.getRenderLayout().toMutableList()
            mutableList[index] = renderLayout
            dependencies.renderLayoutLocalDataSource.setRenderLayout(mutableList)
        }
    }
}
