package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

/**
 * Binds the video card layout. Nothing is observed (onFieldChange() always returns false), so only
 * the full reset in invalidateAll() marks it dirty.
 */
public final class ItemVideoCardBinding extends CardImageBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Each id gives its slot in the 7-slot bindings array. Slots 0 to 2 (card, image, text)
        // are not listed and go to the superclass.
        viewIds.put(R.id.iv_thumb, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_view_count, 5);
        viewIds.put(R.id.tv_date, 6);
    }

    public ItemVideoCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ItemVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        // This value never survives, because invalidateAll() at the end of the constructor replaces
        // it with 0x4.
        this.dirtyFlags = -1;
        AppCompatImageView thumbView = (AppCompatImageView) bindings[3];
        AppCompatTextView dateView = (AppCompatTextView) bindings[6];
        AppCompatTextView titleView = (AppCompatTextView) bindings[4];
        AppCompatTextView viewCountView = (AppCompatTextView) bindings[5];
        this.cardView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a bit set by another thread in between
        // is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll() the flags are 0x4. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so the
        // first pass resets both the listener and the text.
        long dirtyFlagsForPlayButton = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivIcon.setOnClickListener(null);
        }
        if (dirtyFlagsForPlayButton != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, null);
        }
    }

}
