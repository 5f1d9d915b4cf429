/*
 * Shows the result screen after a member update. onCreate sets the text view's click handler, asks
 * MemberViewModel to load the user profile, observes the single-event result and logs an analytics
 * event. Back handling depends on sourceScreen: for the registration source it needs two presses
 * within two seconds, and for any other source it closes at once.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.widget.Toast

import com.Ch7.Android.R

import app.ads2.BaseAdActivity

import app.events.ActionClickListener2

import app.livechat.ScreenChangeObserver


import app.ui.binding.SimpleTextBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateMemberSuccessActivity : BaseAdActivity<SimpleTextBinding>() {
    companion object {
        val sourceScreen = ""
    }
    override fun getLayoutId(): Int = R.layout.activity_update_member_success
    /**
     * Starts at 0, so the first back press always falls outside the two-second window and only
     * shows the toast.
     */
    private var lastBackPressTime: Long = 0
    private val memberViewModel by viewModel<MemberViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.textView.setOnClickListener(ActionClickListener2(this, 9))

        // load the user profile
        memberViewModel.getUserProfile()

        // bind LiveData
        memberViewModel.getUserProfileSingleLiveEvent.observe(
            this,
            ScreenChangeObserver(this, 7)
        )

        // analytics
        trackEvent(
            "member_update_member_success",
            "member_update_member_success"
        )
    }

    override fun onBackPressed() {
        if (sourceScreen == "RegisterNavActivity") {
            // a second back press within 2 seconds closes the screen
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                finish()
            } else {
                Toast.makeText(
                    baseContext,
                    "กด \"กลับ\" อีกครั้งเพื่อออกจาก ${getString(R.string.app_name)}",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Set after both branches, so each press that shows the toast starts a new two-second
            // window.
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }
}
