/*
 * Routes clicks from many screens through one View.OnClickListener: each instance stores a numeric
 * kind and the object it acts on. onClick switches on the kind, casts the stored object to the
 * type that branch expects, and runs that screen's action. Most kinds close or back out of a
 * screen, reload data, or pass input to a view model, and some first log an analytics event. The
 * kind and target must be paired correctly when the listener is built, because a mismatched pair
 * fails with a ClassCastException only at click time.
 */
package app.events;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import app.ads2.BaseLoadingFragment;
import app.ads3.DateUtils;

import analytics2.AnalyticsTracker;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jaldelin.sdk.auth.data.SignInSocial;
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment;
import app.contact.ContactType;
import com.ch7.android.model.mapper.Entry;
import kotlinx.coroutines.Dispatchers;
import app.ui.binding.ActivityPlayerBinding;
import app.ui.binding.PhoneInputBinding;
import app.ui.binding.ProfileEditBinding2;
import app.ui.binding.ProgressRecyclerBinding;
import app.ui.binding.TextBinding;
import com.ch7.android.ui.home.HomeFragment;
import app.home3.HomeAdapter;
import app.livechat.LiveChatEnableRunnable;
import com.ch7.android.ui.member.MemberViewModel;
import app.member.ProfileImagePermissionListener;
import app.member.RegisterBirthdayDateListener;
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters;
import app.news.ui.NewsMenuSheet;
import com.ch7.android.ui.search.SearchShowsFragment;
import com.ch7.android.ui.show.ShowViewModel;
import com.ch7.android.utils.PhoneUtils;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

import com.Ch7.Android.R;
import com.ch7.android.model.Rating;
import com.ch7.android.model.RatingCondition;
import com.ch7.android.model.RatingType;
import com.ch7.android.ui.activity.ForceUpdateActivity;
import com.ch7.android.ui.cover.CoverPageActivity;
import com.ch7.android.ui.drama.DramaDetailActivity;
import com.ch7.android.ui.drama.DramaOldCategoryActivity;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.ChangePasswordActivity;
import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;
import com.ch7.android.ui.member.LoginNavFragment;
import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.ch7.android.ui.member.RegisterNavActivity;
import com.ch7.android.ui.member.RegisterNavBirthdayFragment;
import com.ch7.android.ui.member.RegisterNavGenderFragment;
import com.ch7.android.ui.member.RegisterNavRegisterTypeFragment;
import com.ch7.android.ui.news.NewsFragment;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import com.ch7.android.ui.news.detail.NewsDetailActivity;
import com.ch7.android.ui.setting.SettingAgreementActivity;
import com.ch7.android.ui.show.ShowActivity;
import com.ch7.android.ui.show.ShowCategoryRerunActivity;
import com.ch7.android.ui.show.ShowDetailActivity;
import com.ch7.android.ui.star.StarAllActivity;
import com.ch7.android.ui.star.StarCategoryNewsByActorActivity;
import com.karumi.dexter.Dexter;

import model.NewsData;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated clicks on the
 * same view.
 */
public final class ClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: values 0 through 27 have their own branches, and any other
   * value falls to default and does nothing.
   */
  public final int clickType;
  /**
   * The object the chosen branch casts and acts on; its runtime type must match what that branch
   * expects for clickType.
   */
  public final Object target;

  /**
   * The target comes first and the kind second; for example, new ClickListener(profileActivity,
   * 12) makes each click log an event and open profile editing.
   */
  public ClickListener(Object entry, int index) {
    this.clickType = index;
    this.target = entry;
  }

  @Override
  public final void onClick(View view) {
		// Shared scratch string that starts empty; cases 7 and 24 overwrite it only with a
		// non-null value, so they never pass null to their callee.
		String query = "";
		Object receiver = this.target;

		// One shared listener; clickType selects which screen's action runs.
		switch (this.clickType) {

			case 0: {
				// The player library's controller view (VCPlayerControllerView) wires its own click
				// handlers; no screen of the app creates kind 0.
				return;
			}

			case 1: {
				Context context = (ForceUpdateActivity) receiver;
				ForceUpdateActivity.Companion companion = ForceUpdateActivity.Companion;
				// checkNotNullParameter throws a NullPointerException naming this$0 when the
				// target is null, so a null target fails before any action runs; every branch
				// below starts with the same guard.
				Intrinsics.checkNotNullParameter(context, "this$0");
				// The package name is used as the id of the app's own store listing.
				String appId = context.getPackageName();
				try {
					context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(appId))));
				} catch (ActivityNotFoundException exception) {
					// If nothing handles market: links, the same id opens as an https store page,
					// usually in a browser; an ActivityNotFoundException from this second start is
					// not caught.
					context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(appId))));
				}
				return;
			}

			case 2: {
				Activity activity = (CoverPageActivity) receiver;
				CoverPageActivity.Companion companion = CoverPageActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				return;
			}

			case 3: {
				ComponentActivity activity = (DramaDetailActivity) receiver;
				int value = DramaDetailActivity.DEFAULT_ID;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// ComponentActivity.onBackPressed goes through the back dispatcher, so any
				// registered back callbacks run before the activity would finish.
				activity.onBackPressed();
				return;
			}

			case 4: {
				DramaOldCategoryActivity activity = (DramaOldCategoryActivity) receiver;
				int value = DramaOldCategoryActivity.DEFAULT_ID;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Every click calls loadPage again, and nothing here holds back repeated clicks.
				activity.loadPage();
				return;
			}

			case 5: {
				ShareCaptureDialogFragment fragment = (ShareCaptureDialogFragment) receiver;
				ShareCaptureDialogFragment.Companion companion = ShareCaptureDialogFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.dismiss();
				return;
			}

			case 6: {
				HomeFragment fragment = (HomeFragment) receiver;
				HomeFragment.Companion companion = HomeFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Does nothing unless the mini player shows; the Kotlin dispatcher's case 6 holds
				// the same step and reads the fragment's internal state.
				new com.amplifyframework.devmenu.RouteClickListener(fragment, 6).onClick(view);
				return;
			}

			case 7: {
				HomeAdapter adapter = (HomeAdapter) receiver;
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				HomeAdapter.Listener listener = adapter.listener;
				// If the adapter has no listener attached, the click is ignored.
				if (listener == null) {
					return;
				}
				// The unlike text comes from the app-wide rating config; if the config or its
				// rating_unlike field is null, query stays empty.
				RatingCondition condition = Rating.INSTANCE.getAppRating();
				if (condition != null) {
					String condition2 = condition.getRating_unlike();
					if (condition2 != null) {
						query = condition2;
					}
				}
				listener.onRatingBtnClick(query, RatingType.UNLIKE.getValue());
				return;
			}

			case 8: {
				LiveChatActivity activity = (LiveChatActivity) receiver;
				int value = LiveChatActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The chat is cleared on every click, before either branch below.
				activity.clearChat();
				// While the soft keyboard is up, a click only hides it; the panel slides away on a
				// later click, once the keyboard is down.
				if (KeyboardVisibilityEvent.INSTANCE.isKeyboardVisible(activity)) {
					AppCompatEditText searchInput = activity.getBinding().etSrach;
					Intrinsics.checkNotNullExpressionValue(searchInput, "etChat");
					activity.hideKeyboard(searchInput);
				} else {
					// Slides bottomRight down by its own height over animationDuration
					// milliseconds; for example, a 200 px panel ends at translationY 200. The two
					// runnables run at the start and end of the animation.
					activity.getBinding().bottomRight.animate()
						.setInterpolator(new FastOutSlowInInterpolator())
						.translationY(activity.getBinding().bottomRight.getHeight())
						.setDuration(activity.animationDuration)
						.withStartAction(new LiveChatEnableRunnable(activity, 0))
						.withEndAction(new ActionRunnable(activity, 1));
				}
				return;
			}

			case 9: {
				ComponentActivity activity = (ChangePasswordActivity) receiver;
				int value = ChangePasswordActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.onBackPressed();
				return;
			}

			case 10: {
				ForgotPasswordNavPhoneFragment fragment = (ForgotPasswordNavPhoneFragment) receiver;
				int value = ForgotPasswordNavPhoneFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				PhoneInputBinding binding = fragment.getDataBinding();
				// The reset request is sent only when countryPicker.f() returns true.
				if (!binding.countryPicker.f()) {
					return;
				}
				// If getText returns null, String.valueOf turns it into the text "null".
				String s = String.valueOf(binding.phoneInput.getText());
				// The typed text and the picker's code, with its leading plus, are combined by
				// PhoneUtils before they reach forgotPassword.
				String phone = PhoneUtils.INSTANCE.getPhoneNumberByCountryCode(s, binding.countryPicker.getSelectedCountryCodeWithPlus());

				AuthViewModel viewModel = fragment.getViewModel();

				viewModel.forgotPassword(phone);
				return;
			}

			case 11: {
				LoginNavFragment fragment = (LoginNavFragment) receiver;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				MemberViewModel viewModel = fragment.getNavViewModel();
				SignInSocial platform = SignInSocial.FACEBOOK;
				// requireActivity throws IllegalStateException if the fragment is no longer
				// attached to an activity.
				FragmentActivity activity = fragment.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
				// Facebook sign-in runs against the hosting activity, which the view model needs
				// for the login flow.
				viewModel.signInSocial(platform, activity);
				return;
			}

			case 12: {
				ProfileActivity activity = (ProfileActivity) receiver;
				ProfileActivity.Companion companion = ProfileActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The event is logged before the editor opens; all the arguments, including the
				// trailing 56, are passed through unchanged.
				AnalyticsTracker.Events.buildEventWithDefaults(
					"ch7_member_click",
					"ch7_member",
					"click_profile_edit",
					null,
					null,
					null,
					"member",
					56
				);
				activity.openEditProfile();
				return;
			}

			case 13: {
				ProfileEditActivity activity = (ProfileEditActivity) receiver;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				AnalyticsTracker.Events.buildEventWithDefaults(
					"ch7_member_click",
					"ch7_member_edit",
					"click_profile_image",
					null,
					null,
					null,
					"member",
					56
				);
				// Dexter requests READ_EXTERNAL_STORAGE; ProfileImagePermissionListener receives
				// the grant or denial, so image picking continues there.
				Dexter.withActivity(activity)
					.withPermission("android.permission.READ_EXTERNAL_STORAGE")
					.withListener(new ProfileImagePermissionListener(activity))
					.check();
				return;
			}

			case 14: {
				ProfileEditBinding2 binding = (ProfileEditBinding2) receiver;
				// The target here is a binding whose null check is reported under the name
				// $this_apply, not this$0.
				Intrinsics.checkNotNullParameter(binding, "$this_apply");
				AnalyticsTracker.Events.buildEventWithDefaults(
					"ch7_member_click",
					"ch7_member_edit",
					"click_profile_phone",
					null,
					null,
					null,
					"member",
					56
				);
				// Instead of acting directly, this click sets a kind-11 listener from the events
				// package on marketingCheckBox.
				events.ActionClickListener listener = new events.ActionClickListener(binding, 11);
				binding.marketingCheckBox.setOnClickListener(listener);
				return;
			}

			case 15: {
				RegisterNavBirthdayFragment fragment = (RegisterNavBirthdayFragment) receiver;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Opens a date picker seeded with String.valueOf(dataBinding.text); the chosen
				// date comes back through RegisterBirthdayDateListener.
				DateUtils.showDatePicker(fragment.requireContext(), String.valueOf(fragment.dataBinding.text), new RegisterBirthdayDateListener(fragment));
				return;
			}

			case 16: {
				BaseLoadingFragment fragment = (RegisterNavGenderFragment) receiver;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.navigateUp();
				return;
			}

			case 17: {
				RegisterNavRegisterTypeFragment fragment = (RegisterNavRegisterTypeFragment) receiver;
				int requestCode = RegisterNavRegisterTypeFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				RegisterNavActivity.Companion companion = RegisterNavActivity.Companion;
				ContactType region = ContactType.EMAIL;

				// The email choice is stored on RegisterNavActivity's companion before the
				// destination check, so it is set even when navigation is skipped.
				companion.setSelectedRegion(region);

				NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentDestination();

				// Navigates only from nav_register_type; after a fast second click the destination
				// has already changed, and navigating by this action id from there would throw
				// IllegalArgumentException.
				if (!(currentDestination != null && currentDestination.getId() == R.id.nav_register_type)) {
					return;
				}
				androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_RegisterNavRegisterTypeFragment_to_RegisterNavEmailFragment);

				return;
			}

			case 18: {
				NewsFragment fragment = (NewsFragment) receiver;
				NewsFragment.Companion companion = NewsFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				AnalyticsTracker.Events.buildEventWithDefaults(
					"ch7_news_click",
					"ch7_news",
					"click_more_menu",
					null,
					null,
					null,
					"news",
					56
				);
				new NewsMenuSheet();

				NewsData newsData = fragment.newsData;

				// A null newsData throws UninitializedPropertyAccessException naming mNewsData;
				// the throw null that follows is never reached.
				if (newsData == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
					throw null;
				}

				NewsMenuSheet sheet = new NewsMenuSheet();
				sheet.mNewsData = newsData;
				// The sheet is shown on the parent fragment manager under the tag
				// BottomSheetNewsMenu.
				sheet.show(fragment.getParentFragmentManager(), "BottomSheetNewsMenu");
				return;
			}

			case 19: {
				Activity activity = (NewsCategoryActivity) receiver;
				int requestCode = NewsCategoryActivity.FIRST_PAGE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();

				return;
			}

			case 20: {
				Activity activity = (NewsDetailActivity) receiver;
				int requestCode = NewsDetailActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				return;
			}

			case 21: {
				SearchShowsFragment fragment = (SearchShowsFragment) receiver;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				String query2 = fragment.getKeyword();
				// Searches again with whatever keyword the fragment currently holds.
				fragment.loadSearchData(query2);
				return;
			}

			case 22: {
				ComponentActivity activity = (SettingAgreementActivity) receiver;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.onBackPressed();
				return;
			}

			case 23: {
				ComponentActivity activity = (ShowActivity) receiver;
				ShowActivity.Companion companion = ShowActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.onBackPressed();
				return;
			}

			case 24: {
				ShowCategoryRerunActivity activity = (ShowCategoryRerunActivity) receiver;
				ShowCategoryRerunActivity.Companion companion = ShowCategoryRerunActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Entry entry = activity.mEntry;

				// A missing mEntry throws UninitializedPropertyAccessException; the video id falls
				// back to empty when the entry has none.
				if (entry == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mEntry");
					throw null;
				}

				String videoId = entry.getJalteno_video_id();
				if (videoId == null) {
					videoId = "";
				}
				// mEntry is read and checked again instead of reusing entry; the site falls back
				// to the empty query when it is null.
				Entry entry2 = activity.mEntry;
				if (entry2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mEntry");
					throw null;
				}
				String site = entry2.getJalteno_site();

				if (site != null) {
					query = site;
				}

				// The error layout is hidden before reloading, so it no longer shows while the
				// rerun request is made.
				activity.getBinding().errorLayout.getRoot()
          .setVisibility(View.GONE);

				ShowViewModel viewModel = activity.getViewModel();
				// The parameters take the video id first and the site second, and both are
				// non-null by this point.
				ShowsRerunUseCaseParameters params = new ShowsRerunUseCaseParameters(videoId, query);

				viewModel.loadShowsRerun(params);

				return;
			}

			case 25: {
				ShowDetailActivity activity = (ShowDetailActivity) receiver;
				ShowDetailActivity.Companion companion = ShowDetailActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Entry entry = activity.mEntry;
				if (entry == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mEntry");
					throw null;
				}
				// Reloads the same entry the screen already holds, and fails the same way as above
				// when mEntry was never set.
				activity.loadEntry(entry);
				return;
			}

			case 26: {
				StarAllActivity activity = (StarAllActivity) receiver;
				int value = StarAllActivity.INITIAL_PAGE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Calls loadData again on every click, starting from whatever state the activity
				// currently holds.
				activity.loadData();
				return;
			}

			case 27: {
				StarCategoryNewsByActorActivity activity = (StarCategoryNewsByActorActivity) receiver;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.loadData();
				return;
			}

			default: {
				// The library's player control view wires its own (private) track-selection handler;
				// no screen of the app creates the other kinds.
				return;
			}
		}
	}
}
