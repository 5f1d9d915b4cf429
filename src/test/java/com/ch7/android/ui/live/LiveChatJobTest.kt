package com.ch7.android.ui.live

import android.app.Activity
import android.view.View
import api.Feed
import api.LiveResponse
import app.livechat.AuthResultHandler
import app.livechat.PlaybackSourceHandler
import app.livechat.ScheduleResultHandler
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.model.Playback
import com.ch7.android.model.enumclass.ChatStatus
import com.ch7.android.model.mapper.Live
import com.ch7.android.result.Result
import com.ch7.android.ui.fragment.BottomSheetLiveChatAdminFragment
import com.ch7.android.ui.fragment.BottomSheetLiveChatFragment
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import com.ch7.bbtvlibrary.utils.PrefUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 11: a signed-in member's messages come back through ReceiveMessage (a blank one is refused), and a report reaches the stand-in; an admin's hide empties the row. */
@RunWith(RobolectricTestRunner::class)
class LiveChatJobTest {
    @After
    fun after() = shutDown()

    @Test
    fun memberChatsAndReports() {
        stubs.backend.Backend.start()
        // signed in, with the profile that the login screen stores for the screen to take
        runBlocking { Amplify.Auth.signInWithSocialWebUI(AuthProvider.google(), Robolectric.buildActivity(Activity::class.java).get()) }
        PrefUtility.put("user_member", """{"userId":"${Amplify.Auth.getCurrentUser()!!.userId}","name":"Viewer","email":"v@example.com","gender":"Male"}""")
        val controller = Robolectric.buildActivity(LiveChatActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { activity.chatAdapter.items.isNotEmpty() }
        // the event's messages are in; its subscriptions take a moment to be acknowledged
        val subscribed = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > subscribed }
        // as a member types them: each message shows before the next is sent (posted values that meet are merged)
        for (text in listOf("  ", "hello", "second")) {
            activity.binding.etSrach.setText(text)
            activity.binding.etSrach.onEditorAction(0)
            waitUntil { text.isBlank() || activity.chatAdapter.items.last().message == text }
        }
        assertEquals(listOf("เริ่มรายการแล้ว", "hello", "second"), activity.chatAdapter.items.map { it.message })
        assertEquals("Viewer", activity.chatAdapter.items.last().user?.name)
        assertEquals(true, texts(activity.binding.recyclerView).containsAll(listOf("เริ่มรายการแล้ว", "hello", "second")))
        // a long press on another member's message opens the report sheet; the report comes back through ReceiveReport
        activity.binding.recyclerView.scrollToPosition(0)
        waitUntil { activity.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("BottomSheetLiveChatFragment")?.isResumed == true }
        (activity.supportFragmentManager.findFragmentByTag("BottomSheetLiveChatFragment") as BottomSheetLiveChatFragment)
            .dataBinding.layoutChatReportList.root.performClick()
        waitUntil { activity.chatAdapter.items[0].reportCount > 0 }
        assertEquals(1, activity.chatAdapter.items[0].reportCount)
        // as an admin (the role the stored member carries) the viewer hides "second" (the row in view): UpdateChat's answer turns the row into an empty one
        PrefUtility.put("user_member", """{"userId":"${activity.userId}","name":"Viewer","email":"v@example.com","gender":"Male","role":"ADMIN"}""")
        controller.pause().resume()
        waitUntil { activity.binding.recyclerView.findViewHolderForAdapterPosition(2) != null }
        activity.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performLongClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("BottomSheetLiveChatAdminFragment")?.isResumed == true }
        (activity.supportFragmentManager.findFragmentByTag("BottomSheetLiveChatAdminFragment") as BottomSheetLiveChatAdminFragment)
            .dataBinding.layoutChatAdminReportList.root.performClick()
        waitUntil { activity.chatAdapter.items[2].status == ChatStatus.HIDE }
        assertEquals(listOf("เริ่มรายการแล้ว", "hello"), texts(activity.binding.recyclerView).filter { it in listOf("เริ่มรายการแล้ว", "hello", "second") })
    }

    @Test
    fun emptyLiveAnswersLeaveNothingToPlay() {
        stubs.backend.Backend.start()
        val activity = Robolectric.buildActivity(LiveChatActivity::class.java).setup().get()
        // no channel on air, an empty live feed and a playback without sources
        ScheduleResultHandler(activity).invoke(Result.Success(Live(live = emptyList())))
        AuthResultHandler(activity).invoke(Result.Success(LiveResponse(Feed(emptyList()))))
        PlaybackSourceHandler(activity).invoke(Result.Success(Playback()))
        assertNull(activity.liveEntry)
    }

    @Test
    fun aPasteOverTheLimitCannotBeSent() {
        stubs.backend.Backend.start()
        val activity = Robolectric.buildActivity(LiveChatActivity::class.java).setup().get()
        activity.binding.etSrach.setText("a".repeat(505))
        assertEquals("-5", activity.binding.titleTv.text.toString())
        assertFalse(activity.binding.ivShare.isEnabled)
    }

    @Test
    fun aRotationWithTheCaptureDialogOpenRecreatesTheScreen() {
        stubs.backend.Backend.start()
        val controller = Robolectric.buildActivity(LiveChatActivity::class.java).setup()
        val shown = { controller.get().supportFragmentManager.fragments.any { it is ShareCaptureDialogFragment } }
        controller.get().findViewById<View>(com.ch7.android.R.id.vc_capture_screen)!!.performClick()
        waitUntil(shown)
        assertTrue(shown())
        // the restored dialog has neither its picture nor its listener: it closes
        controller.recreate()
        waitUntil { !shown() }
        assertFalse(shown())
    }
}
