/*
 * Binds one election results panel from an ElectionBody into a ListPanelBinding. It shows a title
 * with a start icon, a date or HTML subtitle in hintView, and an optional rounded see-more panel.
 * Below that come a vertical ranked list of the item's entries, an HTML footer, and a background
 * color or image. The item's link makes the right container tappable. Each bind builds a new
 * PartyRankAdapter from the item's isShowVoted flag, and views are restyled only when a field
 * supplies a value, so a recycled panel keeps earlier colors where the new item gives none.
 */
package election.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.livematch.ui.PartyRankAdapter;
import app.channel.click.ContentClickListener;
import app.channel.click.SecondaryClickListener;
import app.ui.binding.ListPanelBinding;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import extensions.TextViewExtensions;
import format.DateFormatter;
import app.image2.ImageLoadUtils;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ElectionVotedHolder extends RecyclerView.ViewHolder {

    public final ListPanelBinding binding;

    public ElectionVotedHolder(final ListPanelBinding listLayoutBinding) {
        super(listLayoutBinding.getRoot());
        binding = listLayoutBinding;
    }

    public final void bind(final ElectionBody item) {
        // Same values as View.VISIBLE and View.GONE.
        int VISIBLE = 0;
        int GONE = 8;

        if (item.getTitle() == null || StringsKt.isBlank(item.getTitle())) {
            binding.titleView.setVisibility(GONE);
        } else {
            binding.titleView.setText(item.getTitle());
            binding.titleView.setVisibility(VISIBLE);

            // The title color also tints iconStart, the icon that is shown when the item has a
            // link.
            if (item.getTextColor() != null) {
                binding.titleView.setTextColor(Color.parseColor(item.getTextColor()));
                binding.iconStart.setColorFilter(Color.parseColor(item.getTextColor()));
            }
        }

        //Background
        if (item.getBodyBgColor() != null) {
            binding.getRoot().setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
        }
        // A body background image is loaded into iconEnd; with none, iconEnd is left untouched.
        if (item.getBodyBgImage() != null) {
            ImageLoadUtils.loadImage(binding.iconEnd,
                    binding.getRoot().getContext(), item.getBodyBgImage(), false);
        }

        if (item.getLatestUpdate() != null) {
            binding.hintView.setVisibility(VISIBLE);
            binding.hintView.setText(DateFormatter.formatLatestUpdate(item.getLatestUpdate()));
        } else {
            binding.hintView.setVisibility(GONE);
        }

        // hintView carries both the date and the subtitle. A subtitle replaces the date text, and
        // without one the view stays visible only if a date exists.
        if (item.getSubTitle() != null) {
            binding.hintView.setVisibility(VISIBLE);
            TextViewExtensions.setHtmlText(binding.hintView, item.getSubTitle());
            if (item.getSubTitleTextColor() != null) {
                binding.hintView.setTextColor(Color.parseColor(item.getSubTitleTextColor()));
            }
        } else {
            binding.hintView.setVisibility(item.getLatestUpdate() != null ? VISIBLE : GONE);
        }

        if (item.getSeeMoreElection() != null) {
            binding.panelView.getRoot().setVisibility(VISIBLE);

            binding.panelView.titleView.setText(item.getSeeMoreElection().getTitle());
            if (item.getSeeMoreElection().getTextColor() != null) {
                binding.panelView.titleView.setTextColor(Color.parseColor(item.getSeeMoreElection().getTextColor()));
                binding.panelView.imageView.setColorFilter(Color.parseColor(item.getSeeMoreElection().getTextColor()));
            }
            // With no see-more color, the panel keeps its previous background drawable.
            if (item.getSeeMoreElection().getBodyBgColor() != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(item.getSeeMoreElection().getBodyBgColor()));
                gradientDrawable.setCornerRadius(binding.getRoot().getResources().getDimension(R.dimen.bg_rounded_share_radius));
                binding.panelView.getRoot().setBackground(gradientDrawable);
            }

            // Panel width is 47% of screen width on tablets and 94% otherwise, truncated by the
            // cast; a 1080 px phone gets 1015 px.
            if (binding.getRoot().getContext().getResources().getBoolean(R.bool.isTablet)) {
                binding.panelView.getRoot()
                        .getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.47);
            } else {
                binding.panelView.getRoot()
                        .getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.94);
            }

            // Without a link, the listener is removed and clickable is cleared too, because
            // setOnClickListener(null) leaves the view clickable and it would still react to
            // presses.
            if (item.getSeeMoreElection().getLink() != null) {
                binding.panelView.getRoot().setOnClickListener(
                        new ContentClickListener(binding, 9, item.getSeeMoreElection().getLink()));
            } else {
                binding.panelView.getRoot().setOnClickListener(null);
                binding.panelView.getRoot().setClickable(false);
            }
        } else {
            binding.panelView.getRoot().setVisibility(GONE);
        }

        // A null isShowVoted counts as false. This list is vertical, unlike the horizontal list in
        // ElectionListHolder.
        final PartyRankAdapter adapter = new PartyRankAdapter(item.isShowVoted() != null ? item.isShowVoted() : false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // A null item list is handed to the adapter as an empty list instead of null.
        adapter.items = item.getItems() != null ? item.getItems() : EmptyList.INSTANCE;
        adapter.notifyDataSetChanged();

        // The footer uses subtitleView and is hidden when the item has no footer title.
        if (item.getFooterTitle() != null) {
            binding.subtitleView.setVisibility(VISIBLE);
            TextViewExtensions.setHtmlText(binding.subtitleView, item.getFooterTitle());
            if (item.getFooterTitleTextColor() != null) {
                binding.subtitleView.setTextColor(Color.parseColor(item.getFooterTitleTextColor()));
            }
        } else {
            binding.subtitleView.setVisibility(GONE);
        }

        // A null or blank link hides the start icon and makes the right container inert, clearing
        // clickable for the same reason as in the see-more panel.
        if (item.getLink() == null || StringsKt.isBlank(item.getLink())) {
            binding.iconStart.setVisibility(GONE);
            binding.rightContainer.setOnClickListener(null);
            binding.rightContainer.setClickable(false);
        } else {
            binding.iconStart.setVisibility(VISIBLE);
            binding.rightContainer.setOnClickListener(new SecondaryClickListener(binding, 10, item.getLink()));
        }
    }

    /**
     * Several holders in this package declare this same value, 0.
     */
    public static final int viewType = 0;
}
