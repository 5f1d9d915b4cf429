/*
 * Binds a single text view inside a LinearLayout root. executeBindings uses the dirty bits to
 * clear the view's click listener and text and to apply text colour and count styling. Only
 * invalidateAll sets bits here, so each rebind after a full invalidation runs all three steps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;

public final class TextActionBinding
        extends SubtitleTextBinding
{
    public long dirtyFlags;
    
    public TextActionBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // With no id map, mapBindings fills the two slots from tagged views: slot 0 the root and
        // slot 1 the text view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }
    
    private TextActionBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView)bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means bits added during a rebind wait for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask includes bit 8 from invalidateAll. For example, with flags 8, the values 8 &
        // 0xA, 8 & 0xC and 8 & 0x9 are all 8, so every branch runs.
        final boolean clickChanged = (dirtyFlags & 0xAL) != 0x0L;
        final boolean colorChanged = (dirtyFlags & 0xCL) != 0x0L;
        final boolean textChanged = (dirtyFlags & 0x9L) != 0x0L;
        String text = null;
        if (clickChanged) {
            this.textView.setOnClickListener((View.OnClickListener)null);
        }
        if (textChanged) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if (colorChanged) {
            final AppCompatTextView textView = this.textView;
            ViewBindingsKt.setTextColorRes(textView, 0);
            ViewBindingsKt.officialCountView(textView, 0);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings contains.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
