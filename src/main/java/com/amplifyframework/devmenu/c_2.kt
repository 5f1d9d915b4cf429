package com.amplifyframework.devmenu

import ab.i_2

import android.animation.ObjectAnimator
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import analytics2.AnalyticsTracker
import app.auth.SocialProvider
import app.ads2.BaseAdActivity
import app.viewmodel.ChangePasswordRoutine
import app.contact.ContactType
import app.ui.binding.AbstractTextBinding
import databinding.ChangePasswordBinding
import app.ui.binding.FormBinding
import app.ui.binding.PhoneInputBinding
import app.ui.binding.ProfileEditBinding2
import app.ui.binding.ShareBaseBinding
import app.ui.binding.VideoPlayerBinding
import home.HomeFragment
import listing.ActionViewHolder
import app.member.GenderDialogClickListener
import profile.Gender
import schedule.ScheduleFragment
import app.search2.SearchStarFragment
import app.chatreport.ShareCaptureDialogFragment
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore

import com.Ch7.Android.R
import com.ch7.android.ui.activity.ForceUpdateActivity
import com.ch7.android.ui.activity.RootActivity
import com.ch7.android.ui.drama.DramaActivity
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment
import com.ch7.android.ui.member.LoginNavFragment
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
import com.facebook.FacebookException

import kb.s_2
import kb.t_2

import ph.l1_2
import r0.c0_2
import kotlinx.coroutines.Dispatchers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared click listener: [routeId] selects the action, [target] is the object
 * the action runs on.
 */
class c_2(val target: Any, val routeId: Int) : View.OnClickListener {
    /**
     * Dispatches on routeId. Any value outside 0 to 27 falls to the last branch, and a target
     * whose type does not match its branch throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (routeId) {
            0 -> DevMenuLogsFragment.h(target as DevMenuLogsFragment, v)
            1 -> run {
                val activity = target as ForceUpdateActivity
                // The quoted 'T' and 'Z' are literal characters, so the stored value has no zone
                // offset.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                // Defaults to one day when forceUpdate or its android part is null.
                var days = 1
                val forceUpdate = activity.forceUpdate
                if (forceUpdate != null) {
                    val android = forceUpdate.android
                    if (android != null) {
                        days = android.remindingDate
                    }
                }
                val now = Date()
                // The 24L makes the product a Long, so large day counts cannot overflow Int. For
                // example, 3 days adds 259,200,000 ms. A zero or negative count gives now or an
                // earlier time.
                val remindingDate = format.format(Date(now.time + days * 24L * 60 * 60 * 1000))
                val editor = PreferenceStore.getPref().edit()
                editor.putString("remindingDate", remindingDate)
                // commit() writes synchronously, so the date is stored before the activity
                // finishes. Its boolean result is ignored.
                editor.commit()
                activity.finish()
            }
            2 -> run {
                    val activity = target as RootActivity
                    activity.finishAndRemoveTask()
                }
            3 -> run {
                val activity = target as DramaActivity
                activity.onBackPressed()
            }
            4 -> run {
                val activity = target as DramaDetailActivity
                activity.retry()
            }
            5 -> run {
                    val dialog = target as ShareCaptureDialogFragment
                    // Shares only if either check on t_2 passes; otherwise a toast is shown.
                    if (lb.a_2.c(t_2::class.java) || lb.a_2.b(t_2::class.java)) {
                        val bitmapDrawable =
                            (dialog.getDataBinding() as ShareBaseBinding).imageView.drawable as BitmapDrawable
                        // Build the photo, then copy it into the photo content's list
                        val photoBuilder = s_2.b_2()
                        photoBuilder.b = bitmapDrawable.bitmap
                        // Bundle(...) copies the params, and putAll copies them again, so the
                        // second builder never shares a bundle with the first.
                        val params = Bundle(photoBuilder.a)
                        val bitmap = photoBuilder.b
                        val imageUri = photoBuilder.c
                        val flag = photoBuilder.d
                        val label = photoBuilder.e
                        val contentBuilder = t_2.b_2()
                        val photos = contentBuilder.g
                        val photoCopyBuilder = s_2.b_2()
                        photoCopyBuilder.a.putAll(Bundle(params))
                        photoCopyBuilder.b = bitmap
                        photoCopyBuilder.c = imageUri
                        photoCopyBuilder.d = flag
                        photoCopyBuilder.e = label
                        photos.add(s_2(photoCopyBuilder))
                        val content = t_2(contentBuilder)
                        val shareDialog = lb.a_2(dialog)
                        shareDialog.f = true
                        // Set up the share mode handlers once; the first one that accepts the content creates the app call
                        if (shareDialog.c == null) {
                            val handlers = ArrayList<ab.j_2.a_2>()
                            handlers.add(shareDialog.e_2())
                            handlers.add(shareDialog.c_2())
                            handlers.add(shareDialog.g_2())
                            handlers.add(shareDialog.b_2())
                            handlers.add(shareDialog.f())
                            shareDialog.c = handlers
                        }
                        var appCall: ab.a_2? = null
                        // Stops at the first handler whose a(content) returns true. Later handlers
                        // are never asked.
                        for (handler in shareDialog.c) {
                            if (!handler.a(content)) {
                                continue
                            }
                            try {
                                appCall = handler.b(content)
                            } catch (e: FacebookException) {
                                // If the accepting handler throws, a call from d() is passed with
                                // that exception to i_2.c instead.
                                appCall = shareDialog.d()
                                i_2.c(appCall, e)
                            }
                            break
                        }
                        // No handler accepted the content, so the same fallback runs with a
                        // generic exception.
                        if (appCall == null) {
                            appCall = shareDialog.d()
                            i_2.c(
                                appCall,
                                FacebookException("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14."),
                            )
                        }
                        val requestCode = appCall.c
                        val wrapper = shareDialog.b
                        // When a wrapper exists, its fragment is preferred over wrapper.b. The
                        // return skips the a_5 path below, and both paths pass appCall to ab.a_2.a
                        // after starting it.
                        if (wrapper != null) {
                            val intent = appCall.b
                            val fragment = wrapper.a
                            if (fragment != null) {
                                fragment.startActivityForResult(intent, requestCode)
                            } else {
                                wrapper.b.startActivityForResult(intent, requestCode)
                            }
                            ab.a_2.a(appCall)
                            return
                        }
                        shareDialog.a_5.startActivityForResult(appCall.b, requestCode)
                        ab.a_2.a(appCall)
                    } else {
                        Toast.makeText(
                            (dialog.getDataBinding() as ShareBaseBinding).root.context,
                            "ไม่สามารถแชร์รูปภาพผ่านทาง Facebook ได้",
                            Toast.LENGTH_SHORT,
                            ).show()
                    }
                }
            6 -> run {
                    val fragment = target as HomeFragment
                    // With ads disabled this click does nothing.
                    if (fragment.adsEnabled) {
                        val binding = fragment.getDataBinding() as VideoPlayerBinding
                        // Back to the first item, with the layout's progress reset
                        binding.recyclerView.b0(0)
                        binding.motionLayout.s(0f)
                    }
                }
            7 -> run {
                val holder = target as ActionViewHolder
                val listener = holder.listener
                // A null listener makes the click a no-op.
                listener?.onSecondary()
            }
            8 -> run {
                    val activity = target as LiveChatActivity
                    // The flag is set before the animations start, so the next click takes the
                    // expandTitle() branch.
                    if (activity.titleExpanded.not()) {
                        activity.titleExpanded = true

                        c0_2.i_2.s((activity.getBinding() as FormBinding).topBar, 5F)

                        // maxLines animates to 70 while closeIcon rotates to -180, both over
                        // animationDuration.
                        ObjectAnimator.ofInt((activity.getBinding() as FormBinding).subtitleText, "maxLines", 70)
                            .setDuration(activity.animationDuration).start()

                        (activity.getBinding() as FormBinding).closeIcon.animate()
                            .rotation(-180F)
                            .setInterpolator(g1.b_2())
                            .setDuration(activity.animationDuration)
                            .start()

                        // The chat keyboard is hidden only when expanding.
                        activity.hideKeyboard((activity.getBinding() as FormBinding).etChat)
                    } else {
                        activity.expandTitle()
                    }
                }
            9 -> run {
                    val binding = target as ChangePasswordBinding
                    val viewModel = binding.mViewModel
                    // Nothing runs if the binding has no view model or canSubmit is false.
                    if (viewModel != null && viewModel.canSubmit) {
                        a.d_2.S(l1_2.Y(viewModel), Dispatchers.getIO(), ChangePasswordRoutine(viewModel, null), 2)
                    }
                }
            10 -> run {
                    val binding = target as PhoneInputBinding
                    val checkBox = binding.consentCheck
                    // The first click only ticks the box. A click while it is ticked clears the
                    // phone input, hides the box and gives the validate text the disabled
                    // background.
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
                fragment.navViewModel.signIn(
                    SocialProvider.GOOGLE,
                    fragment.requireActivity(),
                )
            }
            13 -> run {
                    val activity = target as ProfileEditActivity
                    AnalyticsTracker.logEvent(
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

                    // A null or unlisted gender preselects index 0. The gender array must list
                    // Male, Female, Other in that order for the indexes to match.
                    val genderIndex = when ((activity.getBinding() as ProfileEditBinding2).gender?.ordinal) {
                        Gender.Male.ordinal -> 0
                        Gender.Female.ordinal -> 1
                        Gender.Other.ordinal -> 2
                        else -> 0
                    }

                    // The tracking event is logged before the dialog is built, even if the user
                    // then cancels.
                    val dialogBuilder = AlertDialog.Builder(activity)
                        .setTitle(activity.getResources().getString(R.string.profile_dialog_gender_title))
                        .setSingleChoiceItems(
                            lGender,
                            genderIndex,
                            GenderDialogClickListener(activity, 1),
                        )

                    dialogBuilder.f()
                }
            14 -> run {
                    val fragment = target as RegisterNavBirthdayFragment
                    val text = (fragment.getDataBinding() as AbstractTextBinding).text
                    // A null text, or one for which tr.t_2.k is true, stores nothing and does not
                    // navigate.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        RegisterNavActivity.birthday = text
                        // birthday is stored even when this check fails. The action fires only
                        // while the current destination is nav_birthday, so a repeated tap after
                        // leaving it does nothing.
                        if (l1_2.O(fragment).c()?.id == R.id.nav_birthday)
                            l1_2.O(fragment).e(R.id.action_RegisterNavBirthdayFragment_to_RegisterNavRegisterTypeFragment)
                    }
                }
            15 -> run {
                    val fragment = target as RegisterNavRegisterTypeFragment
                    // contactType is set to PHONE even when navigation is skipped.
                    RegisterNavActivity.contactType = ContactType.PHONE
                    // Navigates only from nav_register_type, so a repeated tap after moving on
                    // does nothing.
                    if (l1_2.O(fragment).c()?.id == R.id.nav_register_type)
                        l1_2.O(fragment).e(R.id.action_RegisterNavRegisterTypeFragment_to_RegisterNavPhoneFragment)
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
                ScheduleFragment.readSchedule(scheduleFragment)
            }
            21 -> run {
                val fragment = target as SearchStarFragment
                fragment.search(fragment.keyword)
            }
            22 -> run {
                    val activity = target as SettingAgreementActivity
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
