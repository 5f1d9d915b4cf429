/*
 * Binds an intro layout made of a Lottie animation view, background images, a title and a
 * description. It has no variables to push, so the binding only hands the mapped views to the
 * superclass, registers itself on the root and runs one pass that does no view work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Has no bindable variables: the only dirty bit is the one invalidateAll() sets, and
 * executeBindings() just clears it.
 */
public final class LottieIntroBinding extends LoadingBinding {
    /**
     * Layout ids for slots 1–6. Slot 0 is the root; it is read from the array but not listed here.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_circle_background_shadow, 1);
        sparseIntArray.put(R.id.iv_circle_background, 2);
        sparseIntArray.put(R.id.lottie_animation_view, 3);
        sparseIntArray.put(R.id.space_indicator, 4);
        sparseIntArray.put(R.id.tv_title, 5);
        sparseIntArray.put(R.id.tv_description, 6);
    }

    public LottieIntroBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private LottieIntroBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives slot 3 as the animation view and slots 6 and 5 as text views, in
        // that order.
        super(bindingComponent, view, (LottieAnimationView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, after the root's own tag
        // has been cleared.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
