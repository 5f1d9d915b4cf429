/*
 * Binds a video card with a thumbnail, a title and fixed date and view count views, and it has no
 * variables. A full rebind is its only source of dirty bits. On that pass it clears the
 * thumbnail's click listener and sets the title text to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

public final class VideoCardBinding2 extends app.ui.binding.CardItemBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 6 come from ids; slots 0 to 2 (the card, the title and the image) are found
        // by their layout tags.
        sViewsWithIds.put(R.id.iv_thumb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_view_count, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    public VideoCardBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the three tagged views plus the four id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VideoCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image and slot 1 the title, which matches the order of the parent
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in both masks, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x6 is non-zero, so the image's
        // click listener is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(null);
        }
        // The same 0x4 also matches 0x5, so the title text is reset to null in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }
}
