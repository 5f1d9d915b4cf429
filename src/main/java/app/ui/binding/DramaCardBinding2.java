/*
 * Binds a drama card from an Entry, three strings, a color and a ContentClickTracker: a banner
 * image, a date, a name, a view count and four click targets. Each setter stores its value, ORs a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock and updates only
 * the views whose mask matches. The four ClickHandlers share onClick and are told apart by source
 * id. onClick reads the stored fields when the click happens, so the string and callback setters
 * take effect without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import app.content.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import content.ContentUtils;

public final class DramaCardBinding2 extends CardListBinding3 implements ClickHandler.ClickCallback {
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 1 setLabel, 2 setTitle, 4 setVideo, 8 setSubtitle, 32 setColor, 64 setItemCallback,
     * 128 full refresh; only 4, 32 and 128 fall inside the masks in executeBindings.
     */
    public long dirtyFlags;
    /**
     * Source id 4, attached to tvSubtitle; opens the minisite with "click_title".
     */
    public final ClickHandler titleClickListener;
    /**
     * Source id 3, attached to ivThumb; shares the entry.
     */
    public final ClickHandler actionClickListener;
    /**
     * Source id 2, attached to ivBanner; opens the minisite with "click_image".
     */
    public final ClickHandler imageClickListener;
    /**
     * Source id 1, attached to cardBanner; opens the minisite with "click_component".
     */
    public final ClickHandler componentClickListener;

    @Override
    public final void setItemCallback(ContentClickTracker itemCallback) {
        this.callback = itemCallback;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setVideo(Entry video) {
        this.video = video;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.subtitle = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.label = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    // The passed color is ignored; the drama text color is always used.
    @Override
    public final void setColor(int color) {
        this.position = R.color.color_drama_text_view;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void clearData() {
    }

    public DramaCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots; viewIdMap places rv_tags at slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private DramaCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the view tags that mapBindings used to locate these views, then stores this
        // binding on the root under R.id.dataBinding.
        this.cardBanner.setTag(null);
        this.ivThumb.setTag(null);
        this.ivBanner.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.titleClickListener = new ClickHandler(this, 4);
        this.actionClickListener = new ClickHandler(this, 3);
        this.componentClickListener = new ClickHandler(this, 1);
        this.imageClickListener = new ClickHandler(this, 2);
        // Leaves only bit 128, replacing the -1 above, so the first executeBindings attaches all
        // four listeners and binds both the video and color views.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Dispatch by source id: 1 component, 2 image, 3 share, 4 title; any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        String subtitle = this.subtitle;
                        String label = this.label;
                        ContentClickTracker contentClickTracker = this.callback;
                        Entry entry = this.video;
                        String title = this.title;
                        // Unlike the other branches this one also needs a non-null entry, because
                        // it passes the entry's own title as the extra name argument.
                        if (contentClickTracker != null && entry != null) {
                            String name = entry.getTitle();
                            ContentClickTracker.openMinisiteDramaAlt(view, entry, title, subtitle, "click_title", name, label);
                        }
                    }
                } else {
                    String subtitle = this.subtitle;
                    ContentClickTracker contentClickTracker = this.callback;
                    Entry entry = this.video;
                    String label = this.label;
                    String title = this.title;
                    // Only the callback is checked here; the entry may be null when shared.
                    if (contentClickTracker != null) {
                        ShareHelper.shareEntry(view, entry, title, subtitle, label);
                    }
                }
            } else {
                String subtitle = this.subtitle;
                ContentClickTracker contentClickTracker = this.callback;
                Entry entry = this.video;
                String label = this.label;
                String title = this.title;
                if (contentClickTracker != null) {
                    // Image and component clicks pass an empty name.
                    ContentClickTracker.openMinisiteDramaAlt(view, entry, title, subtitle, "click_image", "", label);
                }
            }
        } else {
            String subtitle = this.subtitle;
            ContentClickTracker contentClickTracker = this.callback;
            Entry entry = this.video;
            String label = this.label;
            String title = this.title;
            if (contentClickTracker != null) {
                ContentClickTracker.openMinisiteDramaAlt(view, entry, title, subtitle, "click_component", "", label);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Entry entry = this.video;
        int color = this.position;
        // 0x84 is 128 | 4. Example: setVideo alone gives flags 4, and 0x84 & 4 = 4, so the banner,
        // date, name and count rebind; 0xa0 & 4 = 0 leaves the color alone.
        long videoFlags = 0x84L & pendingFlags;
        int views;
        String site;
        String thumbHorizontal;
        String name;
        long entryDate;
        // With no entry the views are still bound, with null strings, a zero count and a zero
        // date.
        if (videoFlags != 0L && entry != null) {
            views = entry.getViews();
            site = entry.getSite();
            thumbHorizontal = entry.getThumbHorizontal();
            name = entry.getTitle();
            entryDate = entry.getEntryDate();
        } else {
            site = null;
            views = 0;
            entryDate = 0L;
            thumbHorizontal = null;
            name = null;
        }
        // 0xa0 is 128 | 32: the color rebinds on a full refresh or after setColor.
        long colorFlags = 0xa0L & pendingFlags;
        // Attached only on a full refresh; they need no update later because onClick reads the
        // fields when called.
        if ((pendingFlags & 128) != 0) {
            this.cardBanner.setOnClickListener(this.componentClickListener);
            this.ivThumb.setOnClickListener(this.actionClickListener);
            this.ivBanner.setOnClickListener(this.imageClickListener);
            this.tvSubtitle.setOnClickListener(this.titleClickListener);
        }
        if (videoFlags != 0L) {
            ViewBindingsKt.loadImage16x9(this.ivBanner, thumbHorizontal, site);
            AppCompatTextView appCompatTextView = this.tvTitle;
            Long date = Long.valueOf(entryDate);
            // tvTitle is passed in both view positions, with the entry date boxed and a date
            // format string resource.
            ContentUtils.bindLabel(this.tvTitle, R.string.date_format_dd_MMM_yyyy, appCompatTextView, date);
            TextViewBindingAdapter.setText(this.tvSubtitle, name);
            ViewBindingsKt.setCountOrHide(this.tvLabel, views);
        }
        if (colorFlags != 0L) {
            // Runs after setCountOrHide, so on a full refresh tvLabel gets its count before its
            // color.
            ViewBindingsKt.officialCountView(this.tvLabel, color);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 lies in every mask here (0x84, 0xa0 and 128), so a full refresh rebinds all
            // views and listeners.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only rv_tags is mapped by id, to slot 6.
        sparseIntArray.put(R.id.rv_tags, 6);
    }
}
