/*
 * Binds one news entry per item: thumbnail, title and formatted date, then an item width taken
 * from the screen width, then a tap action picked by the entry's site. A non-null link is used
 * even when blank, and the focusability of the item is not changed here.
 */
package app.livematch.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import util.EntryLinksKt;
import app.ads2.ViewBindingsKt;
import app.content.Entry;
import com.ch7.bbtvlibrary.utils.ScreenUtils;
import app.events.ClickHandler;
import app.home2.ActionClickListener;
import app.image2.ImageLoadUtils;
import app.ui.binding.NewsItemBindingBase;

public final class VideoNewsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; reassigning it does not notify RecyclerView.
     */
    public List<Entry> items = CollectionsKt.emptyList();

    public final class VideoNewsHolder extends RecyclerView.ViewHolder {

        public final NewsItemBindingBase binding;

        public VideoNewsHolder(NewsItemBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VideoNewsHolder videoNewsHolder = (VideoNewsHolder) holder;
        Entry entry = items.get(i);

        NewsItemBindingBase newsItemBindingBase = videoNewsHolder.binding;

        // Image
        AppCompatImageView ivThumb = newsItemBindingBase.thumbView;
        Intrinsics.checkNotNullExpressionValue(ivThumb, "ivThumb");
        ImageLoadUtils.loadWithGlide(ivThumb, entry.getThumb());

        // Title
        newsItemBindingBase.titleView.setText(entry.getTitle());

        // Date
        AppCompatTextView appCompatTextView = newsItemBindingBase.dateView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvDate");
        Long l = entry.getEntryDate();
        // view is the item root. It supplies the context for the date pattern and the tablet flag,
        // and it is both the resized view and the click target.
        View view = newsItemBindingBase.getRoot();
        String string = view.getContext().getString(R.string.date_format_dd_MMM_yyyy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewBindingsKt.setFormattedDate(appCompatTextView, l, string);

        // Set width
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        // Example with a screen width of 1000: tablet 280, phone 550; the int cast drops any
        // fraction.
        if (isTablet) {
            view.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.28);
        } else {
            view.getLayoutParams().width = (int) (ScreenUtils.getInstance().getScreenWidth() * 0.55);
        }

        // Click event
        if (Intrinsics.areEqual(entry.getSite(), "ch7")) {
            ClickHandler devMenuClickListener = new ClickHandler(newsItemBindingBase, 4, entry);
            view.setOnClickListener(devMenuClickListener);
        } else {
            String linkEntry = EntryLinksKt.buildLink(entry);
            if (linkEntry != null) {
                ActionClickListener linkListener = new ActionClickListener(newsItemBindingBase, 2, linkEntry);
                view.setOnClickListener(linkListener);
            } else {
                // With no link the listener is cleared, so a reused item does not keep responding
                // with the entry it showed before.
                view.setOnClickListener(null);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflating with parent and attachToRoot false gives the root layout params from parent,
        // which onBindViewHolder then resizes.
        NewsItemBindingBase bindingItemNewsVideoViewHolderBinding = DataBindingUtil.inflate(inflater, R.layout.item_news_video_view_holder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bindingItemNewsVideoViewHolderBinding, "inflate(...)");
        return new VideoNewsHolder(bindingItemNewsVideoViewHolderBinding);
    }

    @Override
    public int getItemCount() { return items.size(); }

}
