/*
 * Locates the views of an onboarding page without binding data to them: two circle images, two
 * spaces, a title and a description. The constructor maps seven slots, clears the root tag, stores
 * itself on the root and calls invalidateAll, which sets bit 1 and requests a rebind.
 * executeBindings only clears that bit, so the only state is whether a pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class OnboardingItemBinding extends BaseBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public OnboardingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private OnboardingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        AppCompatImageView ivCircleBackground = (AppCompatImageView) bindings[3];
        AppCompatImageView ivCircleBackgroundShadow = (AppCompatImageView) bindings[2];
        Space spaceIndicator = (Space) bindings[4];
        Space spaceTop = (Space) bindings[1];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[6];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[5];
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending value with 1, the only bit this binding sets.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 is the ConstraintLayout root; these six ids fill slots 1 to 6.
        sparseIntArray.put(R.id.space_top, 1);
        viewIdMap.put(R.id.iv_circle_background_shadow, 2);
        viewIdMap.put(R.id.iv_circle_background, 3);
        viewIdMap.put(R.id.space_indicator, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.tv_description, 6);
    }
}
