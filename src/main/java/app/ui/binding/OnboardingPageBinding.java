/*
 * Binds an onboarding page layout to the data binding runtime without binding any data. The page
 * has a Lottie animation, a title and a description placed over circular background images. The
 * constructor maps eight slots and passes the animation and both text views to LoadingBinding. It
 * keeps the background images and the spacers only as locals, so this class holds no field for
 * them. Afterwards invalidateAll() marks the binding dirty and requests a rebind, and
 * executeBindings() only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.airbnb.lottie.LottieAnimationView;

public final class OnboardingPageBinding extends LoadingBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.space_top, 1);
        viewIds.put(R.id.iv_circle_background_shadow, 2);
        viewIds.put(R.id.iv_circle_background, 3);
        viewIds.put(R.id.lottie_animation_view, 4);
        viewIds.put(R.id.space_indicator, 5);
        viewIds.put(R.id.tv_title, 6);
        // The ids fill slots 1 to 7 and the root ConstraintLayout takes slot 0, which gives the
        // count of 8 passed to mapBindings. Adding an id-mapped view means raising that count.
        viewIds.put(R.id.tv_description, 7);
    }

    public OnboardingPageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private OnboardingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (tv_description) is passed before slot 6 (tv_title), following the parameter
        // order of LoadingBinding.
        super(bindingComponent, root, (LottieAnimationView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1;
        AppCompatImageView circleBackground = (AppCompatImageView) bindings[3];
        AppCompatImageView circleBackgroundShadow = (AppCompatImageView) bindings[2];
        Space indicatorSpace = (Space) bindings[5];
        Space topSpace = (Space) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the reset bit is set, which lasts from construction or
            // invalidateAll() until the next executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No data is bound, so this bit only marks the binding dirty until executeBindings()
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
