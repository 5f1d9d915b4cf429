/*
 * Turns one click into one of eleven actions chosen by the kind fixed at construction: kinds 0 to
 * 9 are matched explicitly and any other value runs the cookies-screen case. target and payload
 * are untyped, and each case casts them to the pair it expects, so pairing a kind with the wrong
 * objects fails with ClassCastException only when the view is clicked. Depending on kind, a click
 * scrolls the drama highlight carousel back one page, logs analytics and starts an activity, opens
 * a link or content entry, or moves the login flow to its email step.
 */
package app.drama2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;
import com.ch7.android.ui.cookies.CookiesActivity;
import com.ch7.android.ui.member.LoginNavActivity;
import com.ch7.android.ui.member.LoginNavFragment;
import com.ch7.android.ui.setting.SettingActivity;
import com.ch7.android.ui.show.ShowActivity;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsParams;
import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import analytics2.AnalyticsTracker;

import app.content.Entry;
import app.contact.ContactType;
import com.ch7.android.ui.home.HomeMenuFragment;

import app.ui.binding.LoginBinding;
import app.ui.binding.LiveMatchViewHolderBinding;
import app.ui.binding.CardInfoBinding2;
import app.ui.binding.PanelBinding2;
import app.ui.binding.ListLayoutBinding2;
import app.ui.binding.ChannelBinding;
import app.ui.binding.ListHeaderBinding5;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.ConstraintListBindingBase;


/* Click handler shared by several screens; kind selects the action performed. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case; it is final, so one listener instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Second object for the case: a binding, a link String, an Entry or an ElectionBody, depending
     * on kind.
     */
    public final Object payload;
    /**
     * First object for the case, either the screen or adapter that owns the clicked view, or the
     * binding whose root supplies the Context.
     */
    public final Object target;

    /**
     * Argument order is target, kind, payload, which differs from the field order; nothing is
     * checked until a click.
     */
    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                DramaListAdapter dramaListAdapter = (DramaListAdapter) target;
                ConstraintListBindingBase constraintListBindingBase = (ConstraintListBindingBase) payload;
                // checkNotNullParameter throws before any work if either object is null, so a null
                // target or payload never reaches the analytics call.
                Intrinsics.checkNotNullParameter(dramaListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(constraintListBindingBase, "$this_apply");
                // The event is logged for the highlight at the current lastIndex before scrolling,
                // so it describes the page being left; get throws if lastIndex is outside the
                // highlights list.
                AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.create(dramaListAdapter.getHighlights().get(dramaListAdapter.getLastIndex()), "drama", "highlight drama", null, "banner", null, null, 104));
                int lastIndex = dramaListAdapter.getLastIndex();
                // Scrolls back only when not on the first page: lastIndex 3 scrolls to position 2,
                // lastIndex 0 does nothing. lastIndex itself is not changed here;
                // PageSelectedListener sets it when the snap settles.
                if (lastIndex > 0) {
                    constraintListBindingBase.cardListRecyclerView.smoothScrollToPosition(lastIndex - 1);
                    return;
                }
                return;
            case 1:
                HomeMenuFragment settingFragment = (HomeMenuFragment) target;
                ProfileBinding profileBinding = (ProfileBinding) payload;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(profileBinding, "$this_apply");
                // The navigation event is labelled with the text labelEighth shows at click time.
                AnalyticsTracker.trackNavigation(profileBinding.labelEighth.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_show", null, null, null, "menu", 56);
                ShowActivity.Companion companion2 = ShowActivity.Companion;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context requireAppContext = settingFragment.requireContext();
                companion2.getClass();
                requireAppContext.startActivity(new Intent(requireAppContext, ShowActivity.class));
                return;
            case 2:
                PanelBinding2 panelBinding2 = (PanelBinding2) target;
                String link = (String) payload;
                Intrinsics.checkNotNullParameter(panelBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                // Kinds 2, 3, 5, 6 and 8 differ only in binding type. Each opens the String
                // payload as a link through the binding's root.
                ContextExtensionsKt.openWebOrDeeplink(panelBinding2.getRoot().getContext(), link, null);
                return;
            case 3:
                LiveMatchViewHolderBinding liveMatchViewHolderBinding = (LiveMatchViewHolderBinding) target;
                String link2 = (String) payload;
                Intrinsics.checkNotNullParameter(liveMatchViewHolderBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(link2, "$link");
                ContextExtensionsKt.openWebOrDeeplink(liveMatchViewHolderBinding.getRoot().getContext(), link2, null);
                return;
            case 4:
                CardInfoBinding2 cardInfoBinding2 = (CardInfoBinding2) target;
                // This is the mapper Entry, not the imported app.content.Entry, so the cast fails
                // for the other type.
                com.ch7.android.model.mapper.Entry entry = (com.ch7.android.model.mapper.Entry) payload;
                Intrinsics.checkNotNullParameter(cardInfoBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(entry, "$item");
                Context context = cardInfoBinding2.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Kind 4 opens a content Entry rather than a link string. The context is taken
                // from the card binding's root.
                com.ch7.android.utils.extensions.ContextExtensionsKt.openDetailActivity(context, entry);
                return;
            case 5:
                ListLayoutBinding2 listLayoutBinding2 = (ListLayoutBinding2) target;
                Intrinsics.checkNotNullParameter(listLayoutBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter((String) payload, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listLayoutBinding2.getRoot().getContext(), (String) payload, null);
                return;
            case 6:
                ChannelBinding channelBinding = (ChannelBinding) target;
                Intrinsics.checkNotNullParameter(channelBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((String) payload, "$link");
                ContextExtensionsKt.openWebOrDeeplink(channelBinding.getRoot().getContext(), (String) payload, null);
                return;
            case 7:
                ListHeaderBinding5 listHeaderBinding5 = (ListHeaderBinding5) target;
                Intrinsics.checkNotNullParameter(listHeaderBinding5, "$this_apply");
                // Kind 7 is the one link case whose payload is an ElectionBody; the link is read
                // through getLink at click time rather than held as a String.
                Intrinsics.checkNotNullParameter((ElectionBody) payload, "$item");
                Context context2 = listHeaderBinding5.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ContextExtensionsKt.openWebOrDeeplink(context2, ((ElectionBody) payload).getLink(), null);
                return;
            case 8:
                ListLayoutBinding listLayoutBinding = (ListLayoutBinding) target;
                Intrinsics.checkNotNullParameter(listLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((String) payload, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listLayoutBinding.getRoot().getContext(), (String) payload, null);
                return;
            case 9:
                LoginNavFragment loginNavFragment = (LoginNavFragment) target;
                LoginBinding loginBinding = (LoginBinding) payload;
                Intrinsics.checkNotNullParameter(loginNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
                // Tracks the call-to-action with the email button's visible text before any state
                // changes.
                loginNavFragment.trackCallToAction(loginBinding.emailButton.getText().toString());
                LoginNavActivity.LoginNavActivityCompanion loginNavActivityCompanion = LoginNavActivity.LoginNavActivityCompanion;
                ContactType contactType = ContactType.EMAIL;
                loginNavActivityCompanion.getClass();
                // The EMAIL verify type is stored on the companion first, so it is set even when
                // the navigation below is skipped.
                loginNavActivityCompanion.setVerifyType(contactType);
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(loginNavFragment).getCurrentDestination();
                boolean onLoginScreen = true;
                // onLoginScreen stays true only when a current destination exists and its id is
                // nav_login_fragment; a null destination counts as not on the login screen.
                if (destination == null || destination.getId() != R.id.nav_login_fragment) {
                    onLoginScreen = false;
                }
                if (onLoginScreen) {
                    // Navigating only from the login destination keeps a repeated tap, made once
                    // the email step is showing, from issuing the action from a destination where
                    // NavController throws IllegalArgumentException if the action is not found.
                    NavHostFragment.findNavController(loginNavFragment).navigate(R.id.action_LoginNavFragment_to_LoginNavEmailFragment);
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 9 lands here, so an unexpected kind runs this case
                // rather than doing nothing.
                SettingActivity settingActivity = (SettingActivity) target;
                DetailHeaderBinding detailHeaderBinding = (DetailHeaderBinding) payload;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(detailHeaderBinding, "$this_apply");
                // The call-to-action is labelled with whatever tvDate shows at click time.
                settingActivity.trackCallToAction(detailHeaderBinding.tvDate.getText().toString());
                CookiesActivity.Companion.getClass();
                settingActivity.startActivity(new Intent(settingActivity, CookiesActivity.class));
                return;
        }
    }
}
