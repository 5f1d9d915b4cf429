/*
 * Binds one news entry per card. On every bind the card's width is set from the screen width, and
 * the card then gets its thumbnail, title, formatted date and a tap action chosen by the entry's
 * site. Both possible click targets, the card root and listLayout, are cleared before one is set,
 * because holders are reused across entries.
 */
package app.livematch.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.amplifyframework.devmenu.DevMenuClickListener2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.EntryLinksKt;
import app.ads2.ViewBindingsKt;
import app.content.Entry;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.ViewClickListener;
import app.image2.ImageLoadUtils;
import app.ui.binding.CardListBindingBase;

public final class SquareNewsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; reassigning it does not notify RecyclerView.
     */
    public List<Entry> items = CollectionsKt.emptyList();


    public final class SquareNewsHolder extends RecyclerView.ViewHolder {
        
        public final CardListBindingBase binding;

        public SquareNewsHolder(CardListBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SquareNewsHolder squareNewsHolder = (SquareNewsHolder) holder;
        Entry entry = items.get(i);

        CardListBindingBase cardListBindingBase = squareNewsHolder.binding;

        Context context = cardListBindingBase.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // isTablet is a boolean resource, so the width choice follows the resources loaded for the
        // device.
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);

        // Set layout width
        View root = cardListBindingBase.getRoot();
        
        // The width is a fraction of the ScreenUtils screen width, cast to int. Example with a
        // screen width of 1000: tablet 400, phone 800; the cast drops any fraction.
        if (isTablet) {
            root.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.4);
        } else {
            root.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.8);
        }

        // Image
        ImageView imageView = cardListBindingBase.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "thumbVnlNews");
        ImageLoadUtils.loadWithGlide(imageView, entry.getThumb());

        // Title
        cardListBindingBase.subtitleView.setText(entry.getTitle());

        // Date
        AppCompatTextView appCompatTextView = cardListBindingBase.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "vnlNewsDate");
        Long l = entry.getEntryDate();
        View view = cardListBindingBase.getRoot();
        String string = view.getContext().getString(R.string.date_format_dd_MMM_yyyy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewBindingsKt.setFormattedDate(appCompatTextView, l, string);

        // Click event
        String videoLink = EntryLinksKt.buildLink(entry);
        // Both targets are cleared first because the branches below put listeners on different
        // views. Otherwise a reused card could keep an earlier entry's listener on the other view.
        root.setOnClickListener(null);
        cardListBindingBase.listLayout.setOnClickListener(null);
        // With no usable link the card is left with no listener, and listLayout is made
        // unfocusable.
        if (videoLink == null || StringsKt.isBlank(videoLink)) {
            cardListBindingBase.listLayout.setFocusable(false);
            return;
        }
        cardListBindingBase.listLayout.setFocusable(true);

        // Site "ch7" puts a DevMenuClickListener2, built from the binding, the number 3 and the
        // entry, on the root. Any other site puts a ViewClickListener, built with the number 2 and
        // the link string, on listLayout instead.
        if (Intrinsics.areEqual(entry.getSite(), "ch7")) {
            DevMenuClickListener2 clickListener = new DevMenuClickListener2(cardListBindingBase, 3, entry);
            root.setOnClickListener(clickListener);
        } else {
            String linkEntry = EntryLinksKt.buildLink(entry);
            if (linkEntry != null) {
                ViewClickListener linkListener = new ViewClickListener(cardListBindingBase, 2, linkEntry);
                cardListBindingBase.listLayout.setOnClickListener(linkListener);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflating with parent and attachToRoot false gives the root layout params from parent,
        // which onBindViewHolder then resizes.
        CardListBindingBase bindingItemVnlNewsSquareBinding = DataBindingUtil.inflate(inflater, R.layout.item_vnl_news_square, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bindingItemVnlNewsSquareBinding, "inflate(...)");
        return new SquareNewsHolder(bindingItemVnlNewsSquareBinding);
    }

    @Override
    public int getItemCount() { return items.size(); }


}
