/*
 * Holds the bindings for a circle indicator layout with top and indicator spacers, a shadow and a
 * background image, and title and description texts. The views are located once in the
 * constructor. No variables or expressions are bound, so a binding pass only clears the dirty bit.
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

public final class CircleIndicatorBinding extends BaseBinding2 {

    /**
     * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is the root
     * ConstraintLayout, so the slots run 0 to 6.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.space_top, 1);
        viewIndexMap.put(R.id.iv_circle_background_shadow, 2);
        viewIndexMap.put(R.id.iv_circle_background, 3);
        viewIndexMap.put(R.id.space_indicator, 4);
        viewIndexMap.put(R.id.tv_title, 5);
        viewIndexMap.put(R.id.tv_description, 6);
    }

    public CircleIndicatorBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The seven slots cover the root plus the six mapped children; the count must exceed every
        // index in viewIndexMap.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, viewIndexMap);
        AppCompatImageView ivCircleBackground = (AppCompatImageView) bindings[3];
        AppCompatImageView ivCircleBackgroundShadow = (AppCompatImageView) bindings[2];
        Space spaceIndicator = (Space) bindings[4];
        Space spaceTop = (Space) bindings[1];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[6];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[5];
        ConstraintLayout treeRoot = (ConstraintLayout) bindings[0];
        treeRoot.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the bit set by invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this layout uses; it keeps hasPendingBindings true until the
            // next executeBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
