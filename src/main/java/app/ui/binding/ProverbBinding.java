/*
 * Binds an Entry to four text views: the entry date through a date format resource, its meaning,
 * its pronunciation wrapped in parentheses, and its written form. setItem and invalidateAll set
 * dirty bits that executeBindings consumes, and all four views are updated together whenever
 * either bit is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Entry;
import kotlin.jvm.internal.Intrinsics;
import content.ContentUtils;

public final class ProverbBinding extends TextGroupBinding {
    /**
     * Maps the rl_proverb view by id to slot 5 so it is kept in the six-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 2 item, 4 full invalidation; mask 6 covers both.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.rl_proverb, 5);
    }

    public ProverbBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ProverbBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4, 3, 2 and 1 become the title, subtitle, detail and footer views, in that order.
        super(bindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mDetail.setTag(null);
        this.mFooter.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        long entryDate;
        String detail;
        String meaning;
        String written;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Entry entry = this.mItem;
        if ((flags & 6) != 0) {
            String pronounce;
            if (entry != null) {
                written = entry.getWritten();
                pronounce = entry.getPronounce();
                entryDate = entry.getEntryDate();
                meaning = entry.getMeaning();
            } else {
                // Without an entry, the date falls back to 0 and the texts fall back to null.
                entryDate = 0;
                pronounce = null;
                meaning = null;
                written = null;
            }
            // Example: a pronunciation of "ma" gives the detail text "(ma)".
            detail = Intrinsics.stringPlus("(", pronounce) + ")";
        } else {
            entryDate = 0;
            detail = null;
            meaning = null;
            written = null;
        }
        // The same mask 6 guards both the reads and the writes, so the views are never updated
        // with the null defaults of the else branch.
        if ((flags & 6) != 0) {
            // The title view is passed both as the target and as a further argument, with the date
            // boxed as a Long.
            ContentUtils.bindLabel(this.mTitle, R.string.date_format_dd_MMMM_yyyy, this.mTitle, Long.valueOf(entryDate));
            TextViewBindingAdapter.setText(this.mSubtitle, meaning);
            TextViewBindingAdapter.setText(this.mDetail, detail);
            TextViewBindingAdapter.setText(this.mFooter, written);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.ui.binding.TextGroupBinding
    public final void setItem(Entry entry) {
        this.mItem = entry;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
