/*
 * Lets the user type a phone number next to a country code picker and asks the shared
 * MemberViewModel whether an account already exists for the picker's full number with plus sign.
 * The continue button sends that check, and the answer comes back through the view model's
 * existUserByEmailOrPhone LiveData, which is observed for the lifetime of the view. Changing the
 * country calls updateNextButton, which keeps the check box and the button background in step with
 * the typed text.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import com.Ch7.Android.R
import app.ads2.BaseLoadingFragment
import app.ui.binding.RegisterPhoneBinding
import app.member.PhoneTextWatcher
import app.drama2.ScreenChangeObserver
import com.ch7.android.model.enumclass.RegisterType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Collects the phone number, checks through the shared MemberViewModel that no account holds it,
 * and goes on to the password step.
 */
class RegisterNavPhoneFragment : BaseLoadingFragment<RegisterPhoneBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val layoutId: Int
        get() = R.layout.fragment_register_nav_phone
    /**
     * Koin scopes this view model to the host activity, so the other registration steps in that
     * activity share the same MemberViewModel instance.
     */
    val viewModel by sharedViewModel<MemberViewModel>()

    override fun initViews(view: View) {
        val etPhone = dataBinding.etPhone

        // Binding the text field to the picker is what lets fullNumberWithPlus combine the typed
        // digits with the selected country.
        dataBinding.countryCodePicker.registerPhoneNumberTextView(etPhone)

        dataBinding.backButton.setOnClickListener {
            navigateUp()
        }
        dataBinding.continueButton.setOnClickListener {
            viewModel.existUserByEmailOrPhone(RegisterType.Phone, dataBinding.countryCodePicker.fullNumberWithPlus)
        }
        dataBinding.checkBox.setOnClickListener {
            // A tap would otherwise toggle the box, so the state is reset to the picker's f()
            // result and the user cannot set the mark by hand.
            dataBinding.checkBox.isChecked = dataBinding.countryCodePicker.f()
        }

        etPhone.addTextChangedListener(PhoneTextWatcher(this))
        dataBinding.countryCodePicker.setOnCountryChangeListener { updateNextButton() }

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not add a second one.
        viewModel.existUserByEmailOrPhone.observe(viewLifecycleOwner, ScreenChangeObserver(this, 10))
    }

    // Shows the check mark only for typed input and enables the button only for a valid number
    fun updateNextButton() {
        with(dataBinding) {
            val typedPhoneNumber = etPhone.text.toString()
            with(countryCodePicker) {
                with(checkBox) {
                    // Blank text hides the box and falls through to the disabled background. Text
                    // with a false f() also ends on the disabled background.
                    if (typedPhoneNumber.isBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        isChecked = countryCodePicker.f()
                        if (countryCodePicker.f()) {
                            continueButton.setBackgroundResource(R.drawable.bg_rounded_btn_member)
                            // This return skips the disabled background below, so the enabled look
                            // is kept only when text is present and f() is true.
                            return
                        }
                    }
                }
                continueButton.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so returning to this step logs the event again.
        trackEvent(this, "member_signup_phone", "member_signup_phone")
    }
}
