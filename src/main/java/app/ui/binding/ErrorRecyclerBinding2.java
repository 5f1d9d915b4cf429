/*
 * Concrete binding for a screen with a RecyclerView, back icons, a progress indicator, an ad
 * container and an included error layout. Its only live bindings are two alpha values driven by a
 * sliding panel. setSlideOffset() and setTranslation() each store a float, set their own dirty bit
 * and request a rebind, and executeBindings() then applies each float as the alpha of its
 * container. The included ErrorLayoutBinding is tied to this one: invalidation, pending checks,
 * the lifecycle owner and binding passes are all forwarded to it.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ErrorRecyclerBinding2 extends SlidingPanelBinding {

    /**
     * Sized for the ten binding slots. setIncludes(0, ...) records that the view in slot 0, the
     * root, contains the layout_error include, whose binding goes into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIndexMap;
    static {
        includedLayouts.setIncludes(
                0,
                new String[] {"layout_error"},
                new int[] {3},
                new int[] {R.layout.layout_error});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.recycler_view, 4);
        viewIndexMap.put(R.id.iv_back_reverse, 5);
        viewIndexMap.put(R.id.iv_more_reverse, 6);
        viewIndexMap.put(R.id.iv_back, 7);
        viewIndexMap.put(R.id.progressBar, 8);
        viewIndexMap.put(R.id.adViewContainer, 9);
    }

    public long dirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public ErrorRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 have no entry in viewIndexMap, so mapBindings fills them from the views'
        // binding tags. They are the two views passed to the base as RelativeLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    private ErrorRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[9], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[5], (ErrorLayoutBinding) bindings[3],
                (CircularProgressIndicator) bindings[8], (RecyclerView) bindings[4],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[1]);
        // mapped view that the base binding does not keep
        AppCompatImageView ivMoreReverse = (AppCompatImageView) bindings[6];

        // the included error layout points back to this binding
        ViewDataBinding errorBinding = this.errorLayout;
        // setContainedBinding records this binding as the include's container, so the include's
        // rebind requests are routed through this binding.
        if (errorBinding != null) {
            this.setContainedBinding(errorBinding);
        }

        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        headerContainer.setTag(null);
        contentContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // The flags are copied and cleared under the lock before the floats are read. A setter
        // that races with this pass leaves its bit set, so at worst its value is applied again on
        // the next pass.
        float sheetOffset = this.sheetOffset;
        float sheetProgress = this.sheetProgress;

        // 0xa = 0x8 | 0x2, meaning the invalidateAll() bit or the setSlideOffset bit. Both alpha
        // updates are skipped whenever ViewDataBinding.getBuildSdkInt() is below 11.
        if ((dirtyFlags & 0xaL) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.headerContainer.setAlpha(sheetOffset);
        }
        // 0xc = 0x8 | 0x4, meaning the invalidateAll() bit or the setTranslation bit.
        if ((dirtyFlags & 0xcL) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.contentContainer.setAlpha(sheetProgress);
        }
        // batch finished
        executeBindingsOn(this.errorLayout);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending here, since this
        // binding's pass is what runs it through executeBindingsOn.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the error
        // layout.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding errorBinding, int eventFlag) {
        // Only event 0 marks this binding dirty. Bit 0x1 is in neither mask in executeBindings(),
        // so its only effect is that hasPendingBindings() reports pending work.
        if (eventFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner as this binding.
        this.errorLayout.setLifecycleOwner(owner);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void setSlideOffset(float sheetOffset) {
        this.sheetOffset = sheetOffset;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void setTranslation(float sheetProgress) {
        this.sheetProgress = sheetProgress;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

}
