/*
 * Binds one text view inside a linear layout. On a full invalidation it clears the text and passes
 * 0 to the colour and count view helpers. Only invalidateAll sets a dirty bit in this class, so
 * both branches of executeBindings run together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;

public final class CaptionBinding extends SubtitleTextBinding {
    public long dirtyFlags;

    public CaptionBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root LinearLayout and 1 is the text view handed to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private CaptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 falls in both masks 5 and 6. After invalidateAll, flags is 4, so 4 & 5 and 4 & 6
        // are both nonzero and both updates run.
        long colorFlags = flags & 6;
        if ((5 & flags) != 0) {
            TextViewBindingAdapter.setText(this.textView, null);
        }
        if (colorFlags != 0) {
            ViewBindingsKt.setTextColorRes(this.textView, 0);
            ViewBindingsKt.officialCountView(this.textView, 0);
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
}
