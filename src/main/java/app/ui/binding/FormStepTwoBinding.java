/*
 * Concrete binding for a second form step screen in which one nullable GenderEnum view model feeds
 * ViewBindingsKt.setGenderText on the title view. Bit 0x1 marks a new model and bit 0x2 marks a
 * full invalidation. executeBindings() takes and clears both bits under a lock and rewrites the
 * title when either was set.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import com.Ch7.Android.R;

public final class FormStepTwoBinding extends SummaryItemBinding {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rl_toolbar, 2);
        viewIndexMap.put(R.id.iv_back, 3);
        viewIndexMap.put(R.id.guideline_begin, 4);
        viewIndexMap.put(R.id.guideline_end, 5);
        viewIndexMap.put(R.id.tv_error, 6);
        viewIndexMap.put(R.id.tv_next, 7);
    }

    public long dirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public FormStepTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: the title in slot 1 is found by its binding tag, the
        // rest through viewIndexMap, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private FormStepTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[7]);
        // mapped views that the base binding does not keep
        Guideline guidelineBegin = (Guideline) bindings[4];
        Guideline guidelineEnd = (Guideline) bindings[5];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
        AppCompatTextView tvError = (AppCompatTextView) bindings[6];

        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass sees every view assigned; it leaves dirtyFlags at 0x2,
        // replacing the initial -1.
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking the snapshot and resetting it under one lock keeps a concurrent setter's bit
            // for the following pass.
            this.dirtyFlags = 0x0L;
        }
        GenderEnum viewModel = this.viewModel;

        // 0x3 combines the setViewModel bit (0x1) and the invalidateAll() bit (0x2). Right after
        // construction the flags are 0x2, which passes this test, so the title is bound even with a
        // null model.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setGenderText(this.titleView, viewModel);
        }
        // batch finished
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns true without storing anything; only setViewModel() changes what gets
        // bound.
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void setViewModel(@Nullable GenderEnum ViewModel) {
        // The model is stored before the bit is set under the lock, so any pass that sees 0x1
        // reads this model or a newer one.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // If the model is set twice before the frame, the bits stay 0x1 (plus 0x2 if still pending
        // from construction) and the title is set once, with the second model.
        notifyPropertyChanged(24);
        requestRebind();
    }

}
