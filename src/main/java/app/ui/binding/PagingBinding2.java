/*
 * Binds a paging layout in which two text views show the base class's start and end values as
 * text. The constructor maps eight slots, gives slots 1 and 2 to the base as the primary and
 * secondary text, clears the mapping tags and then calls invalidateAll. executeBindings takes and
 * clears the dirty word under the lock, then sets only the texts whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

public final class PagingBinding2 extends TwoTextGuidelineBinding {

     /**
      * Slots 3 to 7 are filled by id; slots 1 and 2 are the text views found through their layout
      * tags.
      */
     public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rl_paging, 4);
        sViewsWithIds.put(R.id.tv_slash, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
    }

    public long mDirtyFlags;

    public PagingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PagingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate the two text views.
        primaryText.setTag(null);
        secondaryText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String primaryText = (String) (Object) mStartGuideline;
        String secondaryText = (String) (Object) mEndGuideline;

        // Bit 0x4 is in both masks, so after invalidateAll sets 0x4 both texts are set: 0x4 & 0x5
        // and 0x4 & 0x6 each equal 0x4.
        if (((dirtyFlags & 0x5L) != 0)) {
            TextViewBindingAdapter.setText(this.primaryText, primaryText);
        }

        if (((dirtyFlags & 0x6L) != 0)) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
