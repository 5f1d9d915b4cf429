/*
 * Binds a card whose Entry supplies a thumbnail, a date label, a title and a count or relative
 * time. A selected flag changes how that last view is drawn. Four ClickHandler instances send taps
 * on the card, both images and the subtitle to onClick under ids 1 to 4, where a set
 * ContentClickTracker gates opening or sharing the entry. Each setter stores its value, ORs a bit
 * into dirtyFlags under the lock, announces the property and requests a rebind. executeBindings
 * takes the bits and redraws only the views those bits cover.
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

import app.ads2.ViewBindingsKt;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import app.content.Entry;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.Ch7.Android.R;
import content.ContentUtils;

public final class TagCardBinding2 extends CardListBinding2 implements ClickHandler.ClickCallback {

    public static final SparseIntArray viewIndexMap;
    /**
     * Bits: 1, 2 and 8 for the strings, 4 for the entry, 32 for the tracker, 64 for selected and
     * 256 for a full invalidation. The value starts at -1, then invalidateAll sets 256.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler componentClickListener;
    public final ClickHandler titleClickListener;
    public final ClickHandler imageClickListener;
    public final ClickHandler shareClickListener;

    static {
        viewIndexMap = new SparseIntArray();
        // Only the tag RecyclerView needs an id mapping; slots 1 to 5 are found without this map.
        viewIndexMap.put(R.id.rv_tags, 6);
    }

    public TagCardBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIndexMap));
    }

    private TagCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Seven slots: the card at 0, the images at 1 and 2, the texts at 3 to 5 and the tag list
        // at 6.
        super(component, root,
                (CardView) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]
        );

        this.cardLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids: 1 is the card, 2 the second image, 3 the first image (share) and 4 the subtitle;
        // onClick switches on them.
        this.componentClickListener = new ClickHandler(this, 1);
        this.titleClickListener = new ClickHandler(this, 4);
        this.imageClickListener = new ClickHandler(this, 2);
        this.shareClickListener = new ClickHandler(this, 3);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Entry adInfo = this.adInfo;
        Boolean selected = this.selected;
        // 452 is 256 + 128 + 64 + 4, so a full invalidation, a new Entry or a change of selected
        // starts the reads below. Example: setSelected alone gives flags 64 and changedMask 64.
        // The 260 test then fails, so only the count and date are read and only countView is
        // redrawn.
        long changedMask = 452L & localDirtyFlags;
        long entryDate = 0L;
        int count = 0;
        String thumb = null;
        String site = null;
        String titleText = null;
        boolean unboxedSelected = false;

        if (changedMask != 0L) {
            // Thumbnail, site and title are read only for bit 4 or 256, because the views that use
            // them depend on nothing but the Entry.
            if ((localDirtyFlags & 260L) != 0L && adInfo != null) {
                thumb = adInfo.getThumb();
                site = adInfo.getSite();
                titleText = adInfo.getTitle();
            }

            // Count and date are needed whenever countView redraws, including after a change that
            // touches only selected.
            if (adInfo != null) {
                count = adInfo.getViews();
                entryDate = adInfo.getEntryDate();
            }

            // safeUnbox turns a null Boolean into false.
            unboxedSelected = ViewDataBinding.safeUnbox(selected);
        }

        // Listeners are attached only on a full invalidation.
        if ((256L & localDirtyFlags) != 0L) {
            this.cardLayout.setOnClickListener(this.componentClickListener);
            this.imageOne.setOnClickListener(this.shareClickListener);
            this.imageTwo.setOnClickListener(this.imageClickListener);
            this.subtitleView.setOnClickListener(this.titleClickListener);
        }

        // With a null Entry, the image, date label and title still receive the null and 0
        // defaults.
        if ((260L & localDirtyFlags) != 0L) {
            ViewBindingsKt.loadImage16x9(this.imageTwo, thumb, site);
            ContentUtils.bindLabel(this.titleView, R.string.date_format_dd_MMM_yyyy, this.titleView, entryDate);
            TextViewBindingAdapter.setText(this.subtitleView, titleText);
        }

        if (changedMask != 0L) {
            // The count view gets the count, date and selection together; the third argument is
            // null here.
            ViewBindingsKt.bindCountOrRelativeTime(this.countView, count, null, entryDate, unboxedSelected);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // All four taps do nothing until setCategory supplies a tracker. The tracker is only
        // null-checked, and the work goes through static methods.
        boolean hasTracker = false;
        ContentClickTracker tracker;
        Entry entry;
        String subtitleText;
        String descriptionText;
        String summaryText;
        switch (sourceId) {
            case 1 :
                summaryText = this.summary;
                tracker = this.category;
                entry = this.adInfo;
                descriptionText = this.description;
                subtitleText = this.subtitle;
                hasTracker = false;
                if (tracker != null) {
                    hasTracker = true;
                }

                if (hasTracker) {
                    // Ids 1 and 2 differ only by the event label; the extra title argument is
                    // empty.
                    ContentClickTracker.trackAndOpenCard(view, entry, subtitleText, summaryText, "click_component", "", descriptionText);
                }
                break;
            case 2:
                summaryText = this.summary;
                tracker = this.category;
                entry = this.adInfo;
                descriptionText = this.description;
                subtitleText = this.subtitle;
                hasTracker = false;
                if (tracker != null) {
                    hasTracker = true;
                }

                if (hasTracker) {
                    ContentClickTracker.trackAndOpenCard(view, entry, subtitleText, summaryText, "click_image", "", descriptionText);
                }
                break;
            case 3:
                summaryText = this.summary;
                tracker = this.category;
                entry = this.adInfo;
                descriptionText = this.description;
                subtitleText = this.subtitle;
                hasTracker = false;
                if (tracker != null) {
                    hasTracker = true;
                }

                if (hasTracker) {
                    // Id 3 shares the entry together with the stored strings instead of opening
                    // it.
                    ShareHelper.shareEntry(view, entry, subtitleText, summaryText, descriptionText);
                }
                break;
            case 4:
                summaryText = this.summary;
                descriptionText = this.description;
                tracker = this.category;
                entry = this.adInfo;
                subtitleText = this.subtitle;
                if (tracker != null) {
                    hasTracker = true;
                }

                // The title tap also needs an Entry, whose own title is passed in place of the
                // empty string.
                if (hasTracker && entry != null) {
                    String titleText = entry.getTitle();
                    ContentClickTracker.trackAndOpenCard(view, entry, subtitleText, summaryText, "click_title", titleText, descriptionText);
                }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replacing the bits with 256 passes all three mask tests, so every view is redrawn
            // and the listeners are reattached.
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void refreshAll() {
    }

    @Override
    public final void setCategory(ContentClickTracker category) {
        this.category = category;
        synchronized(this) {
            // Bit 32 lies outside the 452 mask, so the tracker changes which taps act, not what is
            // drawn.
            this.dirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final void setAdInfo(Entry adInfo) {
        this.adInfo = adInfo;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Redraws only countView, as traced in executeBindings.
            this.dirtyFlags |= 0x40L;
        }

        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // Bits 8, 1 and 2 fall outside every mask; these strings are read only by onClick.
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setSummary(String summary) {
        this.summary = summary;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.description = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
