package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.ch7.android.widget.NonSwipeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the main screen layout. It has no variables, so the dirty bits only ever hold the initial
 * full rebind that invalidateAll() requests.
 */
public final class MainBinding extends MainNavBinding {

    /**
     * Maps each view id to its slot in the bindings array. The slots must match the casts in the
     * private constructor; for example, adViewContainer at slot 6 is cast to FrameLayout.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.viewPager, 1);
        viewIndexMap.put(R.id.home_menu_container, 2);
        viewIndexMap.put(R.id.rl1, 3);
        viewIndexMap.put(R.id.bottom_nav, 4);
        viewIndexMap.put(R.id.iv_home_menu, 5);
        viewIndexMap.put(R.id.adViewContainer, 6);
    }

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll() replaces this with 0x1.
     */
    public long dirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest mapped slot, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[6], (BottomNavigationView) bindings[4],
                (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[5], (NonSwipeViewPager) bindings[1]);
        // mapped view that the base binding does not keep
        ConstraintLayout rl1 = (ConstraintLayout) bindings[3];

        // Slot 0 is the root layout and never appears in the map.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing here depends on a variable, so a pass only clears the bits, and
            // hasPendingBindings() returns false afterwards.
            dirtyFlags = 0x0L;
        }
        // batch finished
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the lock, so a bit set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
