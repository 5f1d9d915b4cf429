/*
 * Shows a list of entries as election banners, each row bound through the same card layout. On
 * every bind the election body's type string is resolved to a section type, and that type picks
 * the banner height as a fraction of screen height. The withPadding flag, fixed at construction,
 * switches between a framed card and a bare icon image, and both get the entry's thumbnail. A
 * row's click target depends on the entry's site and on whether a link can be built, and it is set
 * or cleared on every bind, so recycled rows do not keep an old listener.
 */
package app.livematch.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.model.ElectionBody;

import java.util.List;

import app.content.Entry;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.ViewClickListener;
import app.image2.ImageLoadUtils;
import app.ui.binding.CardGridBinding;
import kotlin.jvm.internal.Intrinsics;
import util.EntryLinksKt;
import section.SectionType;
import kotlin.collections.EmptyList;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    /**
     * Shared by every row: its type, not any entry, decides the banner size, so all rows of one
     * adapter get the same height.
     */
    public final ElectionBody electionBody;
    public final boolean withPadding;
    /**
     * Starts empty, so getItemCount is 0 until data arrives; assigning a new list does not notify
     * the adapter, so a notify call is needed for rows to refresh.
     */
    public List<Entry> items = EmptyList.INSTANCE;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final CardGridBinding binding;

        public BannerViewHolder(CardGridBinding cardGridBinding) {
            super(cardGridBinding.getRoot());
            Intrinsics.checkNotNullParameter(cardGridBinding, "binding");
            this.binding = cardGridBinding;
        }
    }

    public BannerAdapter(ElectionBody electionBody, boolean withPadding) {
        Intrinsics.checkNotNullParameter(electionBody, "electionBody");
        this.electionBody = electionBody;
        this.withPadding = withPadding;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder bannerViewHolder, int position) {
        int iconVisibility;
        final Entry entry = this.items.get(position);
        SectionType.Companion companion = SectionType.Companion;
        String type = this.electionBody.getType();
        companion.getClass();
        // The null checks below allow for a null result, which leaves both heights as they were.
        SectionType sectionType = SectionType.Companion.findByValue(type);
        CardGridBinding cardGridBinding = bannerViewHolder.binding;
        // The framed views show only with padding.
        cardGridBinding.overlay.setVisibility(this.withPadding ? View.VISIBLE : View.GONE);
        cardGridBinding.backgroundView.setVisibility(this.withPadding ? View.VISIBLE : View.GONE);
        cardGridBinding.bottomDivider.setVisibility(this.withPadding ? View.VISIBLE : View.GONE);
        cardGridBinding.topDivider.setVisibility(this.withPadding ? View.VISIBLE : View.GONE);
        cardGridBinding.cardView.setVisibility(this.withPadding ? View.VISIBLE : View.GONE);
        // The icon is the inverse of the framed views: visible only without padding, so exactly
        // one of the two presentations shows.
        ImageView imageView = cardGridBinding.iconView;
        if (!this.withPadding) {
            iconVisibility = View.VISIBLE;
        } else {
            iconVisibility = View.GONE;
        }
        imageView.setVisibility(iconVisibility);
        Context context = cardGridBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Banner height is a fraction of the screen height, chosen by the banner size
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            if (sectionType != null) {
                switch (sectionType) {
                    case BANNER_SMALL_ELECTION:
                    case BANNER_SMALL_ELECTION_WITH_PADDING:
                        // The card and the icon always get the same height, so either presentation
                        // is equally tall; e.g. a 2000 px screen gives 250 px here and 500 px for
                        // the normal size.
                        cardGridBinding.cardView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.125d);
                        imageView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.125d);
                        break;
                    case BANNER_NORMAL_ELECTION:
                    case BANNER_NORMAL_ELECTION_WITH_PADDING:
                        cardGridBinding.cardView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.25d);
                        imageView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.25d);
                        break;
                    case BANNER_LARGE_ELECTION:
                    case BANNER_LARGE_ELECTION_WITH_PADDING:
                        // Only the large size differs by device: on a 2000 px screen tablets get
                        // 700 px and phones, at 0.33 below, get 660 px; the int cast truncates
                        // toward zero.
                        cardGridBinding.cardView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.35d);
                        imageView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.35d);
                        break;
                    // Other section types keep the heights from the layout or from an earlier bind
                    // of the same holder.
                    default:
                        break;
                }
            }
        } else if (sectionType != null) {
            switch (sectionType) {
                case BANNER_SMALL_ELECTION:
                case BANNER_SMALL_ELECTION_WITH_PADDING:
                    cardGridBinding.cardView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.125d);
                    imageView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.125d);
                    break;
                case BANNER_NORMAL_ELECTION:
                case BANNER_NORMAL_ELECTION_WITH_PADDING:
                    cardGridBinding.cardView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.25d);
                    imageView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.25d);
                    break;
                case BANNER_LARGE_ELECTION:
                case BANNER_LARGE_ELECTION_WITH_PADDING:
                    cardGridBinding.cardView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.33d);
                    imageView.getLayoutParams().height = (int) (((double) ScreenUtils.getInstance().getScreenHeight()) * 0.33d);
                    break;
                default:
                    break;
            }
        }
        // The thumbnail goes to both image views whatever withPadding is, so whichever view is
        // visible already has the image.
        ImageView imageView2 = cardGridBinding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivThumb");
        ImageLoadUtils.loadWithGlide(imageView2, entry.getThumb());
        ImageLoadUtils.loadWithGlide(imageView, entry.getThumb());
        // Entries from the site matched here get a listener built from the entry itself and return
        // early, so no link is built for them.
        if (Intrinsics.areEqual(entry.getSite(), "ch7")) {
            cardGridBinding.getRoot().setOnClickListener(new com.amplifyframework.devmenu.DevMenuClickListener2(cardGridBinding, 2, entry));
            return;
        }
        // For every other site the click target is a link string derived from the entry, and it
        // may be null.
        String fromEntry = EntryLinksKt.buildLink(entry);
        // Other entries become clickable only when analytics params can be built. Otherwise any
        // listener from an earlier bind is cleared.
        if (fromEntry != null) {
            cardGridBinding.getRoot().setOnClickListener(new ViewClickListener(cardGridBinding, 1, fromEntry));
        } else {
            cardGridBinding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view is inflated against the parent without attaching, because RecyclerView adds the
        // root itself when it lays out the row.
        CardGridBinding cardGridBinding = (CardGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner_view_holder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cardGridBinding, "inflate(...)");
        return new BannerViewHolder(cardGridBinding);
    }
}
