/*
 * Shows a related-link row whose text is the item's title, and sends a tap on the row to the
 * content click handler with the event name "click_relate_link". Each of the six setters stores a
 * value, raises one bit of pendingFlags under the lock and requests a rebind. executeBindings
 * reads only bit 8 (item) and bit 64 (first bind). The other bits change no view, because onClick
 * reads the stored texts, item and handler at the moment of the tap.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.category.ContentClickHandler;
import com.ch7.android.model.mapper.Entry;

import com.Ch7.Android.R;

public final class RelateLinkBinding extends NewsInfoBinding implements ClickHandler.ClickCallback {
    /**
     * Only two ids are mapped, to slots 2 and 3. Slots 0 and 1 of the 4-slot array hold the root
     * row and the link text, found through the layout's binding tags.
     */
    public static final SparseIntArray LINK_IDS;
    @NonNull
    public final RelativeLayout linkRow;
    @NonNull
    public final AppCompatTextView linkText;
    public long pendingFlags;
    public final ClickHandler onLinkClick;

    static {
        LINK_IDS = new SparseIntArray();
        LINK_IDS.put(R.id.rl_title, 2);
        LINK_IDS.put(R.id.iv_arrow, 3);
    }

    public RelateLinkBinding(DataBindingComponent component, View view) {
        // The parent is built first and the view map is taken afterwards, so the parent
        // constructor receives no views from this class.
        super(component, view);
        Object[] objects = ViewDataBinding.mapBindings(component, view, 4, null, LINK_IDS);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[3];
        RelativeLayout relativeLayout = (RelativeLayout) objects[2];
        this.pendingFlags = -1L;
        // The root row receives the click listener, and the text view at slot 1 receives the
        // title.
        this.linkRow = (RelativeLayout) objects[0];
        this.linkRow.setTag(null);
        this.linkText = (AppCompatTextView) objects[1];
        this.linkText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // A single handler with id 1 is enough, since onClick serves one target and ignores the
        // id.
        this.onLinkClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 covers both the listener and the title, because both checks in
            // executeBindings include it.
            this.pendingFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Entry entry = this.newsItem;
        // Flag 8: newsItem changed, flag 64: first bind.
        if ((dirtyFlags & 0x48L) != 0L) {
            // A null item writes a null title, and the first-bind pass writes the title even when
            // no item has been set yet.
            title = (entry != null) ? entry.getTitle() : null;
        } else {
            title = null;
        }
        // Example: after setNewsItem, dirtyFlags is 8. Since 8 & 0x48 is nonzero the title is set,
        // while 8 & 64 is zero, so the listener is not set again.
        if ((dirtyFlags & 64L) != 0L) {
            this.linkRow.setOnClickListener(this.onLinkClick);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.linkText, title);
        }
    }

    @Override
    public final void onClick(View view, int id) {
        // Values are read fresh on each tap, so clicks see setter changes without a rebind. With
        // no handler the tap is dropped; a null item or null strings are passed through as they
        // are.
        String subtitleText = this.subtitleText;
        String nickName = this.nickName;
        String sourceText = this.sourceText;
        ContentClickHandler contentClickHandler = this.heroViewModel;
        Entry entry = this.newsItem;
        String titleText = this.titleText;
        if (contentClickHandler != null) {
            contentClickHandler.getClass();
            ContentClickHandler.openDetail(view, entry, nickName, titleText, subtitleText, "click_relate_link", "", sourceText);
        }
    }

    @Override
    public final void setTitleText(String text) {
        this.sourceText = text;
        synchronized (this) {
            // Each setter uses its own bit (16, 4, 8, 32, 1 and 2), but only bit 8 is tested in
            // executeBindings, so a text change alone makes the next pass update no view.
            this.pendingFlags |= 16L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String text) {
        this.nickName = text;
        synchronized (this) {
            this.pendingFlags |= 4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setNewsItem(Entry entry) {
        this.newsItem = entry;
        synchronized (this) {
            this.pendingFlags |= 8L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setNickName(String text) {
        this.titleText = text;
        synchronized (this) {
            this.pendingFlags |= 32L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setSourceText(String text) {
        this.subtitleText = text;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setItemViewModel(ContentClickHandler contentClickHandler) {
        // Stored for onClick; bit 2 is not tested in executeBindings, so attaching a handler
        // changes no view.
        this.heroViewModel = contentClickHandler;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
