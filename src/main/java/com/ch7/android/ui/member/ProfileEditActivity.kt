/*
 * Shows the signed-in user's profile for editing, lets the user pick and square-crop a new avatar,
 * and sends the edited profile back through MemberViewModel. onCreate attaches listener objects to
 * the views, requests the profile and observes four view-model streams: profile load, duplicate
 * display-name check, email-or-phone existence check and update result. updateName and
 * updateContact start the two checks, and saveProfile builds UpdateUserProfileInput from the form
 * fields and binding.profile before calling updateUserProfile. A cropped avatar is kept in
 * profileImage until saveProfile reads it, and isSubmitting or isPending stops a save while either
 * is set.
 */
package com.ch7.android.ui.member

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ads2.BaseAdActivity
import app.chatreport.LoadingDialogFragment
import app.drama2.ScreenChangeObserver
import app.drama2.ScreenStateObserver
import app.drama2.ViewStateObserver
import app.events.ClickListener
import app.events.MenuClickListener
import app.livechat.ScreenChangeObserver as LiveChatScreenChangeObserver
import app.member.MultiActionCallback
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender
import app.member.ProfileEditTextWatcher
import app.member.ProfileLastNameClickListener
import com.jaldelin.sdk.auth.data.models.user.S3Object
import app.ui.binding.ProfileEditBinding2
import com.ch7.android.domain.member.UpdateUserProfileInput
import com.ch7.android.domain.member.UpdateUserProfileParameters
import com.ch7.android.model.enumclass.RegisterType
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ScreenActionClickListener
import com.amplifyframework.devmenu.RouteClickListener
import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.UUID

class ProfileEditActivity : BaseAdActivity<ProfileEditBinding2>() {

    override fun getLayoutId() = R.layout.activity_profile_edit
    /**
     * Stays uninitialised until a crop succeeds, and saveProfile checks
     * ::profileImage.isInitialized to decide whether to attach a newly uploaded picture.
     */
    lateinit var profileImage: Uri
    val viewModel: MemberViewModel by viewModel()
    lateinit var loadingDialog: LoadingDialogFragment
    /**
     * saveProfile returns without sending anything while this flag or isPending is true.
     */
    var isSubmitting = false
    var isPending = false
    /**
     * Bucket and region go only into the S3Object built for a newly cropped avatar; a kept picture
     * reuses its own bucket and region.
     */
    val s3BucketName = "YOUR_S3_BUCKET"
    val s3Region = "ap-southeast-1"
    val cdnBaseUrl = "https://cdn.example/"

    /**
     * Handles two results in turn: the 1001 result passes its URI to the cropper, and the
     * cropper's own result returns here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            // Picked image: crop it to a square before use
            CropImage.activity(data.data)
                .setAspectRatio(1, 1)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val uri: Uri = CropImage.getActivityResult(data).uri
            // The URI is stored only when it has a path, because saveProfile builds a File from
            // uri.path.
            if (uri.path != null) {
                profileImage = uri
                // The square placeholder shows while the image loads and stays if loading fails.
                Glide.with(this).load(profileImage).placeholder(R.mipmap.place_holder_square).error(R.mipmap.place_holder_square).into(binding.imgAvatar)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created once, here, so that hideLoadingDialog can later check isAdded on
        // the same instance.
        loadingDialog = LoadingDialogFragment()

        binding.run {
            btnClose.setOnClickListener(ScreenActionClickListener(this@ProfileEditActivity, 13))
            btnBack.setOnClickListener(ClickListener(this@ProfileEditActivity, 13))
            tvPhoneError.setOnClickListener(RouteClickListener(this@ProfileEditActivity, 13))

            textView2.setOnClickListener(MenuClickListener(this@ProfileEditActivity, 12))
            textView9.setOnClickListener { updateName() }

            firstNameEdit.setOnClickListener { }
            emailEdit.setOnClickListener { }
            phoneEdt.setOnClickListener { }
            lastNameEdit.setOnClickListener(ProfileLastNameClickListener())
            passwordEdt.setOnClickListener(ClickListener(this, 14))

            // The reply arrives on getUserProfileSingleLiveEvent, whose observer is added below in
            // the same onCreate pass, so it is attached before the activity starts.
            viewModel.getUserProfile()
        }

        binding.passwordEdt.addTextChangedListener(ProfileEditTextWatcher(this))

        binding.countryCodePicker.setOnCountryChangeListener(MultiActionCallback(this, 1))

        // Each result stream gets a handler object built from this activity and an integer code.
        viewModel.getUserProfileSingleLiveEvent.observe(this, ScreenChangeObserver(this, 8))

        viewModel.checkDuplicateDisplayNameFunc.observe(this, ScreenStateObserver(this, 3))

        viewModel.existUserByEmailOrPhone.observe(this, LiveChatScreenChangeObserver(this, 4))

        viewModel.updateUserProfileSingleLiveEvent.observe(this, ViewStateObserver(this, 1))

        trackEvent("member_profile_edit", "member_profile_edit")
    }

    fun updateContact() {
        if (binding.profile?.socialsVerified == true) return
        val contactType = if (binding.profile?.isEmailVerified != true) RegisterType.Email else RegisterType.Phone
        val contact: String
        if (binding.profile?.isEmailVerified == true) {
            contact = binding.countryCodePicker.fullNumberWithPlus
        } else {
            val email = binding.lastNameEdit.text.toString().lowercase()
            contact = email.trim()
        }
        viewModel.existUserByEmailOrPhone(contactType, contact)
    }

    fun hideLoadingDialog() {
        // A reply that comes before the loading state was shown (LiveData keeps only the last posted value) finds the
        // dialog never added, and a dismiss would throw.
        if (loadingDialog.isAdded) loadingDialog.dismiss()
    }

    /**
     * Dismisses the loading dialog and reads the form before the busy check, so the dialog closes
     * even when the save is skipped.
     */
    fun saveProfile() {
        hideLoadingDialog()
        val firstName = binding.firstNameEdit.text.toString().trim()
        val email = binding.emailEdit.text.toString().trim()
        val phoneNumber = binding.phoneEdt.text.toString().trim()
        val birthday = binding.phoneNumber
        // A null selectedCountry falls back to Gender.Other.
        val gender = binding.selectedCountry ?: Gender.Other
        val acceptedTerms = binding.termsCheckBox.isChecked
        if (isSubmitting || isPending) {
            return
        }
        // Contact values come from the form only for the field the account did not verify with. A
        // phone-verified account supplies contactEmail from lastNameEdit, an email-verified
        // account supplies contactPhone from the picker, and every other value is copied from the
        // loaded profile.
        var contactEmail = if (binding.profile?.isPhoneNumberVerified == true) binding.lastNameEdit.text.toString().lowercase().trim() else binding.profile?.email
        val accountCountryCode = binding.countryCodePicker.selectedCountryCodeWithPlus
        var contactPhone =
            if (binding.profile?.isEmailVerified == true) binding.countryCodePicker.fullNumberWithPlus else binding.profile?.phoneNumber
        val infoPhoneNumber =
            if (binding.profile?.socialsVerified == true) binding.countryCodePicker.fullNumberWithPlus else binding.profile?.infophoneNumber
        // Social accounts send no contact email or phone; their form values go into infoEmail and
        // infophoneNumber instead.
        if (binding.profile?.socialsVerified == true) {
            contactEmail = null
            contactPhone = null
        }
        val infoEmail = if (binding.profile?.socialsVerified == true) binding.lastNameEdit.text.toString().lowercase().trim() else binding.profile?.infoEmail

        // Without a loaded profile the user id and social username are sent as empty strings.
        val userId = binding.profile?.userId ?: ""
        val photoBirthday = birthday ?: ""
        val socialsVerified = binding.profile?.socialsVerified
        val socialsUsername = binding.profile?.socialsUsername ?: ""
        val user = UpdateUserProfileInput(
            userId, firstName, email, phoneNumber, gender, photoBirthday, contactEmail, contactPhone,
            accountCountryCode, acceptedTerms,
            socialsVerified = socialsVerified,
            socialsUsername = socialsUsername,
            infoEmail = infoEmail,
            infophoneNumber = infoPhoneNumber
        )
        val params = UpdateUserProfileParameters(user)

        // A new avatar gets a fresh key under the user id. For user "u1" and file "crop.jpg" the
        // key is "public/u1/<random UUID>.jpg", and a file name with no dot gives an empty
        // extension, so the key ends in ".". Without a new image, the existing picture is resent
        // only when it has a non-empty localUri.
        if (::profileImage.isInitialized) {
            val file = File(profileImage.path)
            params.input.picture = S3Object(s3BucketName, s3Region, "public/${binding.profile?.userId}/${UUID.randomUUID()}.${file.name.substringAfterLast('.', "")}", "image/jpg", file.path)
        } else if (!binding.profile?.picture?.localUri.isNullOrEmpty()) {
            // Keep the picture the profile already has
            params.input.picture = S3Object(
                binding.profile?.picture?.bucket ?: "",
                binding.profile?.picture?.region ?: "",
                binding.profile?.picture?.key ?: "",
                "image/jpg",
                binding.profile?.picture?.localUri ?: ""
            )
        }
        // The outcome is delivered on updateUserProfileSingleLiveEvent, which onCreate observes.
        viewModel.updateUserProfile(params)
    }

    /**
     * Sends the trimmed display name for a duplicate check, and the answer arrives on
     * checkDuplicateDisplayNameFunc.
     */
    fun updateName() {
        val displayName = binding.firstNameEdit.text.toString().trim()
        viewModel.checkDuplicateDisplayName(displayName)
    }

    /**
     * The marketing checkbox appears only when passwordEdt holds non-blank text. Its checked state
     * is reassigned from the picker each time this runs with text present.
     */
    fun updateCheckboxVisibility() {
        val isPhoneBlank = binding.passwordEdt.text.toString().isBlank()
        if (!isPhoneBlank) {
            binding.marketingCheckBox.visibility = View.VISIBLE
            binding.marketingCheckBox.isChecked = binding.countryCodePicker.f()
        } else {
            binding.marketingCheckBox.visibility = View.GONE
        }
    }

}
