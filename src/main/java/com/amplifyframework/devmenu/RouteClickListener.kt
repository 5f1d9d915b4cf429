/*
 * Handles clicks for many screens through one View.OnClickListener. Each listener stores a target
 * object and a routeId, and each click runs the when branch that matches routeId. That branch
 * casts target to the type it expects and calls into it, for example to close a screen, reload
 * data, navigate or show a dialog. Route 0 only casts, and any id outside 0 to 27 falls to the
 * last branch, which treats target as StarDetailActivity. The listener keeps no state of its own,
 * so each click repeats the same work.
 */
package com.amplifyframework.devmenu

import android.animation.ObjectAnimator
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import analytics2.AnalyticsTracker
import app.auth.SocialProvider
import app.ads2.BaseAdActivity
import app.contact.ContactType
import app.ui.binding.FormBinding
import app.ui.binding.PhoneInputBinding
import com.ch7.android.ui.home.HomeFragment
import app.home3.HomeAdapter
import app.member.GenderDialogClickListener
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum as Gender
import app.schedule3.ScheduleFragment
import com.ch7.android.ui.search.SearchStarsFragment
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore

import com.Ch7.Android.R
import com.ch7.android.ui.activity.ForceUpdateActivity
import com.ch7.android.ui.activity.RootActivity
import com.ch7.android.ui.drama.DramaActivity
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment
import com.ch7.android.ui.member.LoginNavFragment
import com.ch7.android.ui.member.MemberViewModel
import com.ch7.android.ui.member.ProfileEditActivity
import com.ch7.android.ui.member.RegisterNavActivity
import com.ch7.android.ui.member.RegisterNavBirthdayFragment
import com.ch7.android.ui.member.RegisterNavRegisterTypeFragment
import com.ch7.android.ui.member.RegisterVerifyActivity
import com.ch7.android.ui.member.UpdateMemberBirthdayFragment
import com.ch7.android.ui.news.detail.NewsDetailActivity
import com.ch7.android.ui.proverb.ProverbActivity
import com.ch7.android.ui.setting.SettingAgreementActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.show.ShowCategoryMoviesActivity
import com.ch7.android.ui.sport.SportCategoryActivity
import com.ch7.android.ui.star.StarActivity
import com.ch7.android.ui.star.StarCategoryActorsActivity
import com.ch7.android.ui.star.StarDetailActivity
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.jaldelin.sdk.auth.data.SignInSocial

import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared click listener: [routeId] selects the action, [target] is the object
 * the action runs on.
 */
class RouteClickListener(val target: Any, val routeId: Int) : View.OnClickListener {
    /**
     * The clicked view v is ignored; the action depends only on the routeId and target fixed at
     * construction.
     */
    override fun onClick(v: View) {
        // Each branch uses an unchecked cast, so pairing a routeId with the wrong target type
        // throws ClassCastException at click time rather than at construction.
        when (routeId) {
            // The library's fragment wires its own (private) click handler; no screen of the app
            // creates route 0.
            0 -> target as DevMenuLogsFragment
            1 -> run {
                val activity = target as ForceUpdateActivity
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                // One day is the fallback when forceUpdate or its android part is null.
                var days = 1
                val forceUpdate = activity.forceUpdate
                if (forceUpdate != null) {
                    val android = forceUpdate.android
                    if (android != null) {
                        days = android.remindingDate
                    }
                }
                val now = Date()
                // Multiplying by 24L makes the arithmetic Long, so large day counts cannot
                // overflow Int; for days = 3 the offset is 3 * 86,400,000 = 259,200,000 ms after
                // now, while 0 gives now and a negative count gives a past time.
                val remindingDate = format.format(Date(now.time + days * 24L * 60 * 60 * 1000))
                val editor = PreferenceStore.getPref().edit()
                editor.putString("remindingDate", remindingDate)
                // commit() writes synchronously, so the stored date is saved before the activity
                // finishes on the next line.
                editor.commit()
                activity.finish()
            }
            2 -> run {
                    val activity = target as RootActivity
                    // Unlike finish(), this also removes the task from the recent tasks list.
                    activity.finishAndRemoveTask()
                }
            3 -> run {
                val activity = target as DramaActivity
                activity.onBackPressed()
            }
            4 -> run {
                val activity = target as DramaDetailActivity
                activity.loadEntry()
            }
            5 -> run {
                    val dialog = target as ShareCaptureDialogFragment
                    // Shares only if a photo share dialog can be shown; otherwise a toast is shown.
                    if (ShareDialog.canShow(SharePhotoContent::class.java)) {
                        // The cast assumes the capture image holds a BitmapDrawable; a null or
                        // different drawable throws here.
                        val bitmapDrawable =
                            dialog.getDataBinding().ivVideoCapture.drawable as BitmapDrawable
                        // Build the photo, then the photo content that holds it
                        val photo = SharePhoto.Builder().setBitmap(bitmapDrawable.bitmap).build()
                        val content = SharePhotoContent.Builder().addPhoto(photo).build()
                        // The dialog picks the first share mode that accepts the content; when
                        // none does, it reports the failure to its callback.
                        ShareDialog(dialog).show(content)
                    } else {
                        // The toast uses the binding root's context and a fixed message, shown for
                        // LENGTH_SHORT.
                        Toast.makeText(
                            dialog.getDataBinding().root.context,
                            "ไม่สามารถแชร์รูปภาพผ่านทาง Facebook ได้",
                            Toast.LENGTH_SHORT,
                            ).show()
                    }
                }
            6 -> run {
                    val fragment = target as HomeFragment
                    // Unless the mini player shows, this click does nothing.
                    if (fragment.isShowMiniPlayer) {
                        val binding = fragment.dataBinding
                        // Back to the first item, with the layout's progress reset
                        binding.recyclerView.scrollToPosition(0)
                        // Progress 0f puts the motion layout back at its start state, matching the
                        // scroll to the first item.
                        binding.motionLayout.progress = 0f
                    }
                }
            7 -> run {
                val holder = target as HomeAdapter
                val listener = holder.listener
                // The safe call makes the click a no-op when the adapter has no listener.
                listener?.onRatingBtnCloseClick()
            }
            8 -> run {
                    val activity = target as LiveChatActivity
                    // The flag is set before the animations start, so the next click takes the
                    // collapseTitle() branch.
                    if (activity.headerExpanded.not()) {
                        activity.headerExpanded = true

                        // The header is lifted to elevation 5 only on expansion, before the
                        // animations start.
                        ViewCompat.setElevation(activity.binding.backHeader, 5F)

                        // maxLines animates to 70 while arrowIcon rotates to -180, both over
                        // titleAnimationMs.
                        ObjectAnimator.ofInt(activity.binding.tvDescription, "maxLines", 70)
                            .setDuration(activity.titleAnimationMs).start()

                        activity.binding.ivBack.animate()
                            .rotation(-180F)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .setDuration(activity.titleAnimationMs)
                            .start()

                        // The keyboard is hidden from the search field so it does not cover the
                        // expanded description.
                        activity.hideKeyboard(activity.binding.etSrach)
                    } else {
                        activity.collapseTitle()
                    }
                }
            9 -> run {
                    val binding = target as FormBinding
                    val viewModel = binding.mViewModel
                    // Nothing runs if the binding has no view model or isValidated is false.
                    if (viewModel != null && viewModel.isValidated) {
                        // changePassword runs only after the view model reports the form as
                        // validated.
                        viewModel.changePassword()
                    }
                }
            10 -> run {
                    val binding = target as PhoneInputBinding
                    val checkBox = binding.consentCheck
                    // A checked box clears the phone input, hides the box and gives validateText
                    // the disabled background. An unchecked box is only checked, so the next click
                    // takes the clearing path.
                    if (checkBox.isChecked) {
                        binding.phoneInput.setText("")
                        checkBox.visibility = View.GONE
                        binding.validateText.setBackgroundResource(R.drawable.bg_rounded_btn_member_disable)
                    } else checkBox.isChecked = true
                }
            11 -> run {
                val fragment = target as ForgotPasswordNavVerifyFragment
                fragment.navigateUp()
            }
            12 -> run {
                val fragment = target as LoginNavFragment
                // The fragment's shared view model is the one scoped to its activity.
                fragment.requireActivity().getViewModel<MemberViewModel>().signInSocial(
                    SignInSocial.GOOGLE,
                    fragment.requireActivity(),
                )
            }
            13 -> run {
                    val activity = target as ProfileEditActivity
                    // The event is built with three null arguments, "member" and 56 before the
                    // gender dialog is shown.
                    AnalyticsTracker.Events.buildEventWithDefaults(
                        "ch7_member_click",
                        "ch7_member_edit",
                        "click_profile_gender",
                        null,
                        null,
                        null,
                        "member",
                        56,
                    )
                    val lGender =
                        activity.getResources().getStringArray(R.array.profile_dialog_gender_array)

                    // The current value is matched by ordinal against Male, Female and Other to
                    // give indexes 0, 1 and 2 in lGender. Null or any other ordinal gives 0, so
                    // the first item is preselected.
                    val genderIndex = when (activity.binding.selectedCountry?.ordinal) {
                        Gender.Male.ordinal -> 0
                        Gender.Female.ordinal -> 1
                        Gender.Other.ordinal -> 2
                        else -> 0
                    }

                    // Picking an item is handled by GenderDialogClickListener rather than by this
                    // listener.
                    val dialogBuilder = AlertDialog.Builder(activity)
                        .setTitle(activity.getResources().getString(R.string.profile_dialog_gender_title))
                        .setSingleChoiceItems(
                            lGender,
                            genderIndex,
                            GenderDialogClickListener(activity, 1),
                        )

                    dialogBuilder.show()
                }
            14 -> run {
                    val fragment = target as RegisterNavBirthdayFragment
                    val text = fragment.dataBinding.text
                    // A null or blank text stores nothing and does not navigate.
                    if (text != null && !text.isBlank()) {
                        // The birthday is kept on RegisterNavActivity's static field and is
                        // written before the navigation check, so it is stored even when no
                        // navigation happens.
                        RegisterNavActivity.birthday = text
                        // Navigating only from nav_birthday keeps a repeated click from firing the
                        // action from another destination, where Navigation would throw because
                        // the action is unknown there.
                        if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.nav_birthday)
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_RegisterNavBirthdayFragment_to_RegisterNavRegisterTypeFragment)
                    }
                }
            15 -> run {
                    val fragment = target as RegisterNavRegisterTypeFragment
                    // PHONE is stored even when the destination check below skips navigation.
                    RegisterNavActivity.selectedRegion = ContactType.PHONE
                    // The same destination guard as route 14 keeps a double click from navigating
                    // twice.
                    if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.nav_register_type)
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_RegisterNavRegisterTypeFragment_to_RegisterNavPhoneFragment)
                }
            16 -> run {
                    val activity = target as RegisterVerifyActivity
                    activity.onBackPressed()
                }
            17 -> run {
                val fragment = target as UpdateMemberBirthdayFragment
                fragment.navigateUp()
            }
            18 -> run {
                val activity = target as NewsDetailActivity
                activity.fetchVideoAsset()
            }
            19 -> run {
                    val activity = target as ProverbActivity
                    activity.onBackPressed()
                }
            20 -> run {
                val scheduleFragment = target as ScheduleFragment
                // The fragment is passed to the static readSchedule rather than calling a method
                // on the instance.
                ScheduleFragment.readSchedule(scheduleFragment)
            }
            21 -> run {
                val fragment = target as SearchStarsFragment
                // The search is rerun with the keyword the fragment already holds, not with any
                // new input.
                fragment.loadSearchData(fragment.keyword)
            }
            22 -> run {
                    val activity = target as SettingAgreementActivity
                    // A web view opens with a fixed address and title, and null and 12 are passed
                    // as the last two arguments.
                    BaseAdActivity.openWebView(
                        activity,
                        "https://www.tvstation.example/2019_home/privacy.html",
                        "ความยินยอมให้นำเสนอผลิตภัณฑ์",
                        null,
                        12,
                    )
                }
            23 -> run {
                    val activity = target as ShowActivity
                    activity.loadShows()
                }
            24 -> run {
                val activity = target as ShowCategoryMoviesActivity
                activity.onBackPressed()
            }
            25 -> run {
                    val activity = target as SportCategoryActivity
                    // finish() closes the activity directly and skips any back-press handling the
                    // activity may override.
                    activity.finish()
                }
            26 -> run {
                    val activity = target as StarActivity
                    activity.onBackPressed()
                }
            27 -> run {
                val activity = target as StarCategoryActorsActivity
                activity.onBackPressed()
            }
            else -> run {
                    val activity = target as StarDetailActivity
                    activity.onBackPressed()
                }
        }
    }
}
