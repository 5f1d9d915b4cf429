/*
 * Concrete binding for a form step screen whose only bound value is a GenderEnum view model,
 * written into the title text view through ViewBindingsKt.setGenderText. setViewModel() and
 * invalidateAll() each set their own dirty bit and request a rebind. executeBindings() then reads
 * and clears the bits under a lock and refreshes the title when either bit was set.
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

public final class FormStepOneBinding extends SummaryHeaderBinding {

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
    public FormStepOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the title at 1 (filled from its binding tag because slot 1
        // has no viewIndexMap entry), and slots 2 to 7 from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private FormStepOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[7]);
        // mapped views that the base binding does not keep
        Guideline guidelineBegin = (Guideline) bindings[4];
        Guideline guidelineEnd = (Guideline) bindings[5];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
        AppCompatTextView tvError = (AppCompatTextView) bindings[6];

        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        // The root and title had their tags read during mapping; clearing them leaves no binding
        // marker on those views.
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setViewModel() call made
            // during this pass sets 0x1 again, so the next pass picks it up instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        GenderEnum viewModel = this.viewModel;

        // 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll(). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set on the first pass
        // even while viewModel is still null.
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
        // Accepts every id and stores nothing; the view model reaches this binding only through
        // setViewModel().
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll() uses 0x2 because 0x1 belongs to setViewModel.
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
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Several calls before the next frame share one pass. If setViewModel(model) runs right
        // after construction, the flags become 0x2 | 0x1 = 0x3, and setGenderText runs once with
        // the latest model.
        notifyPropertyChanged(24);
        requestRebind();
    }

}
