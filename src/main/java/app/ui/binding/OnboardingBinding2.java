/*
 * Connects the onboarding layout's pager, circle indicator and three text actions to the base
 * class. The constructor maps eight slots, passes five of them upward, clears the root's tag,
 * stores this object under R.id.dataBinding and then marks itself dirty. From then on,
 * invalidateAll() sets and executeBindings() clears a single bit, each under the object's lock,
 * and no view is written during a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.Ch7.Android.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Onboarding pager binding with no bound expressions. The flags only record that invalidateAll()
 * asked for a refresh, and executeBindings() clears them.
 */
public final class OnboardingBinding2 extends ViewPagerBinding {

    /**
     * Seven ids fill slots 1 to 7; slot 0 is the root ConstraintLayout, which is why mapBindings()
     * is asked for eight slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_pager, 1);
        viewIds.put(R.id.tv_skip, 2);
        viewIds.put(R.id.space_top, 3);
        viewIds.put(R.id.iv_circle_background_dummy, 4);
        viewIds.put(R.id.circle_indicator, 5);
        viewIds.put(R.id.tv_register, 6);
        viewIds.put(R.id.tv_login, 7);
    }

    public long dirtyFlags = -1L;

    public OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4, the top space and the background dummy image, are mapped but not passed
        // on; the arguments follow the base constructor's order, slots 5, 7, 6, 2 and 1, not slot
        // order.
        super(bindingComponent, root,
                (CircleIndicator) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing this instance on the root lets DataBindingUtil.getBinding() on that view return
        // it.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the flag becomes 0x1 only after every view is in place; until
        // executeBindings() runs, hasPendingBindings() answers true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding watches no observable fields, so no outside change can
        // raise a flag here.
        return false;
    }
}
