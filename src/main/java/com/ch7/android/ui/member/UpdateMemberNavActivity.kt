/*
 * Opens the member-update navigation screen and keeps, in companion fields shared across the
 * process, the page it was opened for. launch passes the page as an extra, onCreate copies it into
 * currentPage and subscribes to the view model's closeNavigation, and onStop clears currentPage
 * along with selectedTab, pendingNavigation and pendingTab, so other code reading these fields
 * finds them empty whenever this screen has stopped.
 */
package com.ch7.android.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.Ch7.Android.R

import app.ads2.BaseAdActivity

import app.drama2.ScreenStateObserver

import com.jaldelin.sdk.auth.ui.AuthViewModel

import app.ui.binding.LayoutBinding

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender

import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateMemberNavActivity : BaseAdActivity<LayoutBinding>() {

    companion object {
        var currentPage = ""

        fun launch(context: Context, page: String) {
            val intent = Intent(context, UpdateMemberNavActivity::class.java).apply {
                putExtra("page", page)
                // The new-task flag lets callers start this screen from a Context that is not an
                // Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        var selectedTab = ""
        var pendingNavigation: Gender? = null
        var pendingTab: String = ""
    }

    private val authViewModel by viewModel<AuthViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_update_member_nav

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize currentPage from intent extras
        currentPage = if (intent.hasExtra("page")) {
            // An extra that is present but null gives an empty page, not the class name used when
            // the extra is missing.
            intent.getStringExtra("page") ?: ""
        } else {
            "UpdateMemberNavActivity"
        }

        authViewModel.closeNavigation.observe(this, ScreenStateObserver(this, 5))
    }

    override fun onStop() {
        super.onStop()
        // Reset all static values when activity is stopped
        currentPage = ""
        selectedTab = ""
        pendingNavigation = null
        pendingTab = ""
    }
}
