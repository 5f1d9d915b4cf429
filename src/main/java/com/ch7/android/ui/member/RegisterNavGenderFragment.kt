/*
 * Runs the gender step of sign-up. It binds the gender held on RegisterNavActivity into the layout
 * and gives three views click listeners that receive this fragment.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.SummaryHeaderBinding
import app.events.ActionClickListener2
import app.events.ClickListener
import com.amplifyframework.devmenu.ScreenActionClickListener
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender

class RegisterNavGenderFragment : BaseLoadingFragment<SummaryHeaderBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_gender

    override fun initViews(view: View) {
        // If no gender has been chosen yet, Gender.Other is shown. This default is only bound to
        // the layout and is not written back to RegisterNavActivity.
        val selectedGender = with(RegisterNavActivity) { selectedGender } ?: Gender.Other
        val state = dataBinding
        // The binding receives the enum value itself, and the layout reads the current selection
        // from it.
        state.setViewModel(selectedGender)

        state.titleView.setOnClickListener(ActionClickListener2(this, 6))
        
        state.subtitleView.setOnClickListener(ScreenActionClickListener(this, 15))

        state.iconView.setOnClickListener(ClickListener(this, 16))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen event after the base class has set up the view.
        trackEvent(this, "member_signup_gender", "member_signup_gender")
    }
}
