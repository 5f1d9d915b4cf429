/*
 * Shows the signed-in member's profile, decoded from the JSON stored under "user_member" in
 * preferences, and wires its click targets. bindActions does all the setup and runs from onCreate,
 * onStart and onResume. Each run re-reads the stored user, re-requests the profile through
 * memberViewModel, and re-subscribes to bus events: a logout event opens the login screen and
 * finishes, and an update event re-reads the stored user. The two bus subscriptions live in fields
 * so a later run can replace them and onDestroy can dispose them.
 */
package com.ch7.android.ui.member

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads2.BaseAdActivity
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.drama2.ScreenChangeObserver
import app.drama2.UiStateObserver
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import com.ch7.android.bus.UserMemberLogoutEvent
import app.events.ActionClickListener2
import app.events.ClickListener
import app.events.ClickListener3
import app.events.ClickListener4
import app.events.MenuClickListener
import app.events.MultiClickListener
import app.chatreport.LoadingDialogFragment
import app.member.ProfileClickListener
import app.member.ProfileClickListener2
import app.model.User
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.Ch7.Android.R
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ProfileActivity : BaseAdActivity<app.ui.binding.CountryPickerBinding>() {

	val profileViewModel by viewModel<AuthViewModel>()
	private val memberViewModel by viewModel<MemberViewModel>()
	/**
	 * Each holds the current bus subscription; a null value means none has been made yet.
	 */
	private var logoutDisposable: Disposable? = null
	private var memberDisposable: Disposable? = null
	/**
	 * Set only when refreshUserInfo finds a non-empty stored string; reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var mUser: User
	var loadingDialog: LoadingDialogFragment? = null

	override fun getLayoutId() = R.layout.activity_profile

	override fun onDestroy() {
		super.onDestroy()
		logoutDisposable?.let { it.dispose() }
		memberDisposable?.let { it.dispose() }
	}

	/**
	 * Safe to repeat, because setOnClickListener replaces any earlier listener. Each run still
	 * calls getUserProfile, so every start and resume starts a new profile request.
	 */
	fun bindActions() {
		refreshUserInfo()
		binding.moreImage.setOnClickListener(ProfileClickListener(this, 0))
		binding.textLabel3.setOnClickListener(ClickListener(this, 12))
		binding.textLabel4.setOnClickListener(ProfileClickListener2(this, 0))
		binding.textLabel6.setOnClickListener(MenuClickListener(this, 11))
		binding.textLabel5.setOnClickListener(ClickListener3(this, 13))
		binding.textLabel1.setOnClickListener(MultiClickListener(this, 12))
		binding.textLabel7.setOnClickListener(ClickListener4(this, 10))
		binding.reverseBackContainer.setOnClickListener(ActionClickListener2(this, 5))
		binding.reverseMoreContainer.setOnClickListener(ProfileClickListener(this, 1))
		memberViewModel.getUserProfile()
		// Clearing first keeps repeated runs from stacking observers on the same event.
		memberViewModel.getUserProfileSingleLiveEvent.removeObservers(this)
		memberViewModel.getUserProfileSingleLiveEvent.observe(this, UiStateObserver(this, 3))
		// React to member events posted on the app-wide bus, on the main thread
		// once: bindActions runs again on each start and resume, and each run would add a subscription and an observer
		logoutDisposable?.dispose(); memberDisposable?.dispose(); profileViewModel.signOut.removeObservers(this)
		logoutDisposable = EventBus.subscribe<UserMemberLogoutEvent>()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { LoginNavActivity.start(this, ""); finish() }
		memberDisposable = EventBus.subscribe<UpdateUserMemberSuccessEvent>()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { refreshUserInfo() }
		profileViewModel.signOut.observe(this, ScreenChangeObserver(this, 7))
	}

	/**
	 * On first launch, bindActions runs three times: from here, onStart and onResume. The tracking
	 * event fires once per creation.
	 */
	override fun onCreate(savedInstanceStae: Bundle?) {
		super.onCreate(savedInstanceStae)
		bindActions()
		trackEvent("member_profile_view", "member_profile_view")
	}

	override fun onResume() {
		super.onResume()
		bindActions()
	}

	override fun onStart() {
		super.onStart()
		bindActions()
	}

	/**
	 * A null or empty stored string leaves the views and mUser unchanged.
	 */
	fun refreshUserInfo() {
		val gson = Gson()
		val userStr = PreferenceStore.get("user_member", null)
		userStr?.let {
			if (it.isNotEmpty()) {
				mUser = gson.fromJson(it, User::class.java)
				binding.setViewModel(mUser)
				val phoneNumber = mUser.getPhoneNumber()
				val layoutChild = binding.contentLayout
				val phoneCountryPicker = binding.phoneCountryPicker
				val secondPhonePicker = binding.secondCountryPicker
				// Three cases: with no phone number, both pickers get l(false); a verified number
				// gets phoneCountryPicker.l(true) and the header; an unverified one gets the
				// second picker, contentLayout and i(textLabel7).
				if (phoneNumber == null || phoneNumber.isBlank()) {
					phoneCountryPicker.l(false)
					layoutChild.setVisibility(View.VISIBLE)
					secondPhonePicker.l(false)
				} else {
					if (mUser.isPhoneNumberVerified()) {
						phoneCountryPicker.l(true)
						binding.headerLayout.setVisibility(View.VISIBLE)
					} else {
						secondPhonePicker.l(true)
						layoutChild.setVisibility(View.VISIBLE)
						secondPhonePicker.i(binding.textLabel7)
					}
				}
				// Accounts verified through a social login get the reduced layout
				if (mUser.getSocialsVerified() == true) {
					binding.reverseBackContainer.setVisibility(View.GONE)
					val infoPhone = mUser.infophoneNumber
					if (infoPhone == null || infoPhone.isBlank()) {
						val txthint = getText(R.string.profile_hint_phone)
						binding.textLabel9.setText(txthint)
						binding.textLabel9.setAlpha(0.6F)
					} else {
						binding.emailCountryPicker.setVisibility(View.VISIBLE)
					}
					binding.contentLayout.setVisibility(View.GONE)
					binding.footerLayout.setVisibility(View.VISIBLE)
				}
			}
		}
	}

	/**
	 * No extras are passed. When the user returns, onStart and onResume rerun bindActions, which
	 * picks up any saved changes.
	 */
	fun openEditProfile() {
		val intent = Intent(this, ProfileEditActivity::class.java)
		startActivity(intent)
	}

	companion object
}
