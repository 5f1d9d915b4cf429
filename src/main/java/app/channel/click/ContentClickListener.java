/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The creator picks a
 * handler with an integer kind and supplies an owner and a payload, and onClick casts both to the
 * types that kind expects before acting. The handlers open web pages or deeplinks, start trailer
 * or news detail screens, move a gallery pager forward, log analytics, or navigate the login
 * graph. openEntry is static and shared with SecondaryClickListener, which uses the same owner,
 * kind and payload scheme for its own set of kinds. A kind paired with owner or payload objects of
 * other types fails at the cast with ClassCastException.
 */
package app.channel.click;

import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import tracking.AnalyticsParams;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavDestination;

import com.Ch7.Android.R;
import com.ch7.android.model.CookiesItem;
import com.ch7.android.model.ElectionBody;
import com.ch7.android.ui.cookies.CookiesAdapter;
import com.ch7.android.databinding.ItemDramaDetailHeroBinding;
import com.ch7.android.ui.drama.DramaDetailAdapter;
import com.ch7.android.ui.drama.DramaTrailerActivity;
import com.ch7.android.ui.member.LoginNavActivity;
import com.ch7.android.ui.member.LoginNavFragment;
import com.ch7.android.ui.news.detail.NewsDetailActivity;
import com.ch7.android.ui.setting.SettingActivity;
import com.ch7.android.ui.webview.WebViewActivity;


import app.ads2.BaseAdActivity;

import kotlin.jvm.internal.Intrinsics;

import app.pager.GalleryDialogFragment;

import com.ch7.android.ui.home.HomeMenuFragment;

import app.contact.ContactType;

import analytics2.AnalyticsTracker;

import election.holder.ElectionLoadingViewHolder;
import election.holder.ElectionTabViewHolder;


import app.ui.binding.LoginBinding;
import app.ui.binding.CardInfoBinding2;
import app.ui.binding.PagerBaseBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileBinding2;
import app.ui.binding.CardTextBindingBase;
import app.ui.binding.ListLayoutBinding2;
import app.ui.binding.ListHeaderBinding5;
import app.ui.binding.ChannelBinding;
import app.ui.binding.DetailHeaderBinding;

import app.content.Entry;
import app.content.Program;

/**
 * All three fields are final, so the handler chosen at construction stays fixed for the listener's
 * lifetime, and each owner and payload pair needs its own instance.
 */
public final class ContentClickListener implements View.OnClickListener {

    // Selects which click handler this instance runs; owner and payload are its captured values.
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The parameter order is owner, kind, payload, which differs from the field order, so callers
     * must pass the kind second.
     */
    public ContentClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // i works as a boolean flag used only by case 10. It starts at 1, meaning navigate, and is
        // set to 0 when the current destination is not the login screen.
        int i = 1;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                CookiesAdapter cookiesAdapter = (CookiesAdapter) owner;
                CookiesItem cookiesItem = (CookiesItem) payload;
                // checkNotNullParameter throws if either captured value is null, so a null owner
                // or payload stops the click before anything opens or is logged.
                Intrinsics.checkNotNullParameter(cookiesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cookiesItem, "$cookiesItem");
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                Context context = cookiesAdapter.getContext();
                String cookie_link = cookiesItem.getCookie_link();
                // The same cookie link string fills both of the first two string arguments, and
                // the remaining arguments are fixed.
                WebViewActivity.Companion.start(context, cookie_link, cookie_link, false, "");
                return;
            case 1:
                DramaDetailAdapter dramaDetailAdapter = (DramaDetailAdapter) owner;
                ItemDramaDetailHeroBinding itemDetailBinding2 = (ItemDramaDetailHeroBinding) payload;
                Intrinsics.checkNotNullParameter(dramaDetailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemDetailBinding2, "$this_apply");
                String label = itemDetailBinding2.tvDramaTrailer.getText().toString();
                // The first trailer is always used, so the adapter's trailer list must hold at
                // least one entry or get(0) throws.
                com.ch7.android.model.mapper.Entry entry = dramaDetailAdapter.getMDramaTrailer().get(0);
                // The analytics label is the trailer text view's current text, read at click time
                // rather than captured when the listener was built.
                AnalyticsTracker.Events.trackContent("content_preview", AnalyticsParams.create(entry, "drama", (String) null, "drama", (String) null, (String) null, label, 52));
                DramaTrailerActivity.Companion trailerCompanion = DramaTrailerActivity.Companion;
                Context trailerContext = dramaDetailAdapter.getMContext();
                trailerCompanion.getClass();
                Intrinsics.checkNotNullParameter(trailerContext, "context");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The trailer screen is started directly with an explicit Intent that carries the
                // entry under the key "entry", and it uses the adapter's stored context.
                Intent intent = new Intent(trailerContext, DramaTrailerActivity.class);
                intent.putExtra("entry", entry);
                trailerContext.startActivity(intent);
                return;
            case 2:
                PagerBaseBinding pagerBaseBinding = (PagerBaseBinding) owner;
                GalleryDialogFragment galleryDialogFragment = (GalleryDialogFragment) payload;
                GalleryDialogFragment.Companion galleryCompanion = GalleryDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(pagerBaseBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(galleryDialogFragment, "this$0");
                // Advances the pager one page from its current position, so page 2 becomes page 3.
                // Case 3 in SecondaryClickListener does the reverse with -1.
                pagerBaseBinding.pager.setCurrentItem(pagerBaseBinding.pager.getCurrentItem() + 1);
                return;
            case 3:
                HomeMenuFragment settingFragment = (HomeMenuFragment) owner;
                ProfileBinding profileBinding = (ProfileBinding) payload;
                HomeMenuFragment.Companion settingCompanion = HomeMenuFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(profileBinding, "$this_apply");
                // The navigation event uses the label text, and then the fixed settings menu event
                // is built before the web page opens.
                AnalyticsTracker.trackNavigation(profileBinding.labelFirst.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_7seesport", (String) null, (String) null, (String) null, "menu", 56);
                WebViewActivity.Companion webViewCompanion = WebViewActivity.Companion;
                Context fragmentContext = settingFragment.requireContext();
                // The web view title comes from a string resource, while the URL is a fixed
                // literal.
                String string = settingFragment.requireContext().getString(R.string.menu_7seesport);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WebViewActivity.Companion.start(fragmentContext, "https://www.tvstation.example/sport", string, false, "");
                return;
            case 4:
                CardTextBindingBase cardTextBindingBase = (CardTextBindingBase) owner;
                Entry cardEntry = (Entry) payload;
                Intrinsics.checkNotNullParameter(cardTextBindingBase, "$this_apply");
                Context cardContext = cardTextBindingBase.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(cardContext, "getContext(...)");
                // The card root view's context may not be an Activity, which is why openEntry adds
                // FLAG_ACTIVITY_NEW_TASK.
                openEntry(cardContext, cardEntry);
                return;
            case 5:
                CardInfoBinding2 cardInfoBinding2 = (CardInfoBinding2) owner;
                String infoLink = (String) payload;
                Intrinsics.checkNotNullParameter(cardInfoBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(infoLink, "$link");
                // Cases 5, 6, 7 and 9 share this shape: a link string captured when the listener
                // was built is opened from the binding root's context, with null as the third
                // argument.
                ContextExtensionsKt.openWebOrDeeplink(cardInfoBinding2.getRoot().getContext(), infoLink, null);
                return;
            case 6:
                ListLayoutBinding2 listLayoutBinding2 = (ListLayoutBinding2) owner;
                String bannerLink = (String) payload;
                Intrinsics.checkNotNullParameter(listLayoutBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(bannerLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listLayoutBinding2.getRoot().getContext(), bannerLink, null);
                return;
            case 7:
                ChannelBinding channelBinding = (ChannelBinding) owner;
                String tabLink = (String) payload;
                Intrinsics.checkNotNullParameter(channelBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(tabLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(channelBinding.getRoot().getContext(), tabLink, null);
                return;
            case 8:
                ListHeaderBinding5 listHeaderBinding5 = (ListHeaderBinding5) owner;
                ElectionBody electionBody = (ElectionBody) payload;
                Intrinsics.checkNotNullParameter(listHeaderBinding5, "$this_apply");
                Intrinsics.checkNotNullParameter(electionBody, "$item");
                Context electionContext = listHeaderBinding5.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(electionContext, "getContext(...)");
                // Unlike the neighbouring cases, the link is read from the election item at click
                // time, so it reflects the item's current value.
                ContextExtensionsKt.openWebOrDeeplink(electionContext, electionBody.getLinkButton(), null);
                return;
            case 9:
                ListPanelBinding listPanelBinding = (ListPanelBinding) owner;
                String votedLink = (String) payload;
                Intrinsics.checkNotNullParameter(listPanelBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(votedLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listPanelBinding.getRoot().getContext(), votedLink, null);
                return;
            case 10:
                LoginNavFragment loginNavFragment = (LoginNavFragment) owner;
                LoginBinding loginBinding = (LoginBinding) payload;
                Intrinsics.checkNotNullParameter(loginNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
                // The phone button's text is tracked first, so the event is logged even when
                // navigation does not happen.
                loginNavFragment.trackCallToAction(loginBinding.phoneButton.getText().toString());
                LoginNavActivity.LoginNavActivityCompanion loginCompanion = LoginNavActivity.LoginNavActivityCompanion;
                ContactType contactType = ContactType.PHONE;
                loginCompanion.getClass();
                // The verify type is stored on the companion object, so it is set to PHONE on
                // every click and stays set after this click, whether or not navigation follows.
                loginCompanion.setVerifyType(contactType);
                NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(loginNavFragment).getCurrentDestination();
                // Only navigate while the login screen is the current destination.
                if (destination == null || destination.getId() != R.id.nav_login_fragment) {
                    i = 0;
                }
                // The Navigation library throws when navigate is given an action the current
                // destination does not have. Navigating only while nav_login_fragment is current
                // means that a second tap after leaving the login screen does nothing.
                if (i != 0) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(loginNavFragment).navigate(R.id.action_LoginNavFragment_to_LoginNavPhoneFragment);
                    return;
                }
                return;
            case 11:
                SettingActivity settingActivity = (SettingActivity) owner;
                DetailHeaderBinding detailHeaderBinding = (DetailHeaderBinding) payload;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(detailHeaderBinding, "$this_apply");
                // The description text is logged before the fixed page opens. The trailing 14 is
                // passed through unchanged, and the two nulls fill the middle arguments.
                settingActivity.trackCallToAction(detailHeaderBinding.tvDescription.getText().toString());
                BaseAdActivity.openWebView(settingActivity, "https://www.tvstation.example/2019_home/about_us.html", (String) null, (String) null, 14);
                return;
            default:
                // No screen registers this case now: the sport screen's com.ch7.android.ui.sport.SportAdapter
                // moves its hero pages with its own arrow clicks.
                return;
        }
    }

    /**
     * Opens an own-site entry in the news detail screen, which reads it from the "entry" extra.
     */
    static void openEntry(Context context, Entry entry) {
        // Every caller gets detail_type "news" regardless of the entry, and the entry itself
        // travels under the key "entry".
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("entry", entry);
        intent.putExtra("detail_type", "news");
        // FLAG_ACTIVITY_NEW_TASK lets callers pass any view's context, including a non-Activity
        // one, without startActivity failing for lack of a task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
