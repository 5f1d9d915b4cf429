/*
 * Locates a WrapContentViewPager and a CircleIndicator under a LinearLayout root and hands them to
 * the superclass without binding data. Construction maps three slots, clears the root tag, stores
 * the binding on the root and calls invalidateAll, which sets bit 1 and requests a rebind.
 * executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.ch7.bbtvlibrary.views.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ViewPagerBinding3 extends ContainerBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ViewPagerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ViewPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator from slot 2 is passed before the pager from slot 1, following the
        // superclass's parameter order rather than slot order.
        super(bindingComponent, root, 0, (CircleIndicator) bindings[2], (WrapContentViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending value; 1 is the only bit used.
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
        // Slot 0 is the root; the pager takes slot 1 and the indicator slot 2.
        sparseIntArray.put(R.id.viewpager, 1);
        viewIdMap.put(R.id.indicator, 2);
    }
}
