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

import helpers.AnalyticsParams;
import helpers.CoroutineLauncher;
import helpers.HashCombiner;

import analytics2.AnalyticsTracker;

import app.content.Entry;
import app.contact.ContactType;
import app.home2.SettingFragment;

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

import election.holder.BannerElectionViewHolder;
import election.holder.ElectionTabViewHolder;
import election.holder.ElectionLoadingViewHolder;
import election.holder.ElectionListHolder;

/* Click handler shared by several screens; kind selects the action performed. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is target, kind, payload. Their concrete types are fixed by kind, and nothing
     * is checked here. A mismatched pair fails with ClassCastException only when clicked.
     */
    public ActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        // Kinds 0 to 9 each have a case. Every other value falls to the default, which expects a
        // SettingActivity target and a DetailHeaderBinding payload.
        switch (i) {
            case 0:
                DramaListAdapter dramaListAdapter = (DramaListAdapter) obj2;
                ConstraintListBindingBase constraintListBindingBase = (ConstraintListBindingBase) obj;
                Intrinsics.checkNotNullParameter(dramaListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(constraintListBindingBase, "$this_apply");
                // This is the previous-arrow action for the drama highlights. The event is logged
                // for the entry at lastIndex even when no scroll follows. get throws if lastIndex
                // is outside highlights.
                AnalyticsTracker.Events.trackContent$default("arrow_content_list", AnalyticsParams.contentParams$default((Entry) dramaListAdapter.getHighlights().get(dramaListAdapter.getLastIndex()), "drama", "highlight drama", null, "banner", null, null, 104));
                int i2 = dramaListAdapter.getLastIndex();
                // On the first item (lastIndex 0) there is nothing before it, so only the event is
                // sent.
                if (i2 > 0) {
                    constraintListBindingBase.cardListRecyclerView.smoothScrollToPosition(i2 - 1);
                    return;
                }
                return;
            case 1:
                SettingFragment settingFragment = (SettingFragment) obj2;
                ProfileBinding profileBinding = (ProfileBinding) obj;
                SettingFragment.Companion companion = SettingFragment.companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(profileBinding, "$this_apply");
                // Both analytics events are sent before the activity starts. The navigation event
                // uses the label text as currently shown.
                AnalyticsTracker.trackNavigation(profileBinding.labelEighth.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults$default("ch7_setting_menu_click", "setting_menu", "click_show", null, null, null, "menu", 56);
                ShowActivity.Companion companion2 = ShowActivity.companion;
                Context requireAppContext = settingFragment.requireAppContext();
                companion2.getClass();
                requireAppContext.startActivity(new Intent(requireAppContext, ShowActivity.class));
                return;
            case 2:
                PanelBinding2 panelBinding2 = (PanelBinding2) obj2;
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(panelBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                // Kinds 2, 3, 5, 6 and 8 differ only in binding type. Each opens the String
                // payload as a link through the binding's f_3.
                HashCombiner.openLink(panelBinding2.f_3, "getContext(...)", link);
                return;
            case 3:
                LiveMatchViewHolderBinding liveMatchViewHolderBinding = (LiveMatchViewHolderBinding) obj2;
                String link2 = (String) obj;
                Intrinsics.checkNotNullParameter(liveMatchViewHolderBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(link2, "$link");
                HashCombiner.openLink(liveMatchViewHolderBinding.f_3, "getContext(...)", link2);
                return;
            case 4:
                CardInfoBinding2 cardInfoBinding2 = (CardInfoBinding2) obj2;
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(cardInfoBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(entry, "$item");
                Context context = cardInfoBinding2.f_3.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Kind 4 opens a content Entry rather than a link string. The context is taken
                // from f_3 of the card binding.
                CoroutineLauncher.openEntry(context, entry);
                return;
            case 5:
                ListLayoutBinding2 listLayoutBinding2 = (ListLayoutBinding2) obj2;
                int i3 = BannerElectionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listLayoutBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter((String) obj, "$link");
                HashCombiner.openLink(listLayoutBinding2.f_3, "getContext(...)", (String) obj);
                return;
            case 6:
                ChannelBinding channelBinding = (ChannelBinding) obj2;
                int i4 = ElectionTabViewHolder.viewType;
                Intrinsics.checkNotNullParameter(channelBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((String) obj, "$link");
                HashCombiner.openLink(channelBinding.f_3, "getContext(...)", (String) obj);
                return;
            case 7:
                ListHeaderBinding5 listHeaderBinding5 = (ListHeaderBinding5) obj2;
                int i5 = ElectionLoadingViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listHeaderBinding5, "$this_apply");
                Intrinsics.checkNotNullParameter((ElectionBody) obj, "$item");
                Context context2 = listHeaderBinding5.f_3.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // Kind 7 takes an ElectionBody payload and passes only its link on.
                CoroutineLauncher.openUrl(context2, ((ElectionBody) obj).getLink());
                return;
            case 8:
                ListLayoutBinding listLayoutBinding = (ListLayoutBinding) obj2;
                int i6 = ElectionListHolder.viewType;
                Intrinsics.checkNotNullParameter(listLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((String) obj, "$link");
                HashCombiner.openLink(listLayoutBinding.f_3, "getContext(...)", (String) obj);
                return;
            case 9:
                LoginNavFragment loginNavFragment = (LoginNavFragment) obj2;
                LoginBinding loginBinding = (LoginBinding) obj;
                int i7 = LoginNavFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(loginNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
                // The tap is tracked and verifyType is set to EMAIL before any navigation.
                // verifyType is static and stays set even when the guard below skips the
                // navigation.
                loginNavFragment.trackCallToAction(loginBinding.emailButton.getText().toString());
                LoginNavActivity.LoginNavActivityCompanion loginNavActivityCompanion = LoginNavActivity.companion;
                ContactType contactType = ContactType.EMAIL;
                loginNavActivityCompanion.getClass();
                LoginNavActivity.verifyType = contactType;
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(loginNavFragment).getCurrentDestination();
                boolean z = true;
                // The action runs only when the controller's destination is non-null and matches
                // nav_login_fragment. A repeated tap after the screen has moved on therefore does
                // nothing.
                if (destination == null || destination.getId() != R.id.nav_login_fragment) {
                    z = false;
                }
                if (z) {
                    NavHostFragment.findNavController(loginNavFragment).navigate(R.id.action_LoginNavFragment_to_LoginNavEmailFragment);
                    return;
                }
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) obj2;
                DetailHeaderBinding detailHeaderBinding = (DetailHeaderBinding) obj;
                int i8 = SettingActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(detailHeaderBinding, "$this_apply");
                // Any unlisted kind lands here. It tracks the tvDate text, then opens
                // CookiesActivity from the settings activity.
                settingActivity.trackMenuClick(detailHeaderBinding.tvDate.getText().toString());
                CookiesActivity.Companion.getClass();
                settingActivity.startActivity(new Intent(settingActivity, CookiesActivity.class));
                return;
        }
    }
}
