/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer chosen
 * at construction selects a branch of onClick, and the two Object fields carry whatever that
 * branch needs, cast to the branch's own types. Most branches hand a link or entry to a navigation
 * helper along with a view's context. Others toggle expand or collapse state, advance a carousel
 * or tab, or build a tokenised URL, and several of them report the click to AnalyticsTracker. The
 * instance never changes after construction, so a wrong pairing of index and objects shows up only
 * as a ClassCastException at click time.
 */
package app.events;

import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import analytics2.AnalyticsTracker;
import app.ui.binding.CovidBinding;
import app.ui.binding.DetailFragmentBinding;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeBinding2;
import app.ui.binding.ImageBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ListDetailBinding;
import app.ui.binding.ListScreenBinding2;
import com.ch7.android.databinding.FragmentHomeMenuBinding;
import app.ui.binding.ScheduleTabsBinding;
import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;
import com.ch7.android.ui.news.NewsFragment;
import com.ch7.android.ui.news.NewsHeroAdapter;
import com.ch7.android.ui.setting.SettingActivity;
import com.ch7.android.ui.show.ShowDetailActivity;
import com.ch7.android.ui.sport.SportActivity;
import com.google.android.material.tabs.TabLayout;
import app.content.Entry;
import tracking.AnalyticsParams;
import app.home3.ItemListener;
import app.home3.HomeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.menu.Menu;
import app.model.User;
import com.ch7.android.ui.home.HomeMenuFragment;
import content.ContentUtils;

import java.util.Base64;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 10 have their own cases, and any other value falls to the
     * default show-title toggle.
     */
    public final int caseIndex;
    /**
     * First captured object, typed per branch: an adapter in case 0, a fragment in cases 1 and 9,
     * an activity in case 10, and a view binding elsewhere.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch, for example a Menu item, a link string, an Entry,
     * an ElectionBody, an adapter, a binding or an activity.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                OverflowMenuAdapter fragment = (OverflowMenuAdapter)this.target;
                Menu item = (Menu)this.payload;
                // Each branch casts first and then null-checks its captured values, so a null
                // capture throws here before any UI change or analytics call.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The callback runs before the full rebind, so any state it changes is what every
                // refreshed row draws.
                fragment.onSelectedChange.invoke(item);
                fragment.notifyDataSetChanged();
                break;
            }
            case 1: {
                HomeMenuFragment fragment = (HomeMenuFragment)this.target;
                FragmentHomeMenuBinding binding = (FragmentHomeMenuBinding)this.payload;
                HomeMenuFragment.Companion settingCompanion = HomeMenuFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The navigation event is labelled with the sport label's current on-screen text,
                // so it follows whatever that TextView shows.
                AnalyticsTracker.trackNavigation(binding.tvSport.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_sport", null, null, null, "menu", 56);
                // requireContext throws if the fragment is no longer attached, so a click arriving
                // after detach fails instead of starting SportActivity.
                fragment.startActivity(new Intent(fragment.requireContext(), SportActivity.class));
                break;
            }
            case 2: {
                CovidBinding binding = (CovidBinding)this.target;
                HomeAdapter adapter = (HomeAdapter)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                View container = binding.container;
                // Without the expandable container there is nothing to toggle, so the click is
                // ignored and no analytics event is sent.
                if (container == null) return;
                // isShown is true only when the container and every ancestor are visible, so a
                // container inside a hidden parent counts as collapsed and the click expands it.
                boolean shown = container.isShown();
                View deathsValue = binding.deathsValue;
                View iconImage = binding.iconImage;
                String worldStat = null;
                String action;
                int n;
                // Collapse path: the arrow icon turns back to 0 degrees, the short deaths value
                // reappears, and the detailed container leaves the layout with GONE.
                if (shown) {
                    if (iconImage != null) {
                        ViewPropertyAnimator viewPropertyAnimator = iconImage.animate();
                        if (viewPropertyAnimator != null) {
                            ViewPropertyAnimator rotationAnimator = viewPropertyAnimator.rotation(0.0f);
                            if (rotationAnimator != null) {
                                rotationAnimator.start();
                            }
                        }
                    }
                    if (deathsValue != null) {
                        deathsValue.setVisibility(View.VISIBLE);
                    }
                    container.setVisibility(View.GONE);
                    action = "click_collapse";
                    n = 56;
                } else {
                    if (iconImage != null) {
                        ViewPropertyAnimator viewPropertyAnimator = iconImage.animate();
                        if (viewPropertyAnimator != null) {
                            ViewPropertyAnimator rotationAnimator = viewPropertyAnimator.rotation(180.0f);
                            if (rotationAnimator != null) {
                                rotationAnimator.start();
                            }
                        }
                    }
                    if (deathsValue != null) {
                        deathsValue.setVisibility(View.GONE);
                    }
                    container.setVisibility(View.VISIBLE);
                    worldStat = adapter.getContext().getString(R.string.covid19_world_stat);
                    Intrinsics.checkNotNullExpressionValue(worldStat, "getString(...)");
                    action = "click_expand";
                    n = 48;
                }
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_home_click", "covid", action, worldStat, null, null, "covid", n);
                // Refreshes only adapter position 0, so this toggle relies on the COVID card being
                // the first item of the home list; other rows are not rebound.
                adapter.notifyItemChanged(0);
                break;
            }
            case 3: {
                ImageBinding binding = (ImageBinding)this.target;
                String link = (String)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                // Opens the captured link through openWebOrDeeplink with the context of the
                // binding's root view; cases 5, 6 and 8 do the same for other layouts.
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            case 4: {
                ItemRowBinding binding = (ItemRowBinding)this.target;
                Entry item = (Entry)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The entry goes to ItemListener.openItem together with the row's root view, which
                // leaves the choice of destination to that helper.
                ItemListener.openItem(binding.getRoot(), item);
                break;
            }
            case 5: {
                ListScreenBinding2 binding = (ListScreenBinding2)this.target;
                String link = (String)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            case 6: {
                HomeBinding2 binding = (HomeBinding2)this.target;
                String link = (String)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            case 7: {
                DetailFragmentBinding binding = (DetailFragmentBinding)this.target;
                ElectionBody item = (ElectionBody)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(item, "$item");
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Uses the election's see-more link, whereas LinkClickHandler cases 4 and 5 open
                // the item's own getLink() value.
                ContextExtensionsKt.openWebOrDeeplink(context, item.getSeeMoreElection().getLink(), null);
                break;
            }
            case 8: {
                ListDetailBinding binding = (ListDetailBinding)this.target;
                String link = (String)this.payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                ContextExtensionsKt.openWebOrDeeplink(binding.getRoot().getContext(), link, null);
                break;
            }
            case 9: {
                NewsFragment fragment = (NewsFragment)this.target;
                ScheduleTabsBinding binding = (ScheduleTabsBinding)this.payload;
                NewsFragment.Companion companion = NewsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Both analytics calls fire before any navigation, so the arrow is reported even
                // when it ends up doing nothing on the last tab.
                AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.buildParams("news", "news", "highlight news", null, "banner", null, null, 104));
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_news_click", "news_highlight", "click_arrow", null, null, null, "news", 56);
                int position = fragment.getTabSubIndex();
                NewsHeroAdapter heroAdapter = fragment.heroAdapter;
                // heroAdapter is assigned later in the fragment's life; a click before that throws
                // UninitializedPropertyAccessException instead of scrolling.
                if (heroAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("heroAdapter");
                    throw null;
                }
                // Moves to the next hero item, or to the next tab after the last one.
                if (position < heroAdapter.getItemCount() - 1) {
                    // Example: with 5 hero items and sub-index 3, 3 < 4, so the recycler
                    // smooth-scrolls to position 4. At sub-index 4 the test fails and the next tab
                    // is chosen instead.
                    binding.scheduleRecycler.smoothScrollToPosition(fragment.getTabSubIndex() + 1);
                    break;
                }
                // getTabAt returns null past the last tab, so with the final tab and the final
                // hero item showing, the click changes nothing.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(fragment.getSelectedTabIndex() + 1);
                if (tab != null) {
                    tab.select();
                }
                break;
            }
            case 10: {
                SettingActivity activity = (SettingActivity)this.target;
                DetailHeaderBinding binding = (DetailHeaderBinding)this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The call-to-action is tracked with the button's visible text before the URL is
                // built.
                activity.trackCallToAction(binding.tvShares.getText().toString());
                User user = activity.user;
                String site = activity.getBrand();
                String baseUrl = activity.getDataBreachUrl();
                String finalUrl;
                // Signed-out users get a URL with only the site parameter, built by
                // ContentUtils.concat3 from the base URL, "site=" and the brand.
                if (user == null) {
                    finalUrl = ContentUtils.concat3(baseUrl, "site=", site);
                } else {
                    // The access token is the Base64 form of the user id followed by the token suffix.
                    String input = new StringBuilder(user.getUserId()).append(activity.getPrivacyName()).toString();
                    Intrinsics.checkNotNullParameter(input, "input");
                    String encoded;
                    // java.util.Base64 exists only from API 26 (Android O). Older devices use
                    // android.util.Base64 with NO_WRAP, so both paths give single-line output with
                    // no line breaks.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] bytes = input.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        encoded = encoder.encodeToString(bytes);
                    } else {
                        byte[] bytes = input.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        encoded = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
                    }
                    Intrinsics.checkNotNull(encoded);
                    // The token is trimmed and percent-encoded because standard Base64 output can
                    // contain '+', '/' and '='. No separator is added before "access_token=", so
                    // the base URL must already end where a query parameter may start, for example
                    // with '?' or '&'.
                    finalUrl = baseUrl + "access_token=" + Uri.encode(kotlin.text.StringsKt.trim(encoded).toString()) + "&site=" + site;
                }
                // The finished URL is opened through the activity's openChrome helper rather than
                // openWebOrDeeplink.
                activity.openChrome(finalUrl);
                break;
            }
            default: {
                HomeBinding binding = (HomeBinding)this.target;
                ShowDetailActivity activity = (ShowDetailActivity)this.payload;
                ShowDetailActivity.Companion companion = ShowDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView titleView = binding.titleView;
                int maxLines = titleView.getMaxLines();
                ViewPropertyAnimator animator = binding.iconOne.animate();
                String actionData;
                // Exactly 6 lines means collapsed, so the text expands to 200 lines with no
                // ellipsis. Any other maximum collapses back to 6 with an end ellipsis: 6 becomes
                // 200, and 200 becomes 6.
                if (maxLines == 6) {
                    animator.rotation(180.0f).start();
                    titleView.setMaxLines(200);
                    titleView.setEllipsize(null);
                    actionData = "more";
                } else {
                    animator.rotation(0.0f).start();
                    titleView.setMaxLines(6);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    actionData = "less";
                }
                // mEntry is read after the text has already toggled, so an unset entry throws only
                // after the UI has changed.
                com.ch7.android.model.mapper.Entry entry = activity.mEntry;
                if (entry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mEntry");
                    throw null;
                }
                AnalyticsTracker.Events.trackContent("read_more_content", AnalyticsParams.create(entry, "show", "minisite", null, null, null, actionData, 56));
            }
        }
    }

    /**
     * Argument order differs from field order: the first object becomes target, the int becomes
     * the branch index, and the last object becomes payload.
     */
    public ClickHandler(Object object, int n, Object object2) {
        this.caseIndex = n;
        this.target = object;
        this.payload = object2;
    }
}
