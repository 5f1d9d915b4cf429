/*
 * Runs the phone step of the forgot-password flow. onViewCreated ties countryPicker to phoneInput,
 * attaches the click listeners, a phone text watcher and a country-change callback, then observes
 * the shared forgotPassword result. updateNextButtonState sets consentCheck and the validateText
 * background from the current input.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import android.view.View
import app.ads2.BaseLoadingFragment
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ScreenActionClickListener
import com.amplifyframework.devmenu.RouteClickListener
import app.ui.binding.PhoneInputBinding
import app.events.ClickListener
import app.member.ForgotPasswordPhoneTextWatcher
import app.member.MultiActionCallback
import app.drama2.ScreenChangeObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.jaldelin.sdk.auth.ui.AuthViewModel

class ForgotPasswordNavPhoneFragment : BaseLoadingFragment<PhoneInputBinding>() {
    override val layoutId = R.layout.fragment_forgot_password_nav_phone

    val viewModel: AuthViewModel by sharedViewModel()

    /**
     * Left empty. All setup is done in onViewCreated.
     */
    override fun initViews(view: View) {}

    /**
     * 다음 버튼 상태 업데이트
     */
    fun updateNextButtonState() {
        with(dataBinding) {
            // isBlank also counts whitespace-only input as empty.
            val isBlankPhone = phoneInput.text.toString().isBlank()
            // Example: if the input is "0812" and countryPicker.f() returns false, consentCheck
            // shows unchecked and the button gets the disabled background. If the input is "  ",
            // consentCheck is hidden and the normal background is applied.
            if (!isBlankPhone) {
                consentCheck.visibility = View.VISIBLE
                // The checkbox state follows countryPicker.f() and is overwritten on every call.
                consentCheck.isChecked = countryPicker.f()
                if (!countryPicker.f()) {
                    validateText.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable)
                    return
                }
            } else {
                consentCheck.visibility = View.GONE
            }
            // Reached only when the input is blank or countryPicker.f() returned true.
            validateText.setBackgroundResource(R.drawable.bg_rounded_btn_member)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 입력 필드 바인딩
        with(dataBinding) {
            // The picker is tied to phoneInput before the text watcher and change listener are
            // attached.
            countryPicker.i(phoneInput)
            flagImage.setOnClickListener(ScreenActionClickListener(this@ForgotPasswordNavPhoneFragment, 11))

            validateText.setOnClickListener(ClickListener(this@ForgotPasswordNavPhoneFragment, 10))

            consentCheck.setOnClickListener(RouteClickListener(this, 10))

            // 전화번호 입력 텍스트 감시
            phoneInput.addTextChangedListener(ForgotPasswordPhoneTextWatcher(this@ForgotPasswordNavPhoneFragment))
            // Changing the country also reaches this fragment through the callback.
            countryPicker.setOnCountryChangeListener(MultiActionCallback(this@ForgotPasswordNavPhoneFragment, 0))
        }

        // Uses viewLifecycleOwner, so the observer ends with the view.
        viewModel.forgotPassword.observe(viewLifecycleOwner, ScreenChangeObserver(this, 4))
        trackEvent(this, "member_forgot_password_phone", "member_forgot_password_phone")
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
