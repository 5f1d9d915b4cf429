/*
 * Binds a tabbed election section from an ElectionBody into a ListDetailBinding. It shows a header
 * with title, link icon and date or subtitle, a horizontal tab strip, a list showing the body of
 * the selected tab, an HTML footer, an optional see-more panel and a background. The chosen tab
 * lives in selectedTab. bind clamps it to the current tab count, hands it to a new
 * ElectionTabAdapter, and feeds that tab's ElectionBody to a new ElectionEventAdapter. A tap on a
 * tab stores the new index and forwards it to the caller, and the next bind shows that tab.
 */
package election.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.livematch.ui.ElectionEventAdapter;
import app.livematch.ui.ElectionTabAdapter;
import app.ui.binding.ListDetailBinding;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.ClickHandler;
import app.events.ViewClickListener;
import extensions.TextViewExtensions;
import format.DateFormatter;
import app.image2.ImageLoadUtils;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TabbedElectionHolder extends RecyclerView.ViewHolder {

    /**
     * An index into the bound item's tabs, starting at 0. It lives on the holder, so it survives
     * rebinding. bind sets it back to 0 when it is not below the bound item's tab count.
     */
    public int selectedTab;

    public final ListDetailBinding binding;

    public TabbedElectionHolder(final ListDetailBinding listLayoutBinding) {
        super(listLayoutBinding.getRoot());
        binding = listLayoutBinding;
    }

    /**
     * onTabSelected receives the tapped position after selectedTab has been updated. bind does not
     * redraw on a tap, so the shown tab body changes only when bind runs again.
     */
    public final void bind(final ElectionBody item, final Function1<? super Integer, Unit> onTabSelected) {
        // Same values as View.VISIBLE and View.GONE.
        int VISIBLE = 0;
        int GONE = 8;

        // The tab strip is hidden only when tabs is null; an empty tab list still shows the strip,
        // with nothing in it.
        if (item.getTabs() != null) {
            binding.rvTabs.setVisibility(VISIBLE);
        } else {
            binding.rvTabs.setVisibility(GONE);
        }

        // A blank title hides the whole title container here, link icon included, not just the
        // title text.
        if (item.getTitle() == null || StringsKt.isBlank(item.getTitle())) {
            binding.titleContainer.setVisibility(GONE);
        } else {
            binding.titleContainer.setVisibility(VISIBLE);
            binding.tvTitle.setText(item.getTitle());
            binding.tvTitle.setVisibility(VISIBLE);

            if (item.getTextColor() != null) {
                binding.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
            }
        }

        if (item.getLink() == null || StringsKt.isBlank(item.getLink())) {
            binding.ivLink.setVisibility(GONE);
        } else {
            binding.ivLink.setVisibility(VISIBLE);

            if (item.getTextColor() != null) {
                binding.ivLink.setColorFilter(Color.parseColor(item.getTextColor()));
            }
        }

        if (item.getLatestUpdate() != null) {
            binding.tvLatestUpdate.setVisibility(VISIBLE);
            binding.tvLatestUpdate.setText(DateFormatter.formatLatestUpdate(item.getLatestUpdate()));
        } else {
            binding.tvLatestUpdate.setVisibility(GONE);
        }

        // tvLatestUpdate shows either the date or the subtitle. A subtitle replaces the date text,
        // and without one the view is visible only if a date exists.
        if (item.getSubTitle() != null) {
            binding.tvLatestUpdate.setVisibility(VISIBLE);
            TextViewExtensions.setHtmlText(binding.tvLatestUpdate, item.getSubTitle());
            if (item.getSubTitleTextColor() != null) {
                binding.tvLatestUpdate.setTextColor(Color.parseColor(item.getSubTitleTextColor()));
            }
        } else {
            binding.tvLatestUpdate.setVisibility(item.getLatestUpdate() != null ? VISIBLE : GONE);
        }

        // With no color or image, the root background and the background image view keep what a
        // recycled holder last showed.
        if (item.getBodyBgColor() != null) {
            binding.getRoot().setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
        }
        if (item.getBodyBgImage() != null) {
            ImageLoadUtils.loadImage(binding.ivBodyBgImage,
                    binding.getRoot().getContext(), item.getBodyBgImage(), false);
        }

        // The index from an earlier bind may be past this item's tabs; for example, selectedTab 3
        // with 2 tabs becomes 0. With tabs null the index is kept, and the body lookup below falls
        // back instead.
        if (item.getTabs() != null && selectedTab >= item.getTabs().size()) {
            selectedTab = 0;
        }
        // The tab adapter gets the clamped index and the whole item. Its tabs list is set after it
        // is attached, with null tabs passed as an empty list.
        final ElectionTabAdapter electionTabAdapter = new ElectionTabAdapter(selectedTab, item);
        binding.rvTabs.setLayoutManager(new LinearLayoutManager(binding.rvTabs.getContext(), LinearLayoutManager.HORIZONTAL, false));

        binding.rvTabs.setAdapter(electionTabAdapter);
        electionTabAdapter.tabs = item.getTabs() != null ? item.getTabs() : EmptyList.INSTANCE;
        electionTabAdapter.notifyDataSetChanged();

        final ElectionEventAdapter electionEventAdapter = new ElectionEventAdapter();
        // The default LinearLayoutManager makes this content list vertical.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(electionEventAdapter);
        // The content list holds exactly one entry: the selected tab's body, or a newly
        // constructed ElectionBody when there are no tabs.
        ElectionBody selectedBody = item.getTabs() != null && selectedTab < item.getTabs().size() ? item.getTabs().get(selectedTab) : null;
        if (selectedBody == null) {
            selectedBody = new ElectionBody(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
        }
        electionEventAdapter.items = CollectionsKt.listOf(selectedBody);
        electionEventAdapter.notifyDataSetChanged();
        // Returning to the top keeps a recycled or rebound holder from showing the previous tab's
        // scroll offset.
        binding.recyclerView.scrollToPosition(0);
        if (item.getFooterTitle() != null) {
            binding.tvFooterTitle.setVisibility(VISIBLE);
            TextViewExtensions.setHtmlText(binding.tvFooterTitle, item.getFooterTitle());
            if (item.getFooterTitleTextColor() != null) {
                binding.tvFooterTitle.setTextColor(Color.parseColor(item.getFooterTitleTextColor()));
            }
        } else {
            binding.tvFooterTitle.setVisibility(GONE);
        }

        // Any non-null link gets a handler here, while the icon check above also treats a blank
        // link as missing.
        if (item.getLink() != null) {
            binding.titleContainer.setOnClickListener(new ClickHandler(binding, 7, item.getLink()));
        } else {
            binding.titleContainer.setOnClickListener(null);
        }

        // Each bind replaces this callback. It writes selectedTab before calling the caller's
        // function, so whatever the caller does in response, such as rebinding, sees the new
        // index.
        electionTabAdapter.onTabSelected = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                selectedTab = position;
                onTabSelected.invoke(position);
                return Unit.INSTANCE;
            }
        };

        //=====================================================================================================================//
        //    FOR SEE MORE OF ELECTION
        //=====================================================================================================================//
        if (item.getSeeMoreElection() != null) {
            // The see-more panel uses a rounded background in its own color, a screen-relative
            // width and a link listener. When there is no see-more entry, the panel is only hidden
            // and its old styling stays.
            binding.seeMore.root.setVisibility(VISIBLE);

            binding.seeMore.titleView.setText(item.getSeeMoreElection().getTitle());
            if (item.getSeeMoreElection().getTextColor() != null) {
                binding.seeMore.titleView.setTextColor(Color.parseColor(item.getSeeMoreElection().getTextColor()));
                binding.seeMore.imageView.setColorFilter(Color.parseColor(item.getSeeMoreElection().getTextColor()));
            }
            if (item.getSeeMoreElection().getBodyBgColor() != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(item.getSeeMoreElection().getBodyBgColor()));
                gradientDrawable.setCornerRadius(binding.getRoot().getResources().getDimension(R.dimen.bg_rounded_share_radius));
                binding.seeMore.root.setBackground(gradientDrawable);
            }

            // Panel width is 47% of screen width on tablets and 94% otherwise; for example, 1600
            // px × 0.47 gives 752 px.
            if (binding.getRoot().getContext().getResources().getBoolean(R.bool.isTablet)) {
                binding.seeMore.root
                        .getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47);
            } else {
                binding.seeMore.root
                        .getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94);
            }

            // Clearing the listener keeps a recycled panel from opening an earlier item's link.
            if (item.getSeeMoreElection().getLink() != null) {
                binding.seeMore.root.setOnClickListener(
                        new ViewClickListener(binding, 8, item.getSeeMoreElection().getLink()));
            } else {
                binding.seeMore.root.setOnClickListener(null);
            }
        } else {
            binding.seeMore.root.setVisibility(GONE);
        }
    }


    /**
     * Several holders in this package declare this same value, 0.
     */
    public static final int viewType = 0;
}
