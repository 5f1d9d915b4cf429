/*
 * Runs the display-name step of sign-up. It pre-fills the input from RegisterNavActivity.name and
 * copies each edit into this fragment's name field. It also switches the label between its enabled
 * and disabled backgrounds as the text turns blank or not. The label's click listener receives the
 * binding so it can use the form. Results of the shared MemberViewModel's duplicate-name check are
 * handled by ResultObserver.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import com.jaldelin.sdk.auth.ui.AuthViewModel
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import app.ui.binding.LoginFormBinding
import app.drama2.ResultObserver
import app.events.MultiClickListener
import app.home2.ActionClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.core.widget.doAfterTextChanged

class RegisterNavNameFragment : BaseLoadingFragment<LoginFormBinding>() {

    val viewModel by sharedViewModel<MemberViewModel>()
    val signupViewModel by sharedViewModel<AuthViewModel>()

    /**
     * Holds the latest typed text. Only the watcher below writes it, and that watcher is attached
     * after the pre-fill, so a pre-filled name leaves this field empty until the user edits.
     */
    @JvmField var name: String = ""

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_name

    override fun initViews(view: View) {
        // This local value shadows the name property and holds the activity's stored value, not
        // the typed one.
        val name = RegisterNavActivity.name
        if (name.isNullOrBlank().not()) {
            val inputBinding = dataBinding
            inputBinding.input.setText(name)
            inputBinding.label.setBackgroundResource(R.drawable.bg_rounded_btn_member)
        }

        val inputBinding = dataBinding
        inputBinding.label.setOnClickListener(ActionClickListener(this, 6, inputBinding))

        inputBinding.icon.setOnClickListener(MultiClickListener(this, 14))

        inputBinding.input.doAfterTextChanged {
            // The this qualifier is needed because the plain name would refer to the read-only
            // local from above.
            this.name = it.toString()
            // Whitespace-only input counts as blank, so it shows the disabled background.
            inputBinding.label.setBackgroundResource(if (this.name.isNotBlank()) R.drawable.bg_rounded_btn_member else R.drawable.bg_rounded_btn_member_disable)
        }

        viewModel.checkDuplicateDisplayNameFunc.observe(viewLifecycleOwner, ResultObserver(this, 5))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(this, "member_signup_name", "member_signup_name")
    }
}
