/*
 * Shows the user's data-consent settings and sends changes to the member view model. It registers
 * observers for the profile result and the consent update, then requests the profile. The two
 * radio groups report choices to listeners that receive this activity, and the nullable fields
 * below hold the user and both consent choices.
 */
package com.ch7.android.ui.pdpa

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.Ch7.Android.R

import app.ads2.BaseAdActivity

import com.jaldelin.sdk.auth.data.models.user.User

import app.chatreport.LoadingDialogFragment

import com.ch7.android.ui.member.MemberViewModel

import app.events.ActionClickListener2

import app.garribex.AllianceInformationListener
import app.garribex.AllianceMarketingListener

import app.home2.ScreenObserver
import app.home2.SwitchObserver

import app.ui.binding.RadioSettingsBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class PdpaActivity : BaseAdActivity<RadioSettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_pdpa
    }

    val viewModel: MemberViewModel by viewModel()
    var dialog: LoadingDialogFragment? = null
    @JvmField var consentStore: User? = null
    @JvmField var promoConsent: Boolean? = null
    @JvmField var dataConsent: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.iconView.setOnClickListener { onBackPressed() }
        binding.labelThree.setOnClickListener(ActionClickListener2(this, 11))
        binding.groupOne.setOnCheckedChangeListener(AllianceInformationListener(this))
        binding.groupTwo.setOnCheckedChangeListener(AllianceMarketingListener(this))
        viewModel.getUserProfileSingleLiveEvent.observe(this, ScreenObserver(this, 3))
        viewModel.updateUserPdpaSingleLiveEvent.observe(this, SwitchObserver(this, 6))
        // Runs after both observers are registered, so the profile result is seen when it arrives.
        viewModel.getUserProfile()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PdpaActivity::class.java)
            context.startActivity(intent)
        }
    }
}
