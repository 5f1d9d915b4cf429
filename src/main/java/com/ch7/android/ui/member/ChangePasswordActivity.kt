/*
 * Runs the password-change screen on an AuthViewModel scoped to this activity. onCreate marks the
 * view model validated, binds it to the layout, attaches the checkbox and click listeners, starts
 * observing the changePassword result and logs an analytics event. logout signs the user out,
 * posts a UserMemberLogoutEvent on the EventBus and removes three stored preference keys:
 * user_member, skip_date and is_rated.
 */
package com.ch7.android.ui.member

import android.os.Bundle
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.amplifyframework.devmenu.RouteClickListener
import app.ui.binding.FormBinding
import app.chatreport.LoadingDialogFragment
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UserMemberLogoutEvent
import app.events.ClickListener
import app.member.MultiPasswordToggleListener
import app.member.PasswordToggleListener
import app.member.PasswordVisibilityListener
import app.drama2.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.jaldelin.sdk.auth.ui.AuthViewModel

/**
 * 변경 비밀번호
 */
class ChangePasswordActivity : BaseAdActivity<FormBinding>() {
    override fun getLayoutId() = R.layout.activity_change_password
    /**
     * Created in onCreate, so calling dismissLoadingDialog before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialogFragment

    private val viewModel: AuthViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view model is handed to the binding on the next line.
        viewModel.isValidated = true

        // Connects the layout's expressions to this view model.
        binding.setViewModel(viewModel)

        loadingDialog = LoadingDialogFragment()


        setupPasswordVisibility()
        setupConsentCheckboxB()

        setupConsentCheckboxA()
        setupClickListeners()
        // Runs after every listener is attached, so result handling starts with the screen already
        // wired.
        observeViewModel()

        trackEvent("member_change_password", "member_change_password")

    }

    private fun setupPasswordVisibility() {
        binding.mCheckBoxB.setOnCheckedChangeListener(PasswordVisibilityListener(binding))
    }

    private fun setupConsentCheckboxB() {
        binding.mCheckBoxC.setOnCheckedChangeListener(PasswordToggleListener(binding, 0))
    }

    private fun setupConsentCheckboxA() {
        binding.mCheckBoxA.setOnCheckedChangeListener(MultiPasswordToggleListener(binding, 0))
    }

    private fun setupClickListeners() {
        binding.mImage.setOnClickListener(ClickListener(this, 9))
        binding.mLabelD.setOnClickListener(RouteClickListener(binding, 9))
    }

    /**
     * 로딩 다이얼로그 닫기
     */
    fun dismissLoadingDialog() {
        // Dismisses only while the dialog is showing, so a call when it was never shown does
        // nothing.
        if (loadingDialog.isVisible) loadingDialog.dismiss()
    }

    /**
     * 로그아웃
     */
    fun logout() {
        // the success dialog's button and its dismissal both call this: sign out once
        if (isFinishing) return
        // Signs out first. The logout event and the preference removals follow it.
        viewModel.signOut()

        // EventBus 로그아웃 이벤트 발행
        EventBus.post(UserMemberLogoutEvent())

        //특정 키만 삭제
        PreferenceStore.remove("user_member")
        PreferenceStore.remove("skip_date")
        PreferenceStore.remove("is_rated")
    }

    /**
     * 이벤트 헨들링
     */
    private fun observeViewModel() {
        // Bound to this activity's lifecycle, so updates arrive only while the activity is started
        // and the observer goes away when it is destroyed.
        viewModel.changePassword.observe(this, ResultObserver(this, 2))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
