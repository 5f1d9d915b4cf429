package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.SummaryItemBinding
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender

class UpdateMemberGenderFragment : BaseLoadingFragment<SummaryItemBinding>() {
    override val layoutId = R.layout.fragment_update_member_gender

    override fun initViews(view: View) {
        // A null selectedGender is shown as Gender.Other.
        binding.setViewModel(RegisterNavActivity.selectedGender ?: Gender.Other)

        with(binding) {
            // Back goes to the name step, title to birthday, subtitle to the error screen. All
            // three record VALUE_GENDER as the step.
            iconView.setOnClickListener {
                RegisterNavActivity.navController.apply {
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_GENDER)
                    navigate(Constants.DEST_MEMBER_NAME)
                }
            }

            titleView.setOnClickListener {
                RegisterNavActivity.navController.apply {
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_GENDER)
                    navigate(Constants.DEST_BIRTHDAY)
                }
            }

            subtitleView.setOnClickListener {
                RegisterNavActivity.navController.apply {
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_GENDER)
                    navigate(Constants.DEST_MEMBER_ERROR)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_update_member_gender", "member_update_member_gender")
    }

    companion object {
        const val DEFAULT = 0
    }
}
