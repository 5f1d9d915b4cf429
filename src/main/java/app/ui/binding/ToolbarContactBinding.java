/*
 * Binding for a contact toolbar: a back image and phone and email texts placed between two
 * guidelines inside a RelativeLayout, under a CoordinatorLayout root. The back image and both
 * texts go to TextImageBinding. Nothing is bound, so executeBindings only clears the bit that
 * invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class ToolbarContactBinding extends TextImageBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 6 are found by view id; slot 0 is the CoordinatorLayout root, giving seven
        // slots for mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rl_toolbar, 1);
        viewIndexMap.put(R.id.iv_back, 2);
        viewIndexMap.put(R.id.guideline_begin, 3);
        viewIndexMap.put(R.id.guideline_end, 4);
        viewIndexMap.put(R.id.tv_phone_no, 5);
        viewIndexMap.put(R.id.tv_email, 6);
    }

    public ToolbarContactBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIndexMap));
    }

    private ToolbarContactBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The email view in slot 6 is passed before the phone view in slot 5; the order must match
        // the superclass constructor's parameters.
        super(
                component,
                root,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]
        );
        Guideline guideLineBeginText = (Guideline) bindings[3];
        Guideline guideLineEndText = (Guideline) bindings[4];
        AppCompatImageView ivBack = (AppCompatImageView) bindings[2];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        CoordinatorLayout treeRoot = (CoordinatorLayout) bindings[0];
        treeRoot.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // One bit is enough because no variables exist; it only keeps hasPendingBindings true
            // until the next pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
