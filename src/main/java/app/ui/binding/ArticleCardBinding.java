/*
 * Binds an article card made of a card view, two image views and two text labels to an Entry.
 * Setters store values and set bits. executeBindings() loads the thumbnail from the entry's thumb
 * and site and writes its formatted date and title; on the initial pass it also attaches four
 * click handlers. onClick() tells the handlers apart by event id: ids 1, 2 and 4 report a
 * component, image or title click through ShowClickHandler, and id 3 shares the entry through
 * ShareHelper. No click does anything until price, the ShowClickHandler, is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ShareHelper;
import app.category.ShowClickHandler;
import app.content.Entry;
import content.ContentUtils;
import callback.ClickHandler;
import com.Ch7.Android.R;

public final class ArticleCardBinding extends CardInfoBinding3 implements ClickHandler.ClickCallback {

    /**
     * The constructor's invalidateAll() replaces this with 0x40, the initial bit. Every later
     * access holds the lock on this binding.
     */
    public long dirtyFlags = -1;

    public final ClickHandler cardClickListener;
    public final ClickHandler titleClickListener;
    public final ClickHandler imageClickListener;
    public final ClickHandler componentClickListener;

    public ArticleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The layout's views are mapped before the superclass receives them.
    private ArticleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.cardView.setTag(null);
        this.imageA.setTag(null);
        this.imageB.setTag(null);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Wiring by id: 1 goes on the card and reports click_component, 2 goes on imageB and
        // reports click_image, 3 goes on imageA and shares, and 4 goes on labelB and reports
        // click_title.
        this.cardClickListener = new ClickHandler(this, 2);
        this.titleClickListener = new ClickHandler(this, 4);
        this.imageClickListener = new ClickHandler(this, 3);
        // The handlers must exist before invalidateAll(), because the initial pass attaches them.
        this.componentClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlag;
        synchronized(this) {
            localDirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        Entry entry = category;
        // Stays 0 when category is null. A pass that runs before setCategory() therefore hands
        // setDate() 0L, and it hands null thumb, site and title to the view helpers.
        long localCategoryEntryDate = 0L;
        String thumb = null;
        String site = null;
        String title = null;
        // 0x44 is the category bit 0x4 plus the initial bit 0x40. Setting only date, title,
        // subtitle or price schedules a pass that changes no view.
        if (((localDirtyFlag & 0x44L) != 0L)
              && (entry != null)) {
            thumb = entry.getThumb();
            site = entry.getSite();
            title = entry.getTitle();
            localCategoryEntryDate = entry.getEntryDate();
        }
        // Only invalidateAll() sets 0x40, so listeners are attached once after construction or
        // after a full invalidation.
        if ((localDirtyFlag & 0x40L) != 0L) {
            this.cardView.setOnClickListener(this.componentClickListener);
            this.imageA.setOnClickListener(this.imageClickListener);
            this.imageB.setOnClickListener(this.cardClickListener);
            this.labelB.setOnClickListener(this.titleClickListener);
        }
        if ((localDirtyFlag & 0x44L) != 0L) {
            ViewBindingsKt.loadVideoThumbnail(this.imageB, thumb, site);
            ContentUtils.setDate(this.labelA, R.string.date_format_dd_MMM_yyyy, this.labelA,
                    Long.valueOf(localCategoryEntryDate));
            TextViewBindingAdapter.setText(this.labelB, title);
        }
    }

    @Override
    public final void onClick(View view, int localEventId) {
        ShowClickHandler showClickHandler;
        Entry entry;
        String eventTitle;
        String eventSubtitle;
        String eventName;
        String title;
        switch (localEventId) {
            case 1:
                showClickHandler = this.price;
                entry = this.category;
                eventTitle = this.title;
                eventSubtitle = this.subtitle;
                if (showClickHandler != null) {
                    eventName = "click_component";
                    title = "";
                    showClickHandler.getClass();
                    // Cases 1 and 2 pass an empty title and may pass a null entry. Case 4 needs
                    // the entry, because it reads the title from it.
                    ShowClickHandler.handleClick(view, entry, eventSubtitle, eventName, title, eventTitle);
                    return;
                }
                return;
            case 2:
                showClickHandler = this.price;
                entry = this.category;
                eventTitle = this.title;
                eventSubtitle = this.subtitle;
                if (showClickHandler != null) {
                    eventName = "click_image";
                    title = "";
                    showClickHandler.getClass();
                    ShowClickHandler.handleClick(view, entry, eventSubtitle, eventName, title, eventTitle);
                    return;
                }
                return;
            case 4:
                showClickHandler = this.price;
                entry = this.category;
                eventTitle = this.title;
                eventSubtitle = this.subtitle;
                // Unlike cases 1 and 2, a title click made before a category is set does nothing.
                if (showClickHandler != null && entry != null) {
                    eventName = "click_title";
                    title = entry.getTitle();
                    showClickHandler.getClass();
                    ShowClickHandler.handleClick(view, entry, eventSubtitle, eventName, title, eventTitle);
                    return;
                }
                return;
            case 3:
                // Only the share case reads date. price must still be non-null, even though
                // ShareHelper.share() is called statically.
                String date2 = this.date;
                ShowClickHandler showClickHandler2 = this.price;
                Entry entry2 = this.category;
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                if (showClickHandler2 != null) {
                    showClickHandler2.getClass();
                    ShareHelper.share(view, entry2, subtitle2, date2, title2);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything. Values reach this binding
        // only through the typed setters.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x40, which already passes the 0x44 mask, so the next
            // pass rebinds everything from the current category.
            dirtyFlags = 0x40;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
       synchronized(this) {
           boolean flag;
           if (this.dirtyFlags != 0) {
               flag = true;
           } else {
               flag = false;
           }
           return flag;

       }
    }

    @Override
    public final void invalidateViews() {}

    /**
     * Bits 0x1, 0x2, 0x8 and 0x20 are in no mask of executeBindings(); date, title, subtitle and
     * price matter only at click time.
     */
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags = (0x2 | dirtyFlags);
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setDate(String date) {
        this.date = date;
        synchronized(this) {
            dirtyFlags = (0x1 | dirtyFlags);
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setCategory(Entry category) {
        this.category = category;
        synchronized(this) {
            dirtyFlags = (0x4 | dirtyFlags);
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subTitle) {
        this.subtitle = subTitle;
        synchronized(this) {
            dirtyFlags = (0x8 | dirtyFlags);
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setPrice(ShowClickHandler price) {
        this.price = price;
        synchronized(this) {
            dirtyFlags = (0x20 | dirtyFlags);
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
