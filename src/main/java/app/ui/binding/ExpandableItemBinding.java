/*
 * Binds a string to the title label of an expandable row, sending it through
 * ViewBindingsKt.setHtmlText. The private constructor passes the expand container, the arrow and
 * the title label to TitleItemBinding in that order. The label comes from slot 1, and the other
 * two views come from viewIndexMap ids. setText() marks bit 1 and invalidateAll() marks bit 2.
 * executeBindings() clears both bits and writes the text when either was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

import app.ads2.ViewBindingsKt;

public final class ExpandableItemBinding extends TitleItemBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.expand_container, 2);
        viewIndexMap.put(R.id.iv_arrow, 3);
    }

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: slot 0 is the root LinearLayout and slot 1 the title label, and neither of
        // these is in viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private ExpandableItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (RelativeLayout) objArr[2], (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.tvTitleLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setText() racing with the pass leaves
            // bit 1 set for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read after the flags are cleared. When mask 3 is clear, such as a repeated
        // pass with dirty 0, the label is left unchanged.
        String text = this.text;
        if ((dirty & 3) != 0) {
            ViewBindingsKt.setHtmlText(this.tvTitleLabel, text);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Text reaches the view only through this method, since onFieldChange() reports no observed
     * fields.
     */
    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 18 is announced to this binding's listeners before the rebind is scheduled.
        notifyPropertyChanged(18);
        requestRebind();
    }
}
