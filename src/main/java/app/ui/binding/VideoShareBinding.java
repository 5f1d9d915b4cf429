/*
 * Binds a share sheet layout with a captured video image, share rows and a cancel button. It has
 * no variables. The constructor hands the mapped views to the superclass, clears the root's tag,
 * registers the binding and requests one pass, and that pass only clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Has no bindable variables: only the pass invalidateAll() requests ever sets a dirty bit, and
 * executeBindings() has no view work to run.
 */
public final class VideoShareBinding extends ShareBaseBinding {
    /**
     * Ids for slots 1–10; slot 0, the root LinearLayout, is not listed.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.video_capture_container, 1);
        sparseIntArray.put(R.id.iv_video_capture, 2);
        sparseIntArray.put(R.id.ll_share, 3);
        sparseIntArray.put(R.id.ll_facebook_share, 4);
        sparseIntArray.put(R.id.tv_facebook_share, 5);
        sparseIntArray.put(R.id.ll_another_share, 6);
        sparseIntArray.put(R.id.tv_another_share, 7);
        sparseIntArray.put(R.id.ll_save_device, 8);
        sparseIntArray.put(R.id.tv_save_device, 9);
        sparseIntArray.put(R.id.btn_cancel, 10);
    }

    public VideoShareBinding(DataBindingComponent bindingComponent, View view) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }

    private VideoShareBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives slot 10, slot 2, slot 6, null, slot 4 and slot 8, in that order.
        super(bindingComponent, view, (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[2], (LinearLayout) objArr[6], null, (LinearLayout) objArr[4], (LinearLayout) objArr[8]);
        // invalidateAll() replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; with only one bit in use there is nothing else to keep.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
