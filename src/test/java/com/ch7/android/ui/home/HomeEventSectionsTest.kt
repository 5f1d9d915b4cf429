/*
 * Covers the home feed's event sections and several adapters bound directly. Some tests edit the
 * Backend object's data map in place through reflection, so MainActivity loads the changed layout
 * or entries; each test restores its edit in a finally block because the map outlives the test.
 * Other tests build one adapter on a bare AppCompatActivity, bind rows by hand and check one bound
 * field. The visual checks read both plain views and Compose semantics, since some rows are
 * composed.
 */
package com.ch7.android.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.livematch.ui.LiveMatchAdapter
import app.ui.binding.FrameTextBinding3
import com.ch7.android.R
import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.models.layout.RenderAdsLayout
import com.ch7.android.databinding.ItemHomeElectionCandidateBinding
import com.ch7.android.databinding.ItemHomeProverbBinding
import com.ch7.android.model.CandidateEntry
import com.ch7.android.model.ElectionBody
import com.ch7.android.model.liveMatch.LiveMatchEvent
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.home.adapter.HomeElectionCandidateAdapter
import com.ch7.android.ui.home.adapter.event.adapter.EventAdapter
import com.ch7.android.ui.home.adapter.event.adapter.PartyVoteElectionAdapter
import com.ch7.android.ui.home.adapter.event.viewholder.EventViewHolder
import com.ch7.android.ui.open
import com.ch7.android.ui.shown
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.tap
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 9: the election and VNL sections of the stand-in's home layout render its GetEvent data (news cards, the live match); a section whose query answers nothing (no proverb this month) stays hidden. */
@RunWith(RobolectricTestRunner::class)
class HomeEventSectionsTest {
    @After
    fun after() = shutDown()

    /**
     * Lists a view and all its descendants depth first, parent before children. For example, a
     * FrameLayout holding two TextViews gives three views.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Collects the Text entries of a semantics node, then those of its children in order, so a
     * row's composed texts come out in reading order.
     */
    private fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    @Test
    fun eventSectionsRenderAndAnEmptySectionStaysHidden() {
        // Backend is reached by reflection through the system class loader. getData returns the
        // object's own mutable map, so writes to it change what the app loads.
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubs.backend.Backend")
        @Suppress("UNCHECKED_CAST")
        val data = backend.getMethod("getData").invoke(backend.getField("INSTANCE").get(null)) as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val proverbs = (data["entries"] as List<MutableMap<String, Any?>>).filter { it["kind"] == "proverb" }
        // The original lists are saved before the edit, so the finally block can put each proverb
        // entry's lists back.
        val lists = proverbs.map { it["lists"] as List<*> }
        // Dropping "proverbBanner" from each proverb entry sets up the empty section that the
        // proverb assertion expects to be hidden.
        proverbs.forEach { it["lists"] = (it["lists"] as List<*>) - "proverbBanner" }
        try {
            // the live match and the shimmer ask for a frame after each frame; frames then follow the clock
            ShadowChoreographer.setPaused(true)
            val main = open(MainActivity::class.java)
            lateinit var list: RecyclerView
            // singleOrNull stays null while there is no HomeFragment, or more than one, or it has
            // no view yet. The list is captured only once exactly one exists.
            waitUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it } != null }
            // each row's texts (its views' and its composed ones), read while the row is on screen; the proverb row's visibility
            var rows = emptyList<List<String>>()
            var proverb: Int? = null
            // Every row is re-read on each pass until the VNL text has appeared and a proverb row
            // has been bound. A row that is not laid out yields null and is dropped for that pass.
            waitUntil {
                rows = (0 until list.adapter!!.itemCount).mapNotNull { i ->
                    list.scrollToPosition(i); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    val v = list.findViewHolderForAdapterPosition(i)?.itemView ?: return@mapNotNull null
                    // The proverb row is found by its binding type rather than its position, and
                    // its visibility is kept for the final assertion.
                    if (DataBindingUtil.getBinding<ViewDataBinding>(v) is ItemHomeProverbBinding) proverb = v.visibility
                    shown(v) + all(v).filterIsInstance<RootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
                }
                rows.any { "VNL 2026 สัปดาห์ที่ 1" in it } && proverb != null
            }
            rows.forEach { println("row: $it") }
            // the election event's news body, and the VNL event's news and live-match bodies
            assertTrue(rows.any { it.containsAll(listOf("ข่าวเลือกตั้งล่าสุด", "กกต. ประกาศวันเลือกตั้ง", "ผู้สมัครลงทะเบียนครบทุกเขต")) })
            assertTrue(rows.any { it.containsAll(listOf("ไฮไลต์", "ทีมชาติไทยชนะนัดเปิดสนาม", "VNL 2026 สัปดาห์ที่ 1")) })
            assertEquals(View.GONE, proverb)
        } finally {
            // Runs even when an assertion fails, so the Backend data is left as it was for the
            // following tests.
            proverbs.zip(lists).forEach { (entry, old) -> entry["lists"] = old }
        }
    }

    @Test
    fun anAdsEntryIsHiddenNotLeftLoading() {
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubs.backend.Backend")
        @Suppress("UNCHECKED_CAST")
        val layout = (backend.getMethod("getData").invoke(backend.getField("INSTANCE").get(null)) as Map<String, Any?>)["layout"] as MutableList<Map<String, Any?>>
        // a home entry of the type ads, which has no content of its own
        val ads = layout.first { it["page"] == "home" } + mapOf("id" to "99", "layoutType" to "ads", "name" to "ads")
        layout.add(0, ads)
        try {
            ShadowChoreographer.setPaused(true)
            open(MainActivity::class.java)
            // Reads the render layout held by the Koin single named "home", which is what the home
            // page built from the layout.
            fun sections() = GlobalContext.get().get<RenderLayoutLocalDataSource>(named("home")).getRenderLayout()
            // Waits until the ads entry has been turned into RenderAdsLayout.None.
            waitUntil { sections().any { it is RenderAdsLayout.None } }
            assertTrue(sections().any { it is RenderAdsLayout.None })
        } finally {
            // remove matches by equality, which takes out the same ads map added at index 0.
            layout.remove(ads)
        }
    }

    @Test
    fun anEventRowWhoseLastTabWasPickedTakesAnEventWithFewerTabs() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = EventAdapter()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        fun show(vararg tabs: String): RecyclerView {
            // Each call replaces the list with a single event whose tabs carry the given titles,
            // then returns row 0's tab list.
            adapter.setList(listOf(ElectionBody(type = "event", tabs = tabs.map { ElectionBody(tabTitle = it) })))
            adapter.notifyDataSetChanged()
            ShadowLooper.idleMainLooper()
            return (list.findViewHolderForAdapterPosition(0) as EventViewHolder).binding.tabRecyclerView
        }
        // The last of three tabs, index 2, is picked before the row is rebound to a one-tab event.
        tap(show("A", "B", "C"), "C")
        ShadowLooper.idleMainLooper()
        // The rebound tab list must show exactly D, with nothing left over from the earlier three
        // tabs.
        assertEquals(listOf("D"), texts(show("D")))
    }

    @Test
    fun aCandidateRowKeepsNoPartyOrLinkOfTheCandidateItShowedBefore() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The helper fills only the name, party and link; every other constructor argument is a
        // fixed placeholder.
        fun candidate(name: String, party: String?, link: String?) = CandidateEntry(1, 1, name, null, party, null, 0, null, null, null, null, link)
        val adapter = HomeElectionCandidateAdapter(listOf(candidate("ก", "พรรคหนึ่ง", "https://www.broadcaster.example/a"), candidate("ข", null, null)))
        // A single holder is bound to position 0 and then to position 1, the way a recycled row
        // would be.
        val row = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        row.itemView.performClick()
        // After showing the second candidate, whose party is null, the party text must be empty
        // and not the first candidate's party.
        assertEquals("", (row.binding as ItemHomeElectionCandidateBinding).tvElectionCandidatePartyName.text.toString())
        // The second candidate's link is null, so a click on the reused row must start no
        // activity.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** The proverb card of a proverb without a pronunciation leaves the pronunciation line empty (it showed "(null)"). */
    @Test
    fun aProverbWithoutPronunciationShowsNoNull() {
        // The inflated binding is cast to FrameTextBinding3 to reach labelC and the entry
        // variable.
        val binding = ItemHomeProverbBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())) as FrameTextBinding3
        binding.entry = Entry(written = "น้ำขึ้นให้รีบตัก", pronounce = null)
        // executePendingBindings applies the entry at once, so labelC can be read straight after.
        binding.executePendingBindings()
        assertEquals("", binding.labelC.text.toString())
    }

    /** Find 28: a lazy-vertical news section with a title and a link but no text colour shows its title (parsing the missing colour threw). */
    @Test
    fun aLazyVerticalSectionWithoutTextColourShowsItsTitle() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = EventAdapter()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        // The entry has a title and a link but no text colour field.
        adapter.setList(listOf(ElectionBody(type = "newsLazyVertical", title = "ไฮไลต์", link = "https://www.broadcaster.example/a")))
        adapter.notifyDataSetChanged()
        ShadowLooper.idleMainLooper()
        assertTrue("ไฮไลต์" in shown(list))
    }

    /** Find 56: a live match card whose header colours are not set shows its live block (parsing the missing colours threw). */
    @Test
    fun aLiveMatchWithoutHeaderColoursShowsLive() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = LiveMatchAdapter()
        // No header colour fields are set on the event.
        adapter.items = listOf(LiveMatchEvent(startDate = 0, endDate = Int.MAX_VALUE, title = "VNL 2026", venue = "หัวหมาก"))
        val card = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(card, 0)
        assertEquals(View.VISIBLE, card.binding.liveLayout.visibility)
    }

    /** Find 59: the twentieth party of a vote list shows its rank (its text size reached 0). */
    @Test
    fun theTwentiethPartyShowsItsRank() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = PartyVoteElectionAdapter(true)
        adapter.setList((1..20).map { Entry(title = "พรรค $it") })
        val row = adapter.onCreateViewHolder(FrameLayout(host), 0)
        // Position 19 is the twentieth entry, so the rank shown is the position plus one.
        adapter.onBindViewHolder(row, 19)
        assertEquals("20", row.binding.ratingPartylistCount.text.toString())
        // The message reports the measured size in pixels, so a failure shows the value that was
        // read.
        assertTrue("rank 20 text size ${row.binding.ratingPartylistCount.textSize} px", row.binding.ratingPartylistCount.textSize > 0f)
    }
}
