/*
 * Binds a proverb card from an Entry. It fills date, author, the pronounce text in brackets and
 * the written text, and routes taps on the card and the title label to a HomeHandlers callback.
 * setHeader and setData each set one dirty bit. executeBindings rebinds the text only when the
 * entry bit (2) or full invalidation (4) is set, while the handler is read at click time. setEntry
 * and setHandlers store the same values under the layout's other variable names by delegating to
 * those two setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;
import callback.ClickHandler;
import content.ContentUtils;

public final class ProverbBinding3
extends FrameTextBinding3
implements ClickHandler.ClickCallback {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ClickHandler componentClickListener;
    public final ClickHandler titleClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        ProverbBinding3.viewsWithIds.put(R.id.rl_proverb, 5);
        ProverbBinding3.viewsWithIds.put(R.id.tv_proverb_title, 6);
    }

    public ProverbBinding3(final DataBindingComponent dataBindingComponent, final View view) {
        // Seven slots: 0 to 4 go to the superclass, and 5 and 6 are the ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ProverbBinding3.viewsWithIds));
    }

    private ProverbBinding3(final DataBindingComponent dataBindingComponent, final View view, Object[] array) {
        super(dataBindingComponent, view, (FrameLayout)array[0], (AppCompatTextView)array[4], (AppCompatTextView)array[3], (AppCompatTextView)array[2], (AppCompatTextView)array[1]);
        final FrameLayout frameLayout = (FrameLayout)array[0];
        final LinearLayout proverbLayout = (LinearLayout)array[5];
        final AppCompatTextView dateView = (AppCompatTextView)array[4];
        final AppCompatTextView authorView = (AppCompatTextView)array[3];
        final AppCompatTextView subtitleView = (AppCompatTextView)array[2];
        final AppCompatTextView proverbTitleView = (AppCompatTextView)array[6];
        // Clears the tags that mapBindings used to find the bound views, then registers this
        // binding on the root.
        this.container.setTag(null);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the whole card and id 2 is the title label labelD, matching the two cases in
        // onClick.
        this.componentClickListener = new ClickHandler(this, 1);
        this.titleClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Entry header = this.header;
        // Bits 2 (header) and 4 (full invalidation) both require the text views to be refreshed.
        long headerFlags = 6L & dirtyFlags;
        String string = null;
        long entryDate;
        String title;
        String subtitle;
        if (headerFlags != 0L) {
            String authorName;
            if (header != null) {
                // string first holds the pronounce text for the subtitle, then is reused for the
                // author name that goes to labelB. Example: a pronounce value of abc gives the
                // subtitle (abc).
                title = header.getWritten();
                string = header.getPronounce();
                entryDate = header.getEntryDate();
                authorName = header.getAuthor();
            } else {
                entryDate = 0L;
                authorName = null;
                title = null;
            }
            // The parentheses are added only when there is subtitle text. Only the text inside comes from
            // the subtitle.
            subtitle = string != null ? kotlin.jvm.internal.Intrinsics.stringPlus("(", string) + ")" : null;
            string = authorName;
        } else {
            // Without the header or full-invalidation bits, nothing below reads these defaults.
            entryDate = 0L;
            subtitle = null;
            title = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Listeners are set once per full invalidation, since they read data and header at tap
            // time.
            this.container.setOnClickListener(this.componentClickListener);
            this.labelD.setOnClickListener(this.titleClickListener);
        }
        if (headerFlags != 0L) {
            final AppCompatTextView labelA = this.labelA;
            final Long publishTime = entryDate;
            // The entry date is boxed into a Long and formatted with the dd MMMM yyyy pattern
            // resource.
            ContentUtils.bindLabel(this.labelA, R.string.date_format_dd_MMMM_yyyy, labelA, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelB, string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelC, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelD, title);
        }
    }

    @Override
    public final void onClick(View view, int id) {
        HomeHandlers contentClickHandler;
        Entry entry;
        String label;
        String action;
        // Taps with any id other than 1 or 2 are ignored.
        if (id != 1) {
            if (id != 2) return;
            contentClickHandler = this.data;
            entry = this.header;
            // A title tap needs both the handler and the entry, because the entry's written text
            // becomes the label.
            if (contentClickHandler == null || entry == null) {
                return;
            }
            label = entry.getWritten();
            action = "click_title";
        } else {
            contentClickHandler = this.data;
            entry = this.header;
            // A card tap needs only the handler. The entry may be null and the label is empty.
            if (contentClickHandler == null) return;
            action = "click_component";
            label = "";
        }
        contentClickHandler.onClickProverb(view, entry, action, label);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
            // Bit 4 selects listener setup and, through mask 6, the text views.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHeader(Entry entry) {
        this.header = entry;
        synchronized (this) {
            // Bit 2 refreshes the text views but not the listeners.
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    /**
     * Bit 1 triggers no view update. data is read only at click time.
     */
    @Override
    public final void setData(HomeHandlers contentClickHandler) {
        this.data = contentClickHandler;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    // The home list sets the layout's variables under these names: the entry is the header and
    // the handlers are the data.
    @Override
    public final void setEntry(Entry entry) {
        this.mEntry = entry;
        setHeader(entry);
    }

    @Override
    public final void setHandlers(HomeHandlers handlers) {
        this.mHandlers = handlers;
        setData(handlers);
    }
}
