/*
 * Fills one recycled row from an ElectionBody: a header with title, see-more icon and optional
 * link button, a timestamp or subtitle line, a horizontally paging carousel of banner items, a
 * footer, and a see-more card. bind reads each field from the body and writes it to views held by
 * the ListLayoutBinding2 given to the constructor, so that binding is the holder's only state and
 * bind may run many times on the same holder. The section type, found from the body's type string,
 * decides whether the dividers are hidden and whether the carousel adapter pads its items. Color
 * fields must be strings Color.parseColor accepts, since it throws IllegalArgumentException
 * otherwise.
 */
package election.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.ads2.ViewBindingsKt;
import app.ui.binding.ImageListBindingBase;
import app.ui.binding.ListLayoutBinding2;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.LinkClickHandler;
import app.format.DateFormatter;
import app.image2.ImageLoadUtils;
import app.channel.click.ContentClickListener;
import app.channel.click.SecondaryClickListener;
import app.drama2.ActionClickListener;
import app.livematch.ui.BannerAdapter;
import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;
import com.ch7.android.model.SeeMoreElection;

import java.util.List;

import section.SectionType;

import kotlin.collections.EmptyList;

public final class BannerElectionViewHolder extends RecyclerView.ViewHolder {
    public final ListLayoutBinding2 binding;

    /**
     * Each optional field is tested for null on its own, so any mix of missing fields works;
     * visibility 0 shows a view and 8 removes it from layout (View.VISIBLE and View.GONE). A
     * non-null but empty string still counts as present.
     */
    public final void bind(ElectionBody electionBody) {
        String type = electionBody.getType();
        SectionType findByValue = SectionType.Companion.findByValue(type);
        SectionType sectionType = SectionType.BANNER_SMALL_ELECTION;

        ListLayoutBinding2 listLayoutBinding2 = this.binding;
        // Only the three non-padded banner types hide both dividers; for other types this method
        // does not touch them.
        if (findByValue == sectionType || findByValue == SectionType.BANNER_NORMAL_ELECTION || findByValue == SectionType.BANNER_LARGE_ELECTION) {
            listLayoutBinding2.bottomDivider.setVisibility(8);
            listLayoutBinding2.topDivider.setVisibility(8);
        }

        listLayoutBinding2.llTitle.setVisibility(electionBody.getTitle() != null ? 0 : 8);

        listLayoutBinding2.tvTitle.setText(electionBody.getTitle());
        // One textColor tints the title, the see-more icon, and the link button's text and
        // outline; when it is null those views keep their layout colors.
        if (electionBody.getTextColor() != null) {
            listLayoutBinding2.tvTitle.setTextColor(Color.parseColor(electionBody.getTextColor()));
        }
        ImageView imageView = listLayoutBinding2.ivSeeMore;
        imageView.setVisibility(electionBody.getLink() != null ? 0 : 8);
        if (electionBody.getTextColor() != null) {
            imageView.setColorFilter(Color.parseColor(electionBody.getTextColor()));
        }

        View linkButtonView = listLayoutBinding2.clLinkButton;
        linkButtonView.setVisibility(electionBody.getLinkButton() != null ? 0 : 8);
        View rootView = listLayoutBinding2.getRoot();

        if (electionBody.getTextColor() != null) {
            listLayoutBinding2.tvLinkButton.setTextColor(Color.parseColor(electionBody.getTextColor()));
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The outline is a 2-pixel stroke in the text color with corners from
            // bg_rounded_top_menu_radius; no fill color is set on this drawable.
            gradientDrawable.setStroke(2, Color.parseColor(electionBody.getTextColor()));
            gradientDrawable.setCornerRadius(rootView.getResources().getDimension(R.dimen.bg_rounded_top_menu_radius));
            linkButtonView.setBackground(gradientDrawable);
        }

        TextView textView = listLayoutBinding2.tvLatestUpdate;
        textView.setVisibility(electionBody.getLatestUpdate() != null ? 0 : 8);
        textView.setText(DateFormatter.formatTimestamp(electionBody.getLatestUpdate()));

        // A subtitle replaces the timestamp text in the same view; without one the timestamp stays.
        if (electionBody.getSubTitle() != null) {
            textView.setVisibility(0);
            ViewBindingsKt.setHtmlText(textView, electionBody.getSubTitle());
            if (electionBody.getSubTitleTextColor() != null) {
                textView.setTextColor(Color.parseColor(electionBody.getSubTitleTextColor()));
            }
        }

        if (electionBody.getBodyBgColor() != null) {
            rootView.setBackgroundColor(Color.parseColor(electionBody.getBodyBgColor()));
        }
        if (electionBody.getBodyBgImage() != null) {
            ImageView imageView2 = listLayoutBinding2.ivBodyBgImage;
            Context context = rootView.getContext();
            ImageLoadUtils.loadImage(imageView2, context, electionBody.getBodyBgImage(), false);
        }

        // Only the three *_WITH_PADDING types turn padding on; every other result of findByValue
        // passes false.
        boolean withPadding = findByValue == SectionType.BANNER_SMALL_ELECTION_WITH_PADDING || findByValue == SectionType.BANNER_NORMAL_ELECTION_WITH_PADDING || findByValue == SectionType.BANNER_LARGE_ELECTION_WITH_PADDING;
        BannerAdapter bannerAdapter = new BannerAdapter(electionBody, withPadding);
        RecyclerView recyclerView = listLayoutBinding2.recyclerView;
        Context context2 = recyclerView.getContext();
        // Orientation 0 is horizontal, so banners scroll sideways; a new layout manager and
        // adapter replace any from an earlier bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(context2, 0, false));
        recyclerView.setAdapter(bannerAdapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if the view already has a fling
        // listener, which the helper attached by an earlier bind would have left, so it is cleared
        // first.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        // A null list falls back to EmptyList.INSTANCE, so the adapter is never handed null.
        List items = electionBody.getItems();
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        bannerAdapter.items = items;
        bannerAdapter.notifyDataSetChanged();

        TextView textView2 = listLayoutBinding2.tvFooterTitle;
        textView2.setVisibility(electionBody.getFooterTitle() != null ? 0 : 8);
        ViewBindingsKt.setHtmlText(textView2, electionBody.getFooterTitle());
        if (electionBody.getFooterTitleTextColor() != null) {
            textView2.setTextColor(Color.parseColor(electionBody.getFooterTitleTextColor()));
        }

        // With a link, the title opens it through ActionClickListener and the see-more icon
        // through ContentClickListener; without one the title's listener is cleared so a recycled
        // row does not keep a previous body's link.
        String link = electionBody.getLink();
        if (link != null) {
            listLayoutBinding2.tvTitle.setOnClickListener(new ActionClickListener(listLayoutBinding2, 5, link));
            listLayoutBinding2.ivSeeMore.setOnClickListener(new ContentClickListener(listLayoutBinding2, 6, link));
        } else {
            listLayoutBinding2.tvTitle.setOnClickListener(null);
        }

        String linkButton = electionBody.getLinkButton();
        if (linkButton != null) {
            listLayoutBinding2.clLinkButton.setOnClickListener(new SecondaryClickListener(listLayoutBinding2, 7, linkButton));
        }

        ImageListBindingBase imageListBindingBase = listLayoutBinding2.seeMoreBinding;
        View root = imageListBindingBase.getRoot();
        // The see-more card is visible only when a SeeMoreElection exists; its title, tint and
        // rounded background each come from that object's own nullable fields.
        root.setVisibility(electionBody.getSeeMoreElection() != null ? 0 : 8);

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

        if (seeMoreElection3 != null) {
            String bodyBgColor = seeMoreElection3.getBodyBgColor();
            if (bodyBgColor != null) {
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setColor(Color.parseColor(bodyBgColor));
                gradientDrawable2.setCornerRadius(rootView.getResources().getDimension(R.dimen.bg_rounded_share_radius));
                root2.setBackground(gradientDrawable2);
            }
        }
        boolean isTablet = rootView.getContext().getResources().getBoolean(R.bool.isTablet);
        ViewGroup.LayoutParams layoutParams = root2.getLayoutParams();
        // Card width is 0.47 of screen width on tablets and 0.94 elsewhere, truncated to int; a
        // 1080-pixel phone screen gives 1015.2, stored as 1015. The width is set even when the
        // card is hidden.
        double dB = ScreenUtils.getInstance().getScreenWidth();
        layoutParams.width = (int) ((isTablet ? 0.47d : 0.94d) * dB);
        SeeMoreElection seeMoreElection4 = electionBody.getSeeMoreElection();
        if (seeMoreElection4 != null) {
            String link2 = seeMoreElection4.getLink();
            if (link2 != null) {
                // The card's listener is set or cleared only when a SeeMoreElection exists.
                root2.setOnClickListener(new LinkClickHandler(listLayoutBinding2, 3, link2));
            } else {
                root2.setOnClickListener(null);
            }
        }
    }

    public BannerElectionViewHolder(ListLayoutBinding2 listLayoutBinding2) {
        super(listLayoutBinding2.getRoot());
        this.binding = listLayoutBinding2;
    }
}
