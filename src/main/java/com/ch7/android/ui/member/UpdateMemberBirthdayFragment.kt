/*
 * Shows the birthday held in RegisterNavActivity.birthday and offers three actions: back, skip and
 * next. Back and skip both record VALUE_BIRTHDAY under KEY_STEP on the current back-stack entry
 * and then navigate to the gender destination; only their tracking labels differ. Next builds an
 * update from RegisterNavActivity's email, birthday and selected gender plus the user id stored in
 * preferences, and sends it through memberViewModel. A SwitchObserver bound to the view lifecycle
 * handles the update result.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.TextPairBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel
import app.home2.SwitchObserver
import androidx.navigation.fragment.findNavController
import com.ch7.android.domain.member.UpdateUserMemberInput
import com.ch7.android.domain.member.UpdateUserMemberParameters
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.jaldelin.sdk.auth.data.models.user.User
import com.google.gson.Gson
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore

class UpdateMemberBirthdayFragment : BaseLoadingFragment<TextPairBinding>() {
    val authViewModel: AuthViewModel by sharedViewModel()
    val memberViewModel: MemberViewModel by sharedViewModel()

    override val layoutId = R.layout.fragment_update_member_birthday

    override fun initViews(view: View) {
        // Only a non-null, non-blank date fills the title and switches textView2 to the rounded
        // member button; otherwise both keep their layout defaults.
        RegisterNavActivity.birthday.let { date ->
            if (date != null && !date.isBlank()) {
                dataBinding.setTitle(date)
                dataBinding.textView2.setBackgroundResource(R.drawable.bg_rounded_btn_member)
            }
        }

        with(dataBinding) {
            icon.setOnClickListener {
                findNavController().apply {
                    // The step is written before navigate so it lands on the entry being left; if
                    // that entry has no arguments bundle, nothing is recorded but navigation still
                    // happens.
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_BIRTHDAY)
                    navigate(Constants.DEST_GENDER)
                }

                trackEvent(this@UpdateMemberBirthdayFragment, "member_update_member_birthdate", "member_update_member_birthdate_back")
            }

            textView1.setOnClickListener {
                findNavController().apply {
                    currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_BIRTHDAY)
                    navigate(Constants.DEST_GENDER)
                }

                trackEvent(this@UpdateMemberBirthdayFragment, "member_update_member_birthdate", "member_update_member_birthdate_skip")
            }

            textView2.setOnClickListener {
                trackEvent(this@UpdateMemberBirthdayFragment, "member_update_member_birthdate", "member_update_member_birthdate_next")

                // Gson returns null for a null JSON string, so a missing "user_member" preference
                // gives a null user and the update is sent with an empty userId.
                val user = Gson().fromJson(PreferenceStore.get("user_member", null), User::class.java)
                // RegisterNavActivity.email is passed as the name, and a missing gender selection
                // falls back to GenderEnum.Other.
                memberViewModel.updateUserMember(
                    UpdateUserMemberParameters(
                        UpdateUserMemberInput(
                            userId = user?.userId ?: "",
                            name = RegisterNavActivity.email,
                            dateOfBirth = RegisterNavActivity.birthday,
                            gender = RegisterNavActivity.selectedGender ?: GenderEnum.Other
                        )
                    )
                )
            }
        }

        // Binding to viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not get a second one.
        memberViewModel.updateUserMemberSingleLiveEvent.observe(viewLifecycleOwner, SwitchObserver(this, 5))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_update_member_birthdate", "member_update_member_birthdate")
    }

    companion object {
        const val DEFAULT = 0
    }
}
