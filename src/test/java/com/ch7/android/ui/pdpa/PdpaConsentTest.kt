/*
 * Signs a member in through Amplify's social web UI and gives them a profile through
 * MemberRepository. It then answers the PDPA screen's two groups and reads the saved member back.
 * open waits for the screen's consentStore, so its userId can be compared with the sign-in's sub
 * attribute. A submit with one group unanswered must leave updateUserPdpaSingleLiveEvent unset.
 * Answering the second group and submitting finishes the activity; afterwards the profile holds
 * both answers, and a fresh screen shows the matching radios checked.
 */
package com.ch7.android.ui.pdpa

import android.view.View
import com.Ch7.Android.R
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.member.UpdateUserMemberInput
import com.ch7.android.domain.member.UpdateUserMemberParameters
import com.ch7.android.result.Result
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.welnefen.pigeon.PigeonSDK
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 32: a signed-in member's two PDPA answers reach the stand-in, and come back checked; an unanswered group sends nothing. */
@RunWith(RobolectricTestRunner::class)
class PdpaConsentTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    private fun idleUntil(times: Int = 400, done: () -> Boolean) {
        // The non-local return leaves idleUntil as soon as done holds; otherwise each round runs
        // the main looper and sleeps 25 ms, so the default 400 rounds wait at least ten seconds.
        repeat(times) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(25) }
    }

    /**
     * Waits until consentStore is set, so callers can read its userId right after opening.
     */
    private fun open() = Robolectric.buildActivity(PdpaActivity::class.java).setup().get().also { idleUntil { it.consentStore != null } }

    private fun PdpaActivity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun answersReachTheMemberRecord() {
        stubs.backend.Backend.start()
        val repository = GlobalContext.get().get<MemberRepository>()
        val sub = runBlocking {
            Amplify.Auth.signInWithSocialWebUI(AuthProvider.facebook(), Robolectric.buildActivity(android.app.Activity::class.java).get())
            val sub = Amplify.Auth.fetchUserAttributes().first { it.key.keyString == "sub" }.value
            // last() collects the update flow to its end, so the profile exists before the PDPA
            // screen looks it up.
            repository.updateUserMember(UpdateUserMemberParameters(UpdateUserMemberInput(sub, "PDPA Reader", GenderEnum.Female, "1990-01-01"))).last()
            sub
        }
        var pdpa = open()
        assertEquals(sub, pdpa.consentStore?.userId)
        pdpa.tap(R.id.rd_allow_alliance_information_agree)
        pdpa.tap(R.id.tv_submit)
        // A condition that is never true turns this into a fixed wait of 40 rounds, which gives
        // any update started by the incomplete submit time to show before the check.
        idleUntil(40) { false }
        assertNull(pdpa.viewModel.updateUserPdpaSingleLiveEvent.value)

        pdpa.tap(R.id.rd_allow_alliance_marketing_disagree)
        pdpa.tap(R.id.tv_submit)
        idleUntil { pdpa.isFinishing }
        // The profile flow's last emission must be a Success; any other result fails with a
        // ClassCastException, and a missing userMember fails with a NullPointerException.
        val member = runBlocking { (repository.getUserProfile().last() as Result.Success).data.userMember!! }
        assertEquals(listOf(true, false), listOf(member.isAllowAllianceInformation, member.isAllowAllianceMarketing))

        pdpa = open()
        // Reopening after the save checks that the stored answers come back as checked radios, not
        // only that they were sent.
        assertEquals(listOf(true, true), listOf(pdpa.binding.radioOne.isChecked, pdpa.binding.radioFour.isChecked))
    }
}
