/*
 * Binds one election section row from a single ElectionBody into a ListLayoutBinding. The row has
 * a title with an optional link icon, a date or HTML subtitle line, an optional rounded see-more
 * panel, a horizontal list of the item's child entries, an HTML footer, and a background color or
 * image. A fresh ElectionAdapter is created on every bind. Views are hidden or restyled only when
 * a field calls for it, so on a recycled holder a missing color keeps whatever the view last
 * showed. The exception is the title color, which falls back to black.
 */
package election.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.livematch.ui.ElectionAdapter;
import clicks.LinkActionListener;
import app.ui.binding.ListLayoutBinding;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import extensions.TextViewExtensions;
import format.DateFormatter;
import home.ActionClickListener;
import app.image2.ImageLoadUtils;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class ElectionListHolder extends RecyclerView.ViewHolder {

    public final ListLayoutBinding binding;

    public ElectionListHolder(final ListLayoutBinding listLayoutBinding) {
        super(listLayoutBinding.getRoot());
        binding = listLayoutBinding;
    }

    public final void bind(final ElectionBody item) {
        // Same values as View.VISIBLE and View.GONE.
        int VISIBLE = 0;
        int GONE = 8;

        // A null or whitespace-only title hides only the title text; the rest of the row still
        // binds.
        if (item.getTitle() == null || StringsKt.isBlank(item.getTitle())) {
            binding.tvTitle.setVisibility(GONE);
        } else {
            binding.tvTitle.setText(item.getTitle());
            binding.tvTitle.setVisibility(VISIBLE);

            // The title color also tints the link icon that sits beside the title.
            if (item.getTextColor() != null) {
                binding.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
                binding.ivLink.setColorFilter(Color.parseColor(item.getTextColor()));
            }
        }

        if (item.getLatestUpdate() != null) {
            binding.tvLatestUpdate.setVisibility(VISIBLE);
            binding.tvLatestUpdate.setText(DateFormatter.formatLatestUpdate(item.getLatestUpdate()));
        } else {
            binding.tvLatestUpdate.setVisibility(GONE);
        }

        // The subtitle shares tvLatestUpdate with the date. When a subtitle is present, its HTML
        // replaces the formatted date text. When it is absent, visibility falls back to whether a
        // date exists.
        if (item.getSubTitle() != null) {
            binding.tvLatestUpdate.setVisibility(VISIBLE);
            TextViewExtensions.setHtmlText(binding.tvLatestUpdate, item.getSubTitle());
            if (item.getSubTitleTextColor() != null) {
                binding.tvLatestUpdate.setTextColor(Color.parseColor(item.getSubTitleTextColor()));
            }
        } else {
            binding.tvLatestUpdate.setVisibility(item.getLatestUpdate() != null ? VISIBLE : GONE);
        }

        // Without a see-more entry the panel is hidden, and its earlier text, colors and listener
        // stay on the hidden view.
        if (item.getSeeMoreElection() != null) {
            binding.seeMore.root.setVisibility(VISIBLE);

            binding.seeMore.titleView.setText(item.getSeeMoreElection().getTitle());
            if (item.getSeeMoreElection().getTextColor() != null) {
                binding.seeMore.titleView.setTextColor(Color.parseColor(item.getSeeMoreElection().getTextColor()));
                binding.seeMore.imageView.setColorFilter(Color.parseColor(item.getSeeMoreElection().getTextColor()));
            }
            // The panel background is a rounded rectangle filled with the see-more color. With no
            // color, the panel keeps its previous background.
            if (item.getSeeMoreElection().getBodyBgColor() != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(item.getSeeMoreElection().getBodyBgColor()));
                gradientDrawable.setCornerRadius(binding.getRoot().getResources().getDimension(R.dimen.bg_rounded_share_radius));
                binding.seeMore.root.setBackground(gradientDrawable);
            }

            // Panel width is a share of the screen width, truncated by the int cast. It is 47% on
            // tablets and 94% otherwise, so a 1080 px phone gives 1080 × 0.94 = 1015.2, which
            // becomes 1015 px.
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
                        new ActionClickListener(binding, 5, item.getSeeMoreElection().getLink()));
            } else {
                binding.seeMore.root.setOnClickListener(null);
            }
        } else {
            binding.seeMore.root.setVisibility(GONE);
        }

        // A new adapter is attached on each bind, with a horizontal layout. A null item list is
        // passed as an empty list instead of null.
        final ElectionAdapter adapter = new ElectionAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.items = item.getItems() != null ? item.getItems() : EmptyList.INSTANCE;
        adapter.notifyDataSetChanged();

        if (item.getFooterTitle() != null) {
            binding.tvFooterTitle.setVisibility(VISIBLE);
            TextViewExtensions.setHtmlText(binding.tvFooterTitle, item.getFooterTitle());
            if (item.getFooterTitleTextColor() != null) {
                binding.tvFooterTitle.setTextColor(Color.parseColor(item.getFooterTitleTextColor()));
            }
        } else {
            binding.tvFooterTitle.setVisibility(GONE);
        }

        // Background
        if (item.getBodyBgColor() != null) {
            binding.getRoot().setBackgroundColor(Color.parseColor(item.getBodyBgColor()));
        }
        // The image goes into a separate background image view; with no image, that view is left
        // as it was.
        if (item.getBodyBgImage() != null) {
            ImageLoadUtils.loadImage(binding.ivBodyBgImage,
                    binding.getRoot().getContext(), item.getBodyBgImage(), false);
        }

        // Only a non-blank link shows the icon and makes the title container tappable.
        if (item.getLink() == null || StringsKt.isBlank(item.getLink())) {
            binding.ivLink.setVisibility(GONE);
            binding.titleContainer.setOnClickListener(null);
        } else {
            binding.ivLink.setVisibility(VISIBLE);
            binding.titleContainer.setOnClickListener(new LinkActionListener(binding, 8, item.getLink()));
        }
        // Font color is applied last
        if (item.getTextColor() == null || StringsKt.isBlank(item.getTextColor())) {
            // A null or blank color resets both the title and the link icon to black, overriding
            // any color left by a recycled row. A given color is set on the title again, while the
            // icon keeps the tint set near the top.
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
            binding.ivLink.setColorFilter(Color.parseColor("#000000"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor(item.getTextColor()));
        }
    }

    /**
     * Several holders in this package declare this same value, 0.
     */
    public static final int viewType = 0;
}
