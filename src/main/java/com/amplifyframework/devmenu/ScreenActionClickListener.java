/*
 * Routes clicks from many screens through one listener. Each screen, adapter or dialog passes
 * itself and a kind, and onClick dispatches to back navigation, closing, dismissing, opening the
 * cookies screen, rating, reopening the chat panel, Apple sign-in, registration steps or a search
 * reload. Most branches only close or step back from the held object; a few read its state first.
 * Nothing is kept between clicks beyond the two final fields.
 */
package com.amplifyframework.devmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.jaldelin.sdk.auth.data.SignInSocial;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.auth.SocialProvider;

import app.ui.binding.SummaryHeaderBinding;

import com.ch7.android.ui.fragment.ShareCaptureDialogFragment;

import com.Ch7.Android.R;
import com.ch7.android.model.Rating;
import com.ch7.android.model.RatingCondition;
import com.ch7.android.model.RatingType;
import com.ch7.android.ui.cookies.CookiesActivity;
import com.ch7.android.ui.cover.CoverPageActivity;
import com.ch7.android.ui.drama.DramaDetailActivity;
import com.ch7.android.ui.drama.DramaOldCategoryActivity;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.ForgotPasswordNavEmailFragment;
import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;
import com.ch7.android.ui.member.LoginNavFragment;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.ch7.android.ui.member.RegisterNavActivity;
import com.ch7.android.ui.member.RegisterNavBirthdayFragment;
import com.ch7.android.ui.member.RegisterNavGenderFragment;
import com.ch7.android.ui.member.UpdateMemberGenderFragment;
import com.ch7.android.ui.news.NewsFragment;
import com.ch7.android.ui.news.category.NewsActivitiesActivity;
import com.ch7.android.ui.show.ShowActivity;
import com.ch7.android.ui.show.ShowByColumnActivity;
import com.ch7.android.ui.show.ShowCategoryRerunActivity;
import com.ch7.android.ui.show.ShowDetailActivity;
import com.ch7.android.ui.star.StarAllActivity;
import com.ch7.android.ui.star.StarCategoryNewsByActorActivity;


import com.ch7.android.ui.home.HomeMenuFragment;

import app.home3.HomeAdapter;

import app.livechat.LiveChatEnableRunnable;
import app.livechat.LiveChatViewRunnable;
import com.ch7.android.ui.live.LiveChatViewModel;

import app.pager.GalleryDialogFragment;

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;

import com.ch7.android.ui.search.SearchNewsFragment;

/**
 * Click listener whose action is chosen by kind, with target holding the screen or component that
 * action needs. Kinds 0 to 24 have their own cases, and any other value falls through to the
 * star-news back action. The target must match the cast for the kind, or the click throws
 * ClassCastException.
 */
public final class ScreenActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The library's fragment wires its own (private) click handler; no screen of the
                // app creates kind 0.
                return;
            case 1: {
                // The player library's controller view (VCPlayerControllerView) wires its own click
                // handlers; no screen of the app creates kind 1.
                return;
            }
            case 2:
                ((CoverPageActivity) obj).finish();
                return;
            case 3:
                ((DramaDetailActivity) obj).onBackPressed();
                return;
            case 4:
                ((DramaOldCategoryActivity) obj).onBackPressed();
                return;
            case 5:
                ((ShareCaptureDialogFragment) obj).dismiss();
                return;
            case 6:
                ((GalleryDialogFragment) obj).dismiss();
                return;
            case 7: {
                HomeMenuFragment settingFragment = (HomeMenuFragment) obj;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = settingFragment.requireContext();
                context.startActivity(new Intent(context, CookiesActivity.class));
                return;
            }
            case 8: {
                HomeAdapter homeAdapter = (HomeAdapter) obj;
                HomeAdapter.Listener listener = homeAdapter.listener;
                // Without a listener the click does nothing. A missing app rating and a missing
                // like text both become an empty string, so the listener always gets a non-null
                // text along with the LIKE type.
                if (listener != null) {
                    RatingCondition appRating = Rating.INSTANCE.getAppRating();
                    String ratingLike;
                    if (appRating == null || (ratingLike = appRating.getRating_like()) == null) {
                        ratingLike = "";
                    }
                    listener.onRatingBtnClick(ratingLike, RatingType.LIKE.getValue());
                }
                return;
            }
            case 9: {
                LiveChatActivity liveChatActivity = (LiveChatActivity) obj;
                // Requests the chat event under the fixed key and refreshes the user profile, then
                // slides the bottom panel back to translationY 0 over the activity's
                // animationDuration. The start and end runnables run with kinds 3 and 5.
                LiveChatViewModel viewModel = liveChatActivity.getChatViewModel();
                viewModel.getEvent("EXAMPLECHAT");
                liveChatActivity.getUserViewModel().getUserProfile();
                liveChatActivity.getBinding().bottomRight.animate()
                        .setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0F)
                        .withStartAction(new LiveChatViewRunnable(liveChatActivity, 3))
                        .withEndAction(new LiveChatEnableRunnable(liveChatActivity, 5))
                        .setDuration(liveChatActivity.animationDuration).start();
                return;
            }
            case 10:
                ((ForgotPasswordNavEmailFragment) obj).navigateUp();
                return;
            case 11:
                ((ForgotPasswordNavPhoneFragment) obj).navigateUp();
                return;
            case 12: {
                LoginNavFragment loginNavFragment = (LoginNavFragment) obj;
                // The provider is fixed to Apple, whichever view carries this listener.
                SignInSocial provider = SignInSocial.APPLE;
                FragmentActivity activity = loginNavFragment.requireActivity();
                // The fragment's shared view model is the one the container scopes to its activity.
                com.ch7.android.ui.member.MemberViewModel memberViewModel = (com.ch7.android.ui.member.MemberViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(com.ch7.android.ui.member.MemberViewModel.class), activity.getViewModelStore(), null,
                        activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
                memberViewModel.signInSocial(provider, activity);
                return;
            }
            case 13:
                ((ProfileEditActivity) obj).onBackPressed();
                return;
            case 14:
                ((RegisterNavBirthdayFragment) obj).navigateUp();
                return;
            case 15: {
                RegisterNavGenderFragment genderFragment = (RegisterNavGenderFragment) obj;
                GenderEnum gender = genderFragment.dataBinding.viewModel;
                // The gender is written to the static field before the destination check, so it is
                // stored even when navigation is skipped.
                RegisterNavActivity.selectedGender = gender;
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(genderFragment).getCurrentDestination();
                // Only move on while the gender screen is still the current destination.
                if (destination != null && destination.getId() == R.id.nav_gender) {
                    // Without the check, a second tap arriving after the first navigation would
                    // run this action from the birthday screen, where the Navigation library
                    // rejects an action the destination does not define.
                    NavHostFragment.findNavController(genderFragment)
                            .navigate(R.id.action_RegisterNavGenderFragment_to_RegisterNavBirthdayFragment);
                }
                return;
            }
            case 16:
                ((UpdateMemberGenderFragment) obj).navigateUp();
                return;
            case 17: {
                NewsFragment newsFragment = (NewsFragment) obj;
                Activity activity = newsFragment.getActivity();
                // getActivity returns null once the fragment is detached, so the click is then
                // ignored instead of throwing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 18:
                ((NewsActivitiesActivity) obj).finish();
                return;
            case 19: {
                SearchNewsFragment searchNewsFragment = (SearchNewsFragment) obj;
                // Reruns the search with the keyword the fragment already holds.
                searchNewsFragment.loadSearchData(searchNewsFragment.getKeyword());
                return;
            }
            case 20:
                ((ShowActivity) obj).onBackPressed();
                return;
            case 21:
                ((ShowByColumnActivity) obj).onBackPressed();
                return;
            case 22:
                ((ShowCategoryRerunActivity) obj).onBackPressed();
                return;
            case 23:
                ((ShowDetailActivity) obj).onBackPressed();
                return;
            case 24:
                ((StarAllActivity) obj).onBackPressed();
                return;
            default:
                ((StarCategoryNewsByActorActivity) obj).onBackPressed();
                return;
        }
    }
}
