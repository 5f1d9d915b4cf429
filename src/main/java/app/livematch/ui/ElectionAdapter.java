/*
 * Binds a list of Entry records into election cards. onCreateViewHolder inflates the card layout
 * into an ElectionViewHolder, which records the layout's own text colors and backgrounds.
 * onBindViewHolder then loads the logo, sets the texts, and either applies the entry's color
 * strings or restores those recorded defaults. Click handling depends on the entry's site: a match
 * gets a root listener, and any other entry gets a card listener only when a link can be built.
 */
package app.livematch.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import app.ui.binding.CardItemBinding;
import app.content.Entry;
import app.channel.click.SecondaryClickListener;
import app.events.LinkClickHandler;
import app.image2.ImageLoadUtils;
import util.EntryLinksKt;

public final class ElectionAdapter extends RecyclerView.Adapter {

    /**
     * Starts as Kotlin's shared empty list, so the count is 0 until callers assign a list;
     * RecyclerView redraws only after a notify call.
     */
    public List<Entry> items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean noTextColor;
        ElectionViewHolder electionViewHolder = (ElectionViewHolder) holder;
        // Positions index items directly, so adapter position 3 shows items[3].
        Entry entry = this.items.get(position);
        CardItemBinding cardItemBinding = electionViewHolder.binding;
        AppCompatImageView appCompatImageView = cardItemBinding.iconView;
        ImageLoadUtils.loadWithGlide(appCompatImageView, entry.getLogo());
        cardItemBinding.subtitleText.setText(entry.getTitle());
        // This starts true and is cleared only when the body background color is non-null and
        // StringsKt.isBlank rejects it.
        boolean noBgColor = true;
        // A text color applies only when it is neither null nor blank; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (entry.getTextColor() == null || StringsKt.isBlank(entry.getTextColor())) {
            noTextColor = true;
        } else {
            noTextColor = false;
        }
        if (!noTextColor) {
            cardItemBinding.titleText.setTextColor(Color.parseColor(entry.getTextColor()));
            cardItemBinding.subtitleText.setTextColor(Color.parseColor(entry.getTextColor()));
        } else {
            // Holders are recycled, so an entry without a color must get the recorded defaults
            // back, or it would keep the previous entry's color.
            cardItemBinding.titleText.setTextColor(electionViewHolder.defaultTitleColors);
            cardItemBinding.subtitleText.setTextColor(electionViewHolder.defaultSubtitleColors);
        }
        if (entry.getBodyBgColor() != null && !StringsKt.isBlank(entry.getBodyBgColor())) {
            noBgColor = false;
        }
        View view = cardItemBinding.getRoot();
        if (!noBgColor) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(entry.getBodyBgColor()));
            // Shape 1 is GradientDrawable.OVAL, so the divider becomes a filled oval in the body
            // color.
            gradientDrawable.setShape(1);
            cardItemBinding.dividerView.setBackground(gradientDrawable);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(Color.parseColor(entry.getBodyBgColor()));
            // The content background is a rounded rectangle whose corner radius is the
            // icon_size_normal dimension, in pixels.
            gradientDrawable2.setCornerRadius(view.getResources().getDimension(R.dimen.icon_size_normal));
            cardItemBinding.contentLayout.setBackground(gradientDrawable2);
        } else {
            cardItemBinding.dividerView.setBackground(electionViewHolder.defaultDividerBg);
            cardItemBinding.contentLayout.setBackground(electionViewHolder.defaultContentBg);
        }
        cardItemBinding.titleText.setText(entry.getNumber());
        // Both listeners are cleared first so a recycled row drops the previous entry's click. A
        // site match then gets a root listener and returns; other entries get a card listener only
        // when buildLink is non-null, and otherwise have no listener at all.
        view.setOnClickListener(null);
        cardItemBinding.cardView.setOnClickListener(null);
        if (Objects.equals(entry.getSite(), "ch7")) {
            view.setOnClickListener(new SecondaryClickListener(cardItemBinding, 6, entry));
            return;
        }
        String link = EntryLinksKt.buildLink(entry);
        if (link != null) {
            LinkClickHandler linkClickHandler = new LinkClickHandler(cardItemBinding, 2, link);
            cardItemBinding.cardView.setOnClickListener(linkClickHandler);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        CardItemBinding cardItemBinding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_component_election, recyclerView, false);
        return new ElectionViewHolder(cardItemBinding);
    }

    public final class ElectionViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        private final ColorStateList defaultTitleColors;
        private final ColorStateList defaultSubtitleColors;
        private final Drawable defaultDividerBg;
        private final Drawable defaultContentBg;

        public ElectionViewHolder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.getRoot());
            this.binding = cardItemBinding;
            // Read once at creation, before any bind has changed them, so they hold the layout's
            // values that onBindViewHolder restores.
            this.defaultTitleColors = cardItemBinding.titleText.getTextColors();
            this.defaultSubtitleColors = cardItemBinding.subtitleText.getTextColors();
            this.defaultDividerBg = cardItemBinding.dividerView.getBackground();
            this.defaultContentBg = cardItemBinding.contentLayout.getBackground();
        }
    }
}
