/*
 * Single click listener that branches on an integer kind fixed at construction and casts the
 * captured target and argument to the classes that kind expects. Kind 0 forwards an overflow-menu
 * item to its adapter; kinds 1 to 4, 6 and 7 open a link string through a binding's context; kind
 * 5 opens a home entry; kind 8 submits a member display name for a duplicate check; kind 9 tracks
 * a news click and steps a schedule back one place. Every other kind opens a settings web page,
 * adding an encoded token when the activity has a user.
 */
package app.events;

import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import app.home3.ItemListener;
import tracking.AnalyticsParams;

import analytics2.AnalyticsTracker;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.content.Entry;
import com.ch7.android.ui.member.MemberViewModel;
import app.menu.Menu;
import app.model.User;
import app.ui.binding.CardGridBinding;
import app.ui.binding.CardListBindingBase;
import app.ui.binding.DetailBinding2;
import app.ui.binding.DetailFragmentBinding;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.ItemRowBinding2;
import app.ui.binding.ListDetailBinding;
import app.ui.binding.RegisterFormBinding;
import app.ui.binding.ScheduleTabsBinding;

import com.ch7.android.ui.member.UpdateMemberNameFragment;
import com.ch7.android.ui.news.NewsFragment;
import com.ch7.android.ui.setting.SettingActivity;
import com.google.android.material.tabs.TabLayout;

import content.ContentUtils;


import kotlin.jvm.internal.Intrinsics;

import java.util.Base64;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 9 all take the default branch and so expect a SettingActivity target.
     */
    public final int type;

    /**
     * Owner of the action; its class must match the kind, since the cast happens only when the
     * click arrives.
     */
    public final Object target;

    /**
     * Per-kind payload: a Menu for 0, a link String for 1 to 4, 6 and 7, an Entry for 5, and a
     * binding for 8, 9 and the default.
     */
    public final Object argument;

    /**
     * Argument order is target, kind, payload.
     */
    public ViewClickListener(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                OverflowMenuAdapter overflowMenuAdapter = (OverflowMenuAdapter) target;
                Menu menu = (Menu) argument;
                // A null adapter or item throws here, before the callback runs.
                Intrinsics.checkNotNullParameter(overflowMenuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(menu, "$item");
                // The clicked item goes to the callback before notifyDataSetChanged() is called on the adapter.
                overflowMenuAdapter.onSelectedChange.invoke(menu);
                // Every row is rebound, so each select row shows whatever selectTitle its Menu
                // holds once the callback returns.
                overflowMenuAdapter.notifyDataSetChanged();
                return;
            case 1:
                // Cases 1, 2, 3, 4, 6 and 7 differ only in binding class. Each opens the captured
                // link using that binding's getRoot().
                CardGridBinding cardGridBinding = (CardGridBinding) target;
                String gridLink = (String) argument;
                Intrinsics.checkNotNullParameter(cardGridBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(gridLink, "$link");
                // The link goes through unchanged with null as the third argument, and the Context
                // comes from the binding's root view, so no separate Context has to be captured.
                ContextExtensionsKt.openWebOrDeeplink(cardGridBinding.getRoot().getContext(), gridLink, null);
                return;
            case 2:
                CardListBindingBase cardListBindingBase = (CardListBindingBase) target;
                String listLink = (String) argument;
                Intrinsics.checkNotNullParameter(cardListBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(listLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(cardListBindingBase.getRoot().getContext(), listLink, null);
                return;
            case 3:
                ItemRowBinding2 itemRowBinding2 = (ItemRowBinding2) target;
                String rowLink = (String) argument;
                Intrinsics.checkNotNullParameter(itemRowBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(rowLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(itemRowBinding2.getRoot().getContext(), rowLink, null);
                return;
            case 4:
                DetailBinding2 detailBinding2 = (DetailBinding2) target;
                String detailLink = (String) argument;
                Intrinsics.checkNotNullParameter(detailBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(detailLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(detailBinding2.getRoot().getContext(), detailLink, null);
                return;
            case 5:
                HomeBinding2 homeBinding2 = (HomeBinding2) target;
                Entry entry = (Entry) argument;
                Intrinsics.checkNotNullParameter(homeBinding2, "$this_apply");
                Context context = homeBinding2.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Unlike the link kinds, this hands the root view and the whole Entry to
                // ItemListener.openItem and leaves navigation to it.
                ItemListener.openItem(homeBinding2.getRoot(), entry);
                return;
            case 6:
                DetailFragmentBinding detailFragmentBinding = (DetailFragmentBinding) target;
                String fragmentLink = (String) argument;
                Intrinsics.checkNotNullParameter(detailFragmentBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragmentLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(detailFragmentBinding.getRoot().getContext(), fragmentLink, null);
                return;
            case 7:
                ListDetailBinding listDetailBinding = (ListDetailBinding) target;
                String listDetailLink = (String) argument;
                Intrinsics.checkNotNullParameter(listDetailBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(listDetailLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listDetailBinding.getRoot().getContext(), listDetailLink, null);
                return;
            case 8:
                UpdateMemberNameFragment updateMemberNameFragment = (UpdateMemberNameFragment) target;
                RegisterFormBinding registerFormBinding = (RegisterFormBinding) argument;
                int i7 = UpdateMemberNameFragment.DEFAULT;
                Intrinsics.checkNotNullParameter(updateMemberNameFragment, "this$0");
                Intrinsics.checkNotNullParameter(registerFormBinding, "$this_apply");
                String valueOf = String.valueOf(registerFormBinding.input.getText());
                // The raw text is stored as displayName even when blank, so the fragment keeps the
                // latest input whether or not a check runs.
                updateMemberNameFragment.displayName = valueOf;
                // Empty or whitespace-only input stops here without calling the view model; any
                // other text is sent untrimmed for the duplicate-name check.
                if (!StringsKt.isBlank(valueOf)) {
                    updateMemberNameFragment.getMemberViewModel().checkDuplicateDisplayName(updateMemberNameFragment.displayName);
                    return;
                }
                return;
            case 9:
                NewsFragment newsFragment = (NewsFragment) target;
                ScheduleTabsBinding scheduleTabsBinding = (ScheduleTabsBinding) argument;
                NewsFragment.Companion companion = NewsFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                Intrinsics.checkNotNullParameter(scheduleTabsBinding, "$this_apply");
                // Both analytics events are sent before any scrolling, so the click is recorded
                // even when nothing moves.
                AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.create("news", "news", "highlight news", null, "banner", null, null, 104));
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_news_click", "news_highlight", "click_arrow", null, null, null, "news", 56);
                // A positive sub-index scrolls the list back one item, e.g. sub-index 3
                // smooth-scrolls to position 2; only at 0 or below does the tab row move instead.
                if (newsFragment.getTabSubIndex() > 0) {
                    scheduleTabsBinding.scheduleRecycler.smoothScrollToPosition(newsFragment.getTabSubIndex() - 1);
                    return;
                }
                // Asks for the tab before the selected one; at index 0 that is tab -1, for which
                // getTabAt returns null and nothing happens.
                TabLayout.Tab tab = scheduleTabsBinding.tabLayout.getTabAt(newsFragment.getSelectedTabIndex() - 1);
                if (tab != null) {
                    tab.select();
                    return;
                }
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) target;
                DetailHeaderBinding detailHeaderBinding = (DetailHeaderBinding) argument;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(detailHeaderBinding, "$this_apply");
                // The header's likes text is tracked before the URL is built, so it is recorded
                // whether or not a user exists.
                settingActivity.trackCallToAction(detailHeaderBinding.tvLikes.getText().toString());
                User user = settingActivity.user;
                String brand = settingActivity.getBrand();
                String requestUrl = settingActivity.getDsRequestUrl();
                String url;
                // With no user the URL carries only the site; otherwise it also carries an access
                // token.
                if (user == null) {
                    url = ContentUtils.concat3(requestUrl, "site=", brand);
                } else {
                    // The token source is the user id followed directly by the privacy name, with
                    // no separator between them.
                    String input = new StringBuilder(user.getUserId()).append(settingActivity.getPrivacyName()).toString();
                    Intrinsics.checkNotNullParameter(input, "input");
                    String encoded;
                    // java.util.Base64 exists only from API 26; older devices use android.util.Base64
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] bytes = input.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        encoded = encoder.encodeToString(bytes);
                    } else {
                        byte[] bytes = input.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        // NO_WRAP keeps the output on one line with no trailing newline, like the
                        // java.util encoder.
                        encoded = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
                    }
                    // Both branches assign encoded; this checks the Base64 result before it is
                    // used.
                    Intrinsics.checkNotNull(encoded);
                    // trim drops any surrounding whitespace, and Uri.encode escapes the Base64
                    // characters '+', '/' and '='; e.g. 4 input bytes encode to 8 characters
                    // ending in "==", which is sent as "%3D%3D".
                    url = requestUrl + "access_token=" + Uri.encode(StringsKt.trim(encoded).toString()) + "&site=" + brand;
                }
                settingActivity.openChrome(url);
                return;
        }
    }
}
