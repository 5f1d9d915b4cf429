/*
 * Routes a view click to one of several screen actions, picked by the integer kind fixed at
 * construction, and acts on an untyped target object. Each construction pairs a kind with the
 * object its case expects. onClick casts target to that type, so a mismatched pair fails with
 * ClassCastException on the first click, not when the listener is built. The handlers toggle
 * player controls, share a live chat link, sign in, show a gender picker, step through member
 * update screens, submit consent choices, reload data or close a screen. The listener holds no
 * state beyond its two final fields, and every effect goes through the target's own methods.
 */
package app.events;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.Ch7.Android.R;
import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.model.Pdpa;
import com.ch7.android.model.PdpaVersion;
import com.ch7.android.ui.activity.MainActivity;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.ChangePasswordActivity;
import com.ch7.android.ui.member.LoginNavEmailFragment;
import com.ch7.android.ui.member.LoginNavFragment;
import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.member.RegisterNavGenderFragment;
import com.ch7.android.ui.member.RegisterNavPasswordFragment;
import com.ch7.android.ui.member.UpdateMemberGenderFragment;
import com.ch7.android.ui.member.UpdateMemberNavActivity;
import com.ch7.android.ui.member.UpdateMemberSuccessActivity;
import com.ch7.android.ui.news.category.NewsActivitiesActivity;
import com.ch7.android.ui.pdpa.PdpaActivity;
import com.ch7.android.ui.setting.SettingActivity;
import com.ch7.android.ui.show.ShowByColumnActivity;
import com.ch7.android.ui.show.ShowDetailActivity;
import com.ch7.android.ui.star.StarCategoryNewsActivity;

import java.util.List;

import analytics2.AnalyticsTracker;
import app.ui.binding.SummaryHeaderBinding;
import app.ui.binding.SummaryItemBinding;
import app.member.GenderDialogListener;
import com.ch7.android.ui.member.MemberViewModel;
import com.jaldelin.sdk.auth.ui.AuthViewModel;
import kotlinx.coroutines.Dispatchers;
import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.domain.member.UpdateUserPdpaInput;
import com.ch7.android.domain.member.UpdateUserPdpaParameters;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.search.SearchDramaFragment;
import kotlin.collections.CollectionsKt;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code action} selects which target's handler runs.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Object the selected case acts on. Its runtime type must match the cast in the case chosen by
     * action, for example LiveChatActivity for kind 2 and PdpaActivity for kind 11.
     */
    public final Object target;
    /**
     * Picks the case in onClick. Kinds 0, 17, 18 and 19, and any value outside 0 to 19 (which
     * reaches default), return without doing anything, so only kinds 1 to 16 have an effect.
     */
    public final int action;

    /**
     * Stores the pair without checking it, so a wrong type or a null target only shows up when the
     * view is clicked.
     */
    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The view argument is not read. Exactly one case runs, and every case ends in return, so no
     * case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        Integer genderIndex;
        User user;
        int action = this.action;
        Object target = this.target;
        // condition starts true and is cleared only by cases 8 and 11 when their precondition
        // fails. checkedItem starts at 0 and dataConsent at false, and those defaults stand when
        // case 6 or case 11 finds no value to set.
        boolean condition = true;
        int checkedItem = 0;
        boolean dataConsent = false;
        switch (action) {
            case 0:
                // The player library's controller view (VCPlayerControllerView) wires its own click
                // handlers; no screen of the app creates kind 0.
                return;
            case 1:
                VCPlayerView vCPlayerView = (VCPlayerView) target;
                int playerState = VCPlayerView.defaultState;
                // Throws NullPointerException for a null target before any player call. The same
                // check opens every active case.
                Intrinsics.checkNotNullParameter(vCPlayerView, "this$0");
                // Works as a toggle. A visible controller is hidden, otherwise the controller is
                // shown with true passed to showControl.
                if (vCPlayerView.isShowController()) {
                    vCPlayerView.hideControl();
                    return;
                } else {
                    vCPlayerView.showControl(true);
                    return;
                }
            case 2:
                LiveChatActivity liveChatActivity = (LiveChatActivity) target;
                int liveChatIndex = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                List<Entry> list = liveChatActivity.messages;
                // With no message list the click does nothing. first() needs at least one entry,
                // because Kotlin's first() throws NoSuchElementException on an empty list.
                if (list != null) {
                    // The first entry's URL goes into the share intent both as the text and as the
                    // originating URI.
                    String url = CollectionsKt.first(list).getUrl();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TITLE", "DemoTV Live");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    intent.putExtra("android.intent.extra.ORIGINATING_URI", url);
                    intent.setType("text/plain");
                    // The chooser wraps the plain-text SEND intent, so the user picks the app to
                    // share with.
                    Intent createChooser = Intent.createChooser(intent, "DemoTV Live");
                    // FLAG_ACTIVITY_NEW_TASK is set on the chooser intent.
                    createChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    liveChatActivity.startActivity(createChooser);
                    return;
                }
                return;
            case 3:
                LoginNavEmailFragment loginNavEmailFragment = (LoginNavEmailFragment) target;
                int emailFlags = LoginNavEmailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(loginNavEmailFragment, "this$0");
                // Passes the text of firstInput and then secondInput to signIn, in that order.
                // String.valueOf turns a null Editable into the string "null" rather than failing.
                loginNavEmailFragment.getViewModel().signIn(String.valueOf(loginNavEmailFragment.getDataBinding().firstInput.getText()), String.valueOf(loginNavEmailFragment.getDataBinding().secondInput.getText()));
                return;
            case 4:
                LoginNavFragment loginNavFragment = (LoginNavFragment) target;
                Intrinsics.checkNotNullParameter(loginNavFragment, "this$0");
                // Ends the login navigation through the auth view model. The fragment makes no
                // navigation call itself.
                loginNavFragment.getAuthViewModel().closeNavigation();
                return;
            case 5:
                ProfileActivity profileActivity = (ProfileActivity) target;
                ProfileActivity.Companion profileCompanion = ProfileActivity.Companion;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                // Logs the change-password click before ChangePasswordActivity starts. The
                // arguments are passed to the event builder exactly as written.
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member", "click_profile_change_password", null, null, null, "member", 56);
                profileActivity.startActivity(new Intent(profileActivity, ChangePasswordActivity.class));
                return;
            case 6:
                RegisterNavGenderFragment registerNavGenderFragment = (RegisterNavGenderFragment) target;
                Intrinsics.checkNotNullParameter(registerNavGenderFragment, "this$0");
                // The dialog labels come from a resource array. Their order must match the
                // checkedItem indices chosen below, or the wrong label appears preselected.
                String[] stringArray = registerNavGenderFragment.getResources().getStringArray(R.array.profile_dialog_gender_array);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                // The binding's current gender may be null when nothing has been chosen yet.
                // genderIndex is then null, and the checks below leave checkedItem at 0.
                GenderEnum gender = registerNavGenderFragment.getDataBinding().viewModel;
                if (gender != null) {
                    genderIndex = Integer.valueOf(gender.ordinal());
                } else {
                    genderIndex = null;
                }
                // Preselected dialog item: Male 0, Female 1, Other 2, none 0
                int maleOrdinal = GenderEnum.Male.ordinal();
                // Worked example: a Female value gives genderIndex equal to Female.ordinal(). It
                // fails this test, passes the next one and sets checkedItem to 1. Other fails both
                // tests and reaches the third, which sets 2.
                if (genderIndex == null || genderIndex.intValue() != maleOrdinal) {
                    int femaleOrdinal = GenderEnum.Female.ordinal();
                    if (genderIndex == null || genderIndex.intValue() != femaleOrdinal) {
                        int otherOrdinal = GenderEnum.Other.ordinal();
                        if (genderIndex != null && genderIndex.intValue() == otherOrdinal) {
                            checkedItem = 2;
                        }
                    } else {
                        checkedItem = 1;
                    }
                } else {
                    checkedItem = 0;
                }
                // Shows a single-choice dialog with the computed item preselected.
                // GenderDialogListener receives the fragment and handles the tap on a choice.
                new AlertDialog.Builder(registerNavGenderFragment.requireContext()).setTitle(registerNavGenderFragment.getResources().getString(R.string.profile_dialog_gender_title)).setSingleChoiceItems((CharSequence[]) stringArray, checkedItem, new GenderDialogListener(registerNavGenderFragment)).show();
                return;
            case 7:
                RegisterNavPasswordFragment registerNavPasswordFragment = (RegisterNavPasswordFragment) target;
                Intrinsics.checkNotNullParameter(registerNavPasswordFragment, "this$0");
                registerNavPasswordFragment.navigateUp();
                return;
            case 8:
                UpdateMemberGenderFragment updateMemberGenderFragment = (UpdateMemberGenderFragment) target;
                int updateGenderValue = UpdateMemberGenderFragment.DEFAULT;
                Intrinsics.checkNotNullParameter(updateMemberGenderFragment, "this$0");
                UpdateMemberNavActivity.Companion launcher = UpdateMemberNavActivity.Companion;
                GenderEnum selectedGender = updateMemberGenderFragment.getDataBinding().viewModel;
                launcher.getClass();
                // The selected gender is stored on UpdateMemberNavActivity's companion before the
                // destination check, so it is stored even when the navigation below is skipped.
                launcher.setPendingNavigation(selectedGender);
                androidx.navigation.NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(updateMemberGenderFragment).getCurrentDestination();
                // Navigates only while the current destination is the gender screen. If a repeated
                // click arrives after navigation has already moved on, no navigate call is made,
                // because navigating by an action id that the current destination lacks throws
                // IllegalArgumentException.
                if (destination == null || destination.getId() != R.id.nav_update_member_gender) {
                    condition = false;
                }
                if (condition) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(updateMemberGenderFragment).navigate(R.id.action_UpdateMemberGenderFragment_to_UpdateMemberBirthdayFragment);
                    return;
                }
                return;
            case 9:
                UpdateMemberSuccessActivity updateMemberSuccessActivity = (UpdateMemberSuccessActivity) target;
                UpdateMemberSuccessActivity.Companion successLauncher = UpdateMemberSuccessActivity.Companion;
                Intrinsics.checkNotNullParameter(updateMemberSuccessActivity, "this$0");
                // Closes this screen in every case. Only when the companion's source screen equals
                // "RegisterNavActivity" is MainActivity also started as a new task from this
                // activity.
                updateMemberSuccessActivity.finish();
                if (Intrinsics.areEqual(successLauncher.getSourceScreen(), "RegisterNavActivity")) {
                    MainActivity.Companion.getClass();
                    MainActivity.Companion.startAsNewTask(updateMemberSuccessActivity);
                    return;
                } else {
                    updateMemberSuccessActivity.finish();
                    return;
                }
            case 10:
                NewsActivitiesActivity newsActivitiesActivity = (NewsActivitiesActivity) target;
                NewsActivitiesActivity.Companion newsCompanion = NewsActivitiesActivity.Companion;
                Intrinsics.checkNotNullParameter(newsActivitiesActivity, "this$0");
                // The close button only finishes the activity. No result or extras are set.
                newsActivitiesActivity.finish();
                return;
            case 11:
                PdpaActivity pdpaActivity = (PdpaActivity) target;
                PdpaActivity.Companion pdpaCompanion = PdpaActivity.Companion;
                Intrinsics.checkNotNullParameter(pdpaActivity, "this$0");
                // Submits only when both consent choices have been made (neither Boolean is null)
                // and consentStore holds a user. If either check fails, the click does nothing.
                if (pdpaActivity.promoConsent == null || pdpaActivity.dataConsent == null) {
                    condition = false;
                }
                if (condition && (user = pdpaActivity.consentStore) != null) {
                    String userId = user.getUserId();
                    // A user without an id is sent with an empty id rather than null.
                    if (userId == null) {
                        userId = "";
                    }
                    Boolean promoConsentFlag = pdpaActivity.promoConsent;
                    // Both flags were already checked for null above, so the false fallbacks here
                    // and for dataConsent are not reached on this path.
                    boolean promoConsent = promoConsentFlag != null ? promoConsentFlag.booleanValue() : false;
                    Boolean dataConsentFlag = pdpaActivity.dataConsent;
                    if (dataConsentFlag != null) {
                        dataConsent = dataConsentFlag.booleanValue();
                    }
                    PdpaVersion version = Pdpa.INSTANCE.getVersion();
                    String versionName;
                    // A missing PDPA version object, or a version object with a null version
                    // string, is sent as an empty version name.
                    if (version == null || (versionName = version.getVersion()) == null) {
                        versionName = "";
                    }
                    // The input holds the user id, two fixed true values, the promotion and data
                    // consent flags, and the version name, in that order. Only the two flags come
                    // from the user's choices on this screen.
                    UpdateUserPdpaParameters updateUserPdpaParameters = new UpdateUserPdpaParameters(new UpdateUserPdpaInput(userId, true, true, promoConsent, dataConsent, versionName));
                    MemberViewModel memberViewModel = pdpaActivity.getViewModel();
                    // The update runs on the IO dispatcher, in the member view model's scope.
                    memberViewModel.updateUserPdpa(updateUserPdpaParameters);
                    return;
                }
                return;
            case 12:
                SearchDramaFragment searchDramaFragment = (SearchDramaFragment) target;
                Intrinsics.checkNotNullParameter(searchDramaFragment, "this$0");
                // Repeats the search with the keyword the fragment already holds.
                searchDramaFragment.loadSearchData(searchDramaFragment.getKeyword());
                return;
            case 13:
                SettingActivity settingActivity = (SettingActivity) target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Cases 13 to 15 each route the click through the activity's own back handling
                // rather than calling finish directly.
                settingActivity.onBackPressed();
                return;
            case 14:
                ShowByColumnActivity showByColumnActivity = (ShowByColumnActivity) target;
                ShowByColumnActivity.Companion showByColumnCompanion = ShowByColumnActivity.Companion;
                Intrinsics.checkNotNullParameter(showByColumnActivity, "this$0");
                showByColumnActivity.onBackPressed();
                return;
            case 15:
                ShowDetailActivity showDetailActivity = (ShowDetailActivity) target;
                ShowDetailActivity.Companion showDetailCompanion = ShowDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(showDetailActivity, "this$0");
                showDetailActivity.onBackPressed();
                return;
            case 16:
                StarCategoryNewsActivity starCategoryNewsActivity = (StarCategoryNewsActivity) target;
                Intrinsics.checkNotNullParameter(starCategoryNewsActivity, "this$0");
                // Reloads the category news through the activity's loadData. The listener passes
                // no arguments and reads nothing back.
                starCategoryNewsActivity.loadData();
                return;
            case 17:
                // The library's player control view wires its own (private) handler; no screen of
                // the app creates kind 17.
                return;
            case 18:
                // The library's row view wires its own (private) handler; no screen of the app
                // creates kind 18.
                return;
            case 19:
                // The library's search view wires its own (private) clear handler; no screen of
                // the app creates kind 19.
                return;
            default:
                // The library's text field wires its own (private) clear-text handler; no screen of
                // the app creates the other kinds.
                return;
        }
    }
}
