/*
 * Collects a display name and checks it against the server before the flow moves on. On a click,
 * an accepted name is written to RegisterNavActivity.email, where the birthday step later reads it
 * as the name, and is then passed to memberViewModel.checkDuplicateDisplayName. Navigation to
 * gender happens only in the observer of checkDuplicateDisplayNameFunc, never directly from the
 * click, so an unchecked name cannot advance. The back icon calls navigateUp instead of navigating
 * to a fixed destination.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.RegisterFormBinding
import app.member.UpdateNameTextWatcher
import androidx.navigation.fragment.findNavController
import com.ch7.android.result.Result as UiState
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class UpdateMemberNameFragment : BaseLoadingFragment<RegisterFormBinding>() {
    /**
     * Holds the last name submitted for the duplicate check; it is public and, being a JvmField,
     * is accessed as a plain field.
     */
    @JvmField var displayName = ""

    val memberViewModel: MemberViewModel by sharedViewModel()
    val authViewModel: AuthViewModel by sharedViewModel()

    override val layoutId = R.layout.fragment_update_member_name

    override fun initViews(view: View) {
        // A name kept from an earlier visit fills the input and styles the label as an active
        // button; a blank or null value leaves both as laid out.
        RegisterNavActivity.email.let { email ->
            if (email != null && !email.isBlank()) {
                dataBinding.input.setText(RegisterNavActivity.email)
                dataBinding.label.setBackgroundResource(R.drawable.bg_rounded_btn_member)
            }
        }

        with(dataBinding) {
            label.setOnClickListener {
                // Clicks are ignored while the form root is not visible.
                if (root.isVisible) {
                    when (input.text.toString()) {
                        // Only exact matches are rejected: "", a single POINT or a single SPACE
                        // are tracked and go no further, but two spaces fall to else and are
                        // submitted.
                        Constants.POINT,
                        Constants.SPACE,
                        "" -> {
                            trackEvent(this@UpdateMemberNameFragment, "member_update_member_name", "member_update_member_name_without_name")
                        }

                        else -> {
                            displayName = input.text.toString()
                            RegisterNavActivity.email = displayName

                            // The duplicate-check observer below goes on to gender.
                            memberViewModel.checkDuplicateDisplayName(displayName)
                        }
                    }
                }
            }

            icon.setOnClickListener {
                // navigateUp runs before tracking, so the event is recorded even though the
                // fragment is already leaving.
                navigateUp()
                trackEvent(this@UpdateMemberNameFragment, "member_update_member_name", "member_update_member_name_back")
            }

            input.addTextChangedListener(
                UpdateNameTextWatcher(this@UpdateMemberNameFragment, this)
            )
        }

        // Only a Success for a name not taken navigates; every other state is ignored. LiveData
        // replays the latest result when the view is recreated.
        memberViewModel.checkDuplicateDisplayNameFunc.observe(viewLifecycleOwner) { result ->
            when (result) {
                is UiState.Success -> {
                    // Any value other than true advances, so a null flag navigates just as false
                    // does.
                    if (result.data.checkDuplicateDisplayNameFunc != true) {
                        findNavController().apply {
                            currentBackStackEntry?.arguments?.putInt(Constants.KEY_STEP, Constants.VALUE_MEMBER_NAME)
                            navigate(Constants.DEST_GENDER)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_update_member_name", "member_update_member_name")
    }

    companion object {
        const val DEFAULT = 0
    }
}
