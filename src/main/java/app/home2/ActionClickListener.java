/*
 * Dispatches a click to one of nine branches picked by the integer type given at construction. In
 * each branch, owner and arg are cast to different classes, so a caller must pair each type with
 * the matching owner and arg or the click fails with a ClassCastException. Type 0 and the default
 * branch log analytics and then open another screen. Type 1 opens the covid link in a web view and
 * logs it, types 2 to 5 open a link string, type 6 checks a display name and type 7 runs a search.
 * Nothing is kept between clicks.
 */
package app.home2;

import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsTracker;
import app.home3.HomeAdapter;
import com.ch7.android.ui.member.MemberViewModel;
import com.ch7.android.ui.search.SearchViewModel;
import app.ui.binding.ActivitySearchBinding;
import app.ui.binding.ChannelBinding;
import app.ui.binding.CovidBinding;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.ProfileBinding;
import com.Ch7.Android.R;
import com.ch7.android.model.Covid;
import com.ch7.android.ui.home.HomeMenuFragment;
import com.ch7.android.ui.member.RegisterNavNameFragment;
import com.ch7.android.ui.pdpa.PdpaActivity;
import com.ch7.android.ui.search.SearchActivity;
import com.ch7.android.ui.setting.SettingActivity;
import com.ch7.android.ui.star.StarActivity;
import com.ch7.android.ui.webview.WebViewActivity;
import content.ContentUtils;
import election.holder.ElectionBlankViewHolder;
import election.holder.ElectionTabViewHolder;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 7, negatives included, reaches the
     * default branch.
     */
    public final int type;
    /**
     * The class of this object depends on type (a fragment, adapter, binding or activity); it is
     * cast, never checked.
     */
    public final Object owner;
    /**
     * A binding for types 0, 1, 6, 7 and the default, or the link String for types 2 to 5.
     */
    public final Object arg;

    public ActionClickListener(Object owner, int type, Object arg) {
        this.type = type;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object arg = this.arg;
        Object owner = this.owner;
        switch (type) {
            case 0:
                HomeMenuFragment settingFragment = (HomeMenuFragment) owner;
                ProfileBinding profileBinding = (ProfileBinding) arg;
                HomeMenuFragment.Companion settingCompanion = HomeMenuFragment.Companion;
                AnalyticsTracker.trackNavigation(profileBinding.labelTenth.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_star", null, null, null, "menu", 56);
                StarActivity.Companion starCompanion = StarActivity.Companion;
                Context context = settingFragment.requireContext().getApplicationContext();
                starCompanion.getClass();
                Intent intent = new Intent(context, StarActivity.class);
                // The context is the application context, not an activity, so the new-task flag is
                // needed for startActivity to launch from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            case 1:
                HomeAdapter homeAdapter = (HomeAdapter) owner;
                CovidBinding covidBinding = (CovidBinding) arg;
                WebViewActivity.Companion webViewCompanion = WebViewActivity.Companion;
                Context adapterContext = homeAdapter.getContext();
                Covid covid = covidBinding.covid;
                String url;
                // A missing covid model or a null url falls back to the empty string, so start is
                // still called; for example, covid == null gives url "".
                if (covid == null || (url = covid.getUrl()) == null) {
                    url = "";
                }
                webViewCompanion.start(adapterContext, url, "", false, "");
                String title = homeAdapter.getContext().getString(R.string.covid19_title);
                // The covid model is read again for the analytics label, which joins the
                // covid19_title string, a space and the update date; the date is passed as null
                // when the model is missing.
                Covid currentCovid = covidBinding.covid;
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_home_click", "covid", "click_header_title", ContentUtils.concat3(title, " ", currentCovid != null ? currentCovid.getUpdateDate() : null), null, null, "covid", 48);
                return;
            case 2:
                ViewDataBinding itemRowBinding = (ItemRowBinding) owner;
                String rowLink = (String) arg;
                // Types 2–5 differ only in which binding supplies getRoot(). The link string comes in
                // through arg.
                ContextExtensionsKt.openWebOrDeeplink(itemRowBinding.getRoot().getContext(), rowLink, null);
                return;
            case 3:
                ViewDataBinding channelBinding = (ChannelBinding) owner;
                String channelLink = (String) arg;
                ContextExtensionsKt.openWebOrDeeplink(channelBinding.getRoot().getContext(), channelLink, null);
                return;
            case 4:
                ViewDataBinding homeBinding2 = (HomeBinding2) owner;
                String blankLink = (String) arg;
                ContextExtensionsKt.openWebOrDeeplink(homeBinding2.getRoot().getContext(), blankLink, null);
                return;
            case 5:
                ViewDataBinding listLayoutBinding = (ListLayoutBinding) owner;
                String listLink = (String) arg;
                ContextExtensionsKt.openWebOrDeeplink(listLayoutBinding.getRoot().getContext(), listLink, null);
                return;
            case 6:
                RegisterNavNameFragment registerNavNameFragment = (RegisterNavNameFragment) owner;
                LoginFormBinding loginFormBinding = (LoginFormBinding) arg;
                // The typed text is stored on the fragment before the blank check, so the field
                // holds the latest input even when no request is sent.
                registerNavNameFragment.name = String.valueOf(loginFormBinding.input.getText());
                // The duplicate-name request goes to the view model only when StringsKt.isBlank returns false
                // for the name.
                if (!StringsKt.isBlank(registerNavNameFragment.name)) {
                    registerNavNameFragment.getViewModel().checkDuplicateDisplayName(registerNavNameFragment.name);
                    return;
                }
                return;
            case 7:
                SearchActivity searchActivity = (SearchActivity) owner;
                ActivitySearchBinding searchBinding = (ActivitySearchBinding) arg;
                int defaultTab = SearchActivity.DEFAULT_TAB;
                ArrayList<AnalyticsListener> listeners = AnalyticsTracker.listeners;
                String query = String.valueOf(searchActivity.getBinding().etSearch.getText());
                ViewPager viewPager = searchBinding.viewPager;
                // The selected tab is read from the view pager, so the analytics event carries
                // that page's title and setKeyword gets the same index.
                int currentItem = viewPager.getCurrentItem();
                AnalyticsTracker.trackFilterSearch(query, String.valueOf(searchActivity.getPagerAdapter().getPageTitle(currentItem)));
                searchActivity.getViewModel().setKeyword(String.valueOf(searchBinding.etSearch.getText()), viewPager.getCurrentItem());
                AppCompatEditText searchInput = searchBinding.etSearch;
                // The keyboard is hidden only after the keyword has been handed to the view model.
                searchActivity.hideKeyboard(searchInput);
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) owner;
                DetailHeaderBinding headerBinding = (DetailHeaderBinding) arg;
                // The tvViews text is sent for analytics before the PDPA screen starts.
                settingActivity.trackCallToAction(headerBinding.tvViews.getText().toString());
                PdpaActivity.Companion.start(settingActivity);
                return;
        }
    }
}
