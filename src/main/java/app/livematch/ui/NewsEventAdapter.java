/*
 * Shows news entries as cards with a thumbnail, title, formatted date and an optional play badge,
 * skipping the first item. Adapter position p displays items[p + 1]. showPlayIcon is fixed at
 * construction and applies to every row. When buildLink yields a non-blank link, an entry whose
 * site matches gets an ActionClickListener; any other entry gets a ContentClickListener on
 * cardView. With no link, the listener is cleared.
 */
package app.livematch.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import app.ui.binding.CardInfoBinding;
import app.content.Entry;
import app.channel.click.ContentClickListener;
import app.drama2.ActionClickListener;
import app.image2.ImageLoadUtils;
import app.ads2.ViewBindingsKt;
import util.EntryLinksKt;

public final class NewsEventAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; callers replace it, and its first element is never displayed.
     */
    public List<Entry> items;
    public final boolean showPlayIcon;

    public NewsEventAdapter(boolean showPlayIcon) {
        this.showPlayIcon = showPlayIcon;
        this.items = EmptyList.INSTANCE;
    }

    // The first entry is skipped, so it is left out of the count.
    @Override
    public final int getItemCount() {
        // The max guards an empty list, so size 0 gives count 0 rather than -1; 4 items give 3
        // rows.
        return Math.max(0, this.items.size() - 1);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean noLink;
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        // The offset matches getItemCount: position 0 reads items[1], and with 4 items positions 0
        // to 2 read items 1 to 3.
        Entry entry = this.items.get(position + 1);
        CardInfoBinding cardInfoBinding = newsViewHolder.binding;
        AppCompatImageView appCompatImageView = cardInfoBinding.imageView;
        ImageLoadUtils.loadWithGlide(appCompatImageView, entry.getThumb());
        cardInfoBinding.subtitleView.setText(entry.getTitle());
        String link = EntryLinksKt.buildLink(entry);
        // The link counts as absent when it is null or when StringsKt.isBlank accepts it. In that
        // case the listener of an earlier bind is cleared and the container loses focus. cardView
        // is the root here, so each branch replaces the one listener the row has.
        if (link == null || StringsKt.isBlank(link)) {
            noLink = true;
        } else {
            noLink = false;
        }
        View view = cardInfoBinding.getRoot();
        View view2 = cardInfoBinding.cardView;
        if (!noLink) {
            // Focus is restored here because an earlier bind without a link may have turned it off
            // on this recycled view.
            view2.setFocusable(true);
            if (Objects.equals(entry.getSite(), "ch7")) {
                view.setOnClickListener(new ActionClickListener(cardInfoBinding, 4, entry));
            } else {
                // The link is built again for the other-site branch, and a listener is set only
                // when it is non-null.
                String link2 = EntryLinksKt.buildLink(entry);
                if (link2 != null) {
                    View view3 = cardInfoBinding.cardView;
                    view3.setFocusable(true);
                    view3.setOnClickListener(new ContentClickListener(cardInfoBinding, 5, link2));
                }
            }
        } else {
            view.setOnClickListener(null);
            view2.setFocusable(false);
        }
        AppCompatTextView appCompatTextView = cardInfoBinding.titleView;
        Long entryDate = entry.getEntryDate();
        // The date pattern comes from the date_format_dd_MMM_yyyy string resource and is passed
        // with the entry date to setFormattedDate.
        String dateFormat = view.getContext().getString(R.string.date_format_dd_MMM_yyyy);
        ViewBindingsKt.setFormattedDate(appCompatTextView, entryDate, dateFormat);
        View view4 = cardInfoBinding.badgeView;
        // A hidden play icon is View.GONE and takes no space.
        view4.setVisibility(this.showPlayIcon ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        CardInfoBinding cardInfoBinding = (CardInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news_lazy_horizontal_vnl_event_mobile, recyclerView, false);
        return new NewsViewHolder(cardInfoBinding);
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final CardInfoBinding binding;

        public NewsViewHolder(CardInfoBinding cardInfoBinding) {
            super(cardInfoBinding.getRoot());
            this.binding = cardInfoBinding;
        }
    }
}
