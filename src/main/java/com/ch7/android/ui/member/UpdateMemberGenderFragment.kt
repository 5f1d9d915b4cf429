/*
 * Shows the selected gender, or Gender.Other when none is set, through data binding, and routes
 * the registration flow. iconView goes to the member-name step and titleView goes to the birthday
 * step. Each one first records VALUE_GENDER under KEY_STEP on the current back-stack entry.
 * subtitleView hands its clicks to ActionClickListener2.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.SummaryItemBinding
import app.events.ActionClickListener2
import androidx.navigation.fragment.findNavController
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender

class UpdateMemberGenderFragment : BaseLoadingFragment<SummaryItemBinding>() {
    override val layoutId = R.layout.fragment_update_member_gender

    override fun initViews(view: View) {
        // The fallback only affects what is displayed; RegisterNavActivity.selectedGender stays
        // null.
        dataBinding.setViewModel(RegisterNavActivity.selectedGender ?: Gender.Other)

        with(dataBinding) {
            iconView.setOnClickListener {
                findNavController().apply {
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_GENDER)
                    navigate(Constants.DEST_MEMBER_NAME)
                }
            }

            titleView.setOnClickListener {
                findNavController().apply {
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_GENDER)
                    navigate(Constants.DEST_BIRTHDAY)
                }
            }

            subtitleView.setOnClickListener(ActionClickListener2(this@UpdateMemberGenderFragment, 8))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first so the base fragment finishes its own view setup before the screen-view
        // event is tracked.
        trackEvent(this, "member_update_member_gender", "member_update_member_gender")
    }

    companion object {
        const val DEFAULT = 0
    }
}
