/*
 * Handles a second set of click kinds with the same owner, kind and payload scheme as
 * ContentClickListener. onClick casts the captured values to the types each kind expects. Kinds 0
 * to 11 open cookie revoke pages, links and deeplinks, or entries through
 * ContentClickListener.openEntry. They also toggle a description between collapsed and expanded,
 * move a gallery pager back, and hand chat messages to the adapter's listener. Any other kind
 * falls through to the default branch, which expects a SettingActivity and a DetailHeaderBinding.
 */
package app.channel.click;

import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import tracking.AnalyticsParams;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ch7.android.model.CookiesItem;
import com.ch7.android.model.InformationDao;
import com.ch7.android.ui.cookies.CookiesAdapter;
import com.ch7.android.databinding.ItemDramaDetailDescriptionBinding;
import com.ch7.android.ui.drama.DramaDetailAdapter;
import com.ch7.android.ui.setting.SettingActivity;
import com.ch7.android.ui.webview.WebViewActivity;

import app.ads2.BaseAdActivity;

import kotlin.jvm.internal.Intrinsics;

import app.chatreport.MaintenanceDialogFragment;

import app.pager.GalleryDialogFragment;

import analytics2.AnalyticsTracker;

import election.holder.ElectionLoadingViewHolder;
import election.holder.ElectionTabViewHolder;

import app.livechat.LiveChatAdapter;

import app.ui.binding.CardItemBinding2;
import app.ui.binding.PagerBaseBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.CardTextBindingBase;
import app.ui.binding.ListLayoutBinding2;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.ListHeaderBinding5;
import app.ui.binding.ChannelBinding;

import app.content.Entry;

/**
 * Like ContentClickListener, instances are immutable, so the handler is fixed when the listener is
 * built.
 */
public final class SecondaryClickListener implements View.OnClickListener {

    // Selects which click handler this instance runs; owner and payload are its captured values.
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments arrive as owner, kind, payload, which is the same order as ContentClickListener,
     * so both can be built with identical call shapes.
     */
    public SecondaryClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object owner = this.owner;
        // Each case casts before its null checks, so a wrong type fails with ClassCastException
        // before checkNotNullParameter runs.
        switch (this.kind) {
            case 0:
                CookiesAdapter cookiesAdapter = (CookiesAdapter) owner;
                CookiesItem cookiesItem = (CookiesItem) payload;
                Intrinsics.checkNotNullParameter(cookiesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cookiesItem, "$cookiesItem");
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                Context context = cookiesAdapter.getContext();
                String cookie_link_revoke = cookiesItem.getCookie_link_revoke();
                // This opens the revoke link, not the cookie link used by ContentClickListener
                // kind 0, and passes the string twice in the same way.
                WebViewActivity.Companion.start(context, cookie_link_revoke, cookie_link_revoke, false, "");
                return;
            case 1:
                ItemDramaDetailDescriptionBinding titleItemBinding = (ItemDramaDetailDescriptionBinding) owner;
                DramaDetailAdapter dramaDetailAdapter = (DramaDetailAdapter) payload;
                Intrinsics.checkNotNullParameter(titleItemBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(dramaDetailAdapter, "this$0");
                // maxLines is the only toggle state, and 6 means collapsed. Starting at 6, a click
                // logs "more", rotates the arrow to 180 and sets 200 lines. The next click finds
                // 200, logs "less", rotates back to 0 and sets 6. Any value other than 6 counts as
                // expanded.
                TextView textView = titleItemBinding.tvDescription;
                // Six lines means collapsed: expand; otherwise collapse again.
                if (textView.getMaxLines() == 6) {
                    com.ch7.android.model.mapper.Entry entry = dramaDetailAdapter.getMEntry();
                    AnalyticsTracker.Events.trackContent("read_more_content", AnalyticsParams.create(entry, "drama", "minisite", (String) null, (String) null, (String) null, "more", 56));
                    titleItemBinding.ivArrow.animate().rotation(180.0f).start();
                    textView.setMaxLines(200);
                    return;
                }
                com.ch7.android.model.mapper.Entry collapseEntry = dramaDetailAdapter.getMEntry();
                AnalyticsTracker.Events.trackContent("read_more_content", AnalyticsParams.create(collapseEntry, "drama", "minisite", (String) null, (String) null, (String) null, "less", 56));
                titleItemBinding.ivArrow.animate().rotation(0.0f).start();
                textView.setMaxLines(6);
                // Only the collapse path notifies the listener, and a null listener is skipped.
                DramaDetailAdapter.DetailListener detailListener = dramaDetailAdapter.getMListener();
                if (detailListener != null) {
                    detailListener.onUpdated();
                    return;
                }
                return;
            case 2:
                InformationDao informationDao = (InformationDao) owner;
                LayoutInflater layoutInflater = (LayoutInflater) payload;
                MaintenanceDialogFragment.Companion maintenanceCompanion = MaintenanceDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(informationDao, "$infoJson");
                Intrinsics.checkNotNullParameter(layoutInflater, "$inflater");
                Intent intent = new Intent("android.intent.action.VIEW");
                // FLAG_ACTIVITY_NEW_TASK is needed because the inflater's
                // context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Uri.parse receives the link unchecked, and if no installed app handles the
                // resulting VIEW intent, startActivity throws ActivityNotFoundException.
                intent.setData(Uri.parse(informationDao.getLink()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                layoutInflater.getContext().startActivity(intent);
                return;
            case 3:
                PagerBaseBinding pagerBaseBinding = (PagerBaseBinding) owner;
                GalleryDialogFragment galleryDialogFragment = (GalleryDialogFragment) payload;
                GalleryDialogFragment.Companion galleryCompanion = GalleryDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(pagerBaseBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(galleryDialogFragment, "this$0");
                // Moves the pager back one page, so page 3 becomes page 2. This mirrors
                // ContentClickListener kind 2.
                pagerBaseBinding.pager.setCurrentItem(pagerBaseBinding.pager.getCurrentItem() - 1);
                return;
            case 4:
                CardTextBindingBase cardTextBindingBase = (CardTextBindingBase) owner;
                String cardLink = (String) payload;
                Intrinsics.checkNotNullParameter(cardTextBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(cardLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(cardTextBindingBase.getRoot().getContext(), cardLink, null);
                return;
            case 5:
                // Here the owner is a plain View rather than a binding, and its own context is
                // used to open the entry.
                View clickedView = (View) owner;
                Entry rowEntry = (Entry) payload;
                Intrinsics.checkNotNullParameter(clickedView, "$this_setOnClickAction");
                Intrinsics.checkNotNullParameter(rowEntry, "$item");
                Context rowContext = clickedView.getContext();
                Intrinsics.checkNotNullExpressionValue(rowContext, "getContext(...)");
                ContentClickListener.openEntry(rowContext, rowEntry);
                return;
            case 6:
                CardItemBinding2 cardItemBinding2 = (CardItemBinding2) owner;
                Entry cardEntry = (Entry) payload;
                Intrinsics.checkNotNullParameter(cardItemBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(cardEntry, "$item");
                Context cardContext = cardItemBinding2.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(cardContext, "getContext(...)");
                // Kinds 5 and 6 differ only in where the context comes from, and both open the
                // entry as news detail through openEntry.
                ContentClickListener.openEntry(cardContext, cardEntry);
                return;
            case 7:
                ListLayoutBinding2 listLayoutBinding2 = (ListLayoutBinding2) owner;
                String bannerLink = (String) payload;
                Intrinsics.checkNotNullParameter(listLayoutBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(bannerLink, "$link");
                // Kinds 4, 7, 8, 9 and 10 all open a link string captured when the listener was
                // built, using the binding root's context.
                ContextExtensionsKt.openWebOrDeeplink(listLayoutBinding2.getRoot().getContext(), bannerLink, null);
                return;
            case 8:
                ChannelBinding channelBinding = (ChannelBinding) owner;
                String tabLink = (String) payload;
                Intrinsics.checkNotNullParameter(channelBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(tabLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(channelBinding.getRoot().getContext(), tabLink, null);
                return;
            case 9:
                ListHeaderBinding5 listHeaderBinding5 = (ListHeaderBinding5) owner;
                String loadingLink = (String) payload;
                Intrinsics.checkNotNullParameter(listHeaderBinding5, "$this_apply");
                Intrinsics.checkNotNullParameter(loadingLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listHeaderBinding5.getRoot().getContext(), loadingLink, null);
                return;
            case 10:
                ListPanelBinding listPanelBinding = (ListPanelBinding) owner;
                String votedLink = (String) payload;
                Intrinsics.checkNotNullParameter(listPanelBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(votedLink, "$link");
                ContextExtensionsKt.openWebOrDeeplink(listPanelBinding.getRoot().getContext(), votedLink, null);
                return;
            case 11:
                LiveChatAdapter liveChatAdapter = (LiveChatAdapter) owner;
                com.ch7.android.model.mapper.Entry chatEntry = (com.ch7.android.model.mapper.Entry) payload;
                Intrinsics.checkNotNullParameter(liveChatAdapter, "this$0");
                Intrinsics.checkNotNullParameter(chatEntry, "$entry");
                // The adapter's listener decides what a message click does, and this branch only
                // forwards the captured entry.
                liveChatAdapter.getListener().onMessageClick(chatEntry);
                return;
            default:
                // Every kind outside 0 to 11 lands here. Those listeners must be built with a
                // SettingActivity and a DetailHeaderBinding, or the casts throw.
                SettingActivity settingActivity = (SettingActivity) owner;
                DetailHeaderBinding detailHeaderBinding = (DetailHeaderBinding) payload;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(detailHeaderBinding, "$this_apply");
                // The title text is tracked here, where ContentClickListener kind 11 tracks the
                // description text, and then a fixed page opens with the same trailing arguments.
                settingActivity.trackCallToAction(detailHeaderBinding.tvTitle.getText().toString());
                BaseAdActivity.openWebView(settingActivity, "https://www.tvstation.example/2019_home/contact_us.html", (String) null, (String) null, 14);
                return;
        }
    }
}
