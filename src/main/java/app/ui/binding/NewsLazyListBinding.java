/*
 * Binds a panel whose root includes one header layout and whose inner linear container includes
 * the same button layout three times. The four included bindings are passed to the parent class
 * and registered as contained bindings. Every life-cycle call is then forwarded to them:
 * invalidation, pending checks, lifecycle owner and execution. This binding has no expressions of
 * its own. Its dirty bits record only a full invalidation or a whole-object change of one of the
 * included bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class NewsLazyListBinding extends app.ui.binding.PanelBinding {

    /**
     * Six slots in total: two linear layouts (0 and 1) and the four included bindings (2 to 5).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        // The root layout at slot 0 holds one include, whose binding is placed in slot 2.
        sIncludes.setIncludes(
            0, new String[]{"item_news_lazy_vertical_vnl_event_tablet"}, new int[]{2}, new int[]{R.layout.item_news_lazy_vertical_vnl_event_tablet});
        // The linear layout at slot 1 holds three includes of the same layout, placed in slots 3,
        // 4 and 5 in order; these become the first, second and third buttons.
        sIncludes.setIncludes(1, new String[]{"item_news_lazy_horizontal_vnl_event", "item_news_lazy_horizontal_vnl_event", "item_news_lazy_horizontal_vnl_event"}, new int[]{3, 4, 5}, new int[]{R.layout.item_news_lazy_horizontal_vnl_event, R.layout.item_news_lazy_horizontal_vnl_event, R.layout.item_news_lazy_horizontal_vnl_event});
    }
    public long mDirtyFlags = -1L;

    public NewsLazyListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Views are found only through the include table, so no id-to-slot map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private NewsLazyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (app.ui.binding.CardImageTextBindingBase) bindings[2], (app.ui.binding.CardInfoBinding) bindings[3],
                (app.ui.binding.CardInfoBinding) bindings[4], (app.ui.binding.CardInfoBinding) bindings[5]);
        // Registering each non-null included binding as contained ties it to this binding's own
        // binding passes.
        if (this.header != null) {
            this.setContainedBinding(this.header);
        }
        if (this.firstButton != null) {
            this.setContainedBinding(this.firstButton);
        }
        if (this.secondButton != null) {
            this.setContainedBinding(this.secondButton);
        }
        if (this.thirdButton != null) {
            this.setContainedBinding(this.thirdButton);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the data binding tag, so the library's lookup from
        // the root view returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the bits 0x1 to 0x8 belong to the four included
                // bindings.
                mDirtyFlags = 0x10L;
        }

        // Invalidation is pushed down to all four included bindings so that each one rebinds its
        // own expressions.
        header.invalidateAll();
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        thirdButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this binding; the checks stop
        // at the first one that reports true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (thirdButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        firstButton.setLifecycleOwner(lifecycleOwner);
        secondButton.setLifecycleOwner(lifecycleOwner);
        thirdButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // No own expressions are evaluated; clearing the flags and running the children's pending
        // bindings is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        app.ui.binding.CardImageTextBindingBase header = this.header;
        app.ui.binding.CardInfoBinding firstButton = this.firstButton;
        app.ui.binding.CardInfoBinding secondButton = this.secondButton;
        app.ui.binding.CardInfoBinding thirdButton = this.thirdButton;
        // The children run in fixed order: header, then first, second and third button.
        executeBindingsOn(header);
        executeBindingsOn(firstButton);
        executeBindingsOn(secondButton);
        executeBindingsOn(thirdButton);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 to 3 matches the order in which the four included bindings were passed to
        // the parent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                // header changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                // Each helper below follows the same rule as case 0 but sets its own bit: first
                // 0x2, second 0x4, third 0x8.
                return setFirstChildChanged(fieldId);
            case 2 :
                return setSecondChildChanged(fieldId);
            case 3 :
                return setThirdChildChanged(fieldId);
        }
        return false;
    }

    public final boolean setFirstChildChanged(int fieldId) {
            // Any field id other than 0 is ignored and reported as unchanged.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
    }

    public final boolean setSecondChildChanged(int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
    }

    public final boolean setThirdChildChanged(int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
    }
}
