/*
 * Binds an ElectionBody that carries tabs: a header card with caption and a day countdown, a
 * subtitle, a horizontal tab strip, a list showing the body of the chosen tab, and a see-more
 * card. selectedTab lives on the holder and survives rebinds: bind first clamps it to the tab
 * count, passes it to EventTypeTabAdapter, and uses it to pick which tab body ElectionEventAdapter
 * shows. Tapping a tab stores the new index and calls the actionFunction supplied by the caller.
 * Color strings must parse with Color.parseColor, which throws otherwise.
 */
package election.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.livematch.ui.ElectionEventAdapter;
import app.livematch.ui.EventTypeTabAdapter;
import app.ui.binding.ImageListBindingBase;
import app.ui.binding.ListScreenBinding2;
import app.events.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;
import com.ch7.android.model.SeeMoreElection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ElectionTabsViewHolder extends RecyclerView.ViewHolder {
    public final ListScreenBinding2 binding;
    /**
     * Index of the tab shown; starts at 0 and is changed by the clamp in bind and by the tab
     * strip's listener.
     */
    public int selectedTab;

    public final void bind(ElectionBody electionBody, final Function1<? super Integer, Unit> actionFunction) {
        ListScreenBinding2 binding = this.binding;
        // With a title, the header card gets a rounded GradientDrawable in bodyBgColor; without
        // one it gets a plain color fill with square corners. With no bodyBgColor the card's
        // background is left alone.
        if (electionBody.getBodyBgColor() != null) {
            if (electionBody.getTitle() != null) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor(electionBody.getBodyBgColor()));
                drawable.setCornerRadius(binding.getRoot().getResources().getDimension(R.dimen.bg_rounded_top_menu_radius));
                binding.headerCard.setBackground(drawable);
            } else {
                binding.headerCard.setBackgroundColor(Color.parseColor(electionBody.getBodyBgColor()));
            }
        }

        View viewTopSpace = binding.viewTopSpace;
        // The top space and the countdown card both follow the title: shown when it is non-null,
        // removed when it is null.
        viewTopSpace.setVisibility(electionBody.getTitle() != null ? 0 : 8);

        View cvCountdown = binding.cvCountdown;
        cvCountdown.setVisibility(electionBody.getTitle() != null ? 0 : 8);

        binding.captionView.setText(electionBody.getTitle());

        if (electionBody.getTextColor() != null) {
            binding.captionView.setTextColor(Color.parseColor(electionBody.getTextColor()));
        }

        // Countdown in days until the latest update timestamp (given in seconds)
        if (electionBody.getLatestUpdate() != null) {
            Date date = new Date();
            long nowGreg = date.getTime();

            // latestUpdate is read in seconds; multiplying by 1000L makes the product a long count
            // of milliseconds.
            Date date2 = new Date(electionBody.getLatestUpdate().intValue() * 1000L);
            long eventGreg = date2.getTime() - nowGreg;
            // TimeUnit.convert truncates toward zero, so a gap under a full day gives 0 and hides
            // the countdown, as does a time already past. A gap of 2.5 days converts to 2 and is
            // shown as 3, since the display adds one.
            long days = TimeUnit.DAYS.convert(eventGreg, TimeUnit.MILLISECONDS);
            if (days > 0L) {
                binding.countdownDaysView.setText(String.valueOf(days + 1));
                binding.countdownLayout.setVisibility(0);
            } else {
                binding.countdownLayout.setVisibility(8);
            }
        } else {
            binding.countdownLayout.setVisibility(8);
        }

        TextView subtitleView = binding.tvSubTitle;
        subtitleView.setVisibility(electionBody.getSubTitle() != null ? 0 : 8);

        subtitleView.setText(electionBody.getSubTitle());
        if (electionBody.getSubTitleTextColor() != null) {
            subtitleView.setTextColor(Color.parseColor(electionBody.getSubTitleTextColor()));
        }

        List currentTabs = electionBody.getTabs();
        // A stored index past the end of a non-null list resets to 0; for example selectedTab 3
        // with two tabs becomes 0. With null tabs the index is kept and the fallback below
        // applies.
        if (currentTabs != null && selectedTab >= currentTabs.size()) selectedTab = 0;
        var adapter = new EventTypeTabAdapter(selectedTab, electionBody);
        RecyclerView recyclerView = binding.secondaryList;
        Context context = recyclerView.getContext();
        // HORIZONTAL lays the tabs out side by side; the strip's adapter is built with selectedTab
        // before its tabs are set.
        int orientation = RecyclerView.HORIZONTAL;

        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        recyclerView.setAdapter(adapter);
        // Null tabs fall back to EmptyList.INSTANCE for the strip.
        List items = electionBody.getTabs();
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        adapter.tabs = items;
        adapter.notifyDataSetChanged();

        var eventAdapter = new ElectionEventAdapter();
        RecyclerView listView = binding.listView;
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        listView.setAdapter(eventAdapter);

        List tabs = electionBody.getTabs();
        ElectionBody item;
        // An index outside the list, a null list or a null entry is replaced by a body built from
        // null arguments.
        if (tabs == null || selectedTab >= tabs.size() || (item = (ElectionBody) tabs.get(selectedTab)) == null)
            item = new ElectionBody(null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 8388607, null);

        // An empty tab list always reaches the fallback, since the clamp above sets index 0, and 0
        // is not below a size of 0. The event list always holds exactly one item, and it is
        // scrolled back to the top so a newly chosen tab is not shown mid-scroll.
        eventAdapter.items = CollectionsKt.listOf(item);
        eventAdapter.notifyDataSetChanged();

        listView.scrollToPosition(0);

        // The listener records the tapped index on this holder before calling actionFunction, so a
        // later bind starts from that tab; it does not refresh either list itself.
        final class TabSelectedListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int intValue = ((Number) o).intValue();
                selectedTab = intValue;
                actionFunction.invoke(intValue);
                return Unit.INSTANCE;
            }

            TabSelectedListener() {
                super(1);
            }
        }
        adapter.onTabSelected = new TabSelectedListener();

        ImageListBindingBase imageListBindingBase = binding.seeMoreBinding;
        View root = imageListBindingBase.getRoot();
        // The nested conditional reduces to: visible when seeMoreElection is non-null, removed
        // when it is null.
        root.setVisibility((electionBody.getSeeMoreElection() == null ? 0 : 1) != 0 ? 0 : 8);

        SeeMoreElection seeMoreElection = electionBody.getSeeMoreElection();
        imageListBindingBase.titleView.setText(seeMoreElection != null ? seeMoreElection.getTitle() : null);

        SeeMoreElection seeMoreElection2 = electionBody.getSeeMoreElection();
        if (seeMoreElection2 != null) {
            String textColor = seeMoreElection2.getTextColor();
            if (textColor != null) {
                imageListBindingBase.titleView.setTextColor(Color.parseColor(textColor));
                imageListBindingBase.imageView.setColorFilter(Color.parseColor(textColor));
            }
        }

        SeeMoreElection seeMoreElection3 = electionBody.getSeeMoreElection();
        View root2 = imageListBindingBase.getRoot();
        View rootView = this.binding.getRoot();

        if (seeMoreElection3 != null) {
            String bodyBgColor = seeMoreElection3.getBodyBgColor();
            if (bodyBgColor != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(bodyBgColor));
                gradientDrawable.setCornerRadius(rootView.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                root2.setBackground(gradientDrawable);
            }
        }

        boolean isTablet = rootView.getContext().getResources().getBoolean(R.bool.isTablet);
        ViewGroup.LayoutParams layoutParams = root2.getLayoutParams();
        double dB = ScreenUtils.getInstance().getScreenWidth();
        // Width is 0.47 of screen width on tablets and 0.94 otherwise, cast to int, and is set
        // even when the card is hidden; a 1080-pixel phone width gives 1015.
        layoutParams.width = (int) ((isTablet ? 0.47d : 0.94d) * dB);

        SeeMoreElection seeMoreElection4 = electionBody.getSeeMoreElection();
        if (seeMoreElection4 != null) {
            String link = seeMoreElection4.getLink();
            if (link != null) {
                // ClickHandler opens the card's link; a SeeMoreElection without a link clears the
                // listener.
                root2.setOnClickListener(new ClickHandler(binding, 5, link));
            } else {
                root2.setOnClickListener(null);
            }
        }
    }

    public ElectionTabsViewHolder(final ListScreenBinding2 listScreenBinding2) {
        super(listScreenBinding2.getRoot());
        this.binding = listScreenBinding2;
    }
}
