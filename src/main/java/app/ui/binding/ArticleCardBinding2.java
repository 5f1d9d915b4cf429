/*
 * Binds an article card: the Entry set through setAdInfo fills the thumbnail, date label, title
 * text and view count. Four ClickHandler instances route taps on the card, the two images and the
 * subtitle view back into onClick with source ids 1 to 4. Each setter stores its value, ORs a bit
 * into dirtyFlags under the object lock, announces the property and requests a rebind.
 * executeBindings later takes those bits, clears them and updates only the views the bits cover.
 * The category and the three string values are never drawn on screen here; onClick reads them when
 * a tap arrives.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.ads2.ViewBindingsKt;
import app.category.ShareHelper;
import app.category.ShowClickHandler;
import app.content.Entry;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.Ch7.Android.R;
import content.ContentUtils;

public final class ArticleCardBinding2 extends CardItemBinding7 implements ClickHandler.ClickCallback {

    /**
     * Bit set of pending changes: 4 for the entry, 32 for the category, 1, 2 and 8 for the three
     * strings, and 64 for a full invalidation. It starts at -1, and invalidateAll at the end of
     * the constructor replaces that with 64.
     */
    public long dirtyFlags;
    /**
     * Each listener carries a fixed source id that onClick switches on: share 3, card 1, title 4,
     * image 2.
     */
    public final ClickHandler shareClickListener;
    public final ClickHandler componentClickListener;
    public final ClickHandler titleClickListener;
    public final ClickHandler imageClickListener;

    public ArticleCardBinding2(DataBindingComponent component, View root) {
        // Collects six views into an array; slot 0 is the card and slots 1 to 5 go to the
        // superclass in the order the constructor below casts them.
        this(component, root, mapBindings(
                component,
                root,
                6,
                null,
                null));
    }

    private ArticleCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component,
                root,
                (CardView) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]
        );
        // Any nonzero value keeps hasPendingBindings true until the first binding pass.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from its view later.
        root.setTag(R.id.dataBinding, this);
        // Each handler calls back into onClick with its own id. All four are assigned before
        // invalidateAll requests the first rebind, and that rebind is the pass that attaches them.
        this.shareClickListener = new ClickHandler(this, 3);
        this.componentClickListener = new ClickHandler(this, 1);
        this.titleClickListener = new ClickHandler(this, 4);
        this.imageClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Entry adInfo = this.adInfo;
        // 68 is 64 plus 4, so only a full invalidation or a new Entry redraws the views. Example:
        // setAdInfo alone leaves the flags at 4, so changedMask is 4 and the views refresh without
        // the listeners being reattached. setTitle alone gives 2 & 68 = 0, and nothing is redrawn.
        long changedMask = localDirtyFlags & 68L;
        int count = 0;
        long date = 0L;
        String site = null;
        String titleText = null;
        String thumb = null;

        // With a null Entry the defaults stay, and null thumb, site and title, count 0 and date 0
        // are still pushed to the views below.
        if ((changedMask != 0L) && (adInfo != null)) {
            thumb = adInfo.getThumb();
            count = adInfo.getViews();
            site = adInfo.getSite();
            titleText = adInfo.getTitle();
            date = adInfo.getEntryDate();
        }

        // Listeners are attached only on a full invalidation (bit 64), which the constructor
        // triggers once.
        if ((localDirtyFlags & 64L) != 0L) {
            this.cardView.setOnClickListener(this.componentClickListener);
            this.imageOne.setOnClickListener(this.shareClickListener);
            this.imageTwo.setOnClickListener(this.imageClickListener);
            this.subtitleView.setOnClickListener(this.titleClickListener);
        }

        if (changedMask != 0L) {
            ViewBindingsKt.loadImage16x9(this.imageTwo, thumb, site);
            // The date label is built from the entry's date value with the dd MMM yyyy format
            // resource.
            ContentUtils.bindLabel(this.titleView, R.string.date_format_dd_MMM_yyyy, this.titleView, date);
            TextViewBindingAdapter.setText(this.subtitleView, titleText);
            // Whether the count view is shown or hidden is decided by setCountOrHide from the raw
            // view count.
            ViewBindingsKt.setCountOrHide(this.countView, count);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Every tap needs a category handler to be set; without one, taps do nothing. The handler
        // object is only null-checked, and the actions go through static methods.
        boolean hasHandler = false;
        ShowClickHandler handler;
        Entry entry;
        String titleText;
        String summaryText;
        String subtitleText;
        switch (sourceId) {
            case 1:
                subtitleText = this.subtitle;
                handler = this.category;
                entry = this.adInfo;
                summaryText = this.summary;
                titleText = this.title;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    // Ids 1 and 2 differ only in the event label passed along; the extra title
                    // argument is left empty.
                    ShowClickHandler.openShowCategory(view, entry, titleText, subtitleText, "click_component", "", summaryText);
                }
                break;
            case 2:
                subtitleText = this.subtitle;
                handler = this.category;
                entry = this.adInfo;
                summaryText = this.summary;
                titleText = this.title;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    ShowClickHandler.openShowCategory(view, entry, titleText, subtitleText, "click_image", "", summaryText);
                }
                break;
            case 3:
                subtitleText = this.subtitle;
                handler = this.category;
                entry = this.adInfo;
                summaryText = this.summary;
                titleText = this.title;
                hasHandler = false;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    // Id 3 shares the entry together with the three stored strings instead of
                    // opening it.
                    ShareHelper.shareEntry(view, entry, titleText, subtitleText, summaryText);
                }
                break;
            case 4:
                subtitleText = this.subtitle;
                summaryText = this.summary;
                handler = this.category;
                entry = this.adInfo;
                titleText = this.title;
                if (handler != null) {
                    hasHandler = true;
                }

                // The title tap also needs a non-null Entry, because it passes the entry's own
                // title as the extra argument.
                if (hasHandler && entry != null) {
                    String entryTitle = entry.getTitle();
                    ShowClickHandler.openShowCategory(view, entry, titleText, subtitleText, "click_title", entryTitle, summaryText);
                }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the 64 that is set before the first
        // executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed, so earlier partial bits fold into a full
            // refresh. That refresh redraws every view and reattaches the listeners, since 64
            // passes both tests in executeBindings.
            this.dirtyFlags = 64L;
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
    public final void setCategory(ShowClickHandler category) {
        // Bit 32 lies outside the 68 mask, so the category changes which taps act, not what is
        // drawn.
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final void setAdInfo(Entry adInfo) {
        // Bit 4 is the only setter bit inside the 68 mask, so this is the setter that redraws the
        // card.
        this.adInfo = adInfo;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value is kept for onClick only; its bit 8 triggers a rebind pass that changes no
        // views.
        this.title = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setSummary(String summary) {
        this.subtitle = summary;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.summary = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
