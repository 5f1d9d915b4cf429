/*
 * Concrete binding with no variables for a screen with an app bar, a toolbar with back and more
 * icons, a RecyclerView, a progress indicator and an ad container. The constructor maps nine
 * slots, hands the ad container and the toolbar divider to FrameBinding3, registers itself on the
 * root and calls invalidateAll(). dirtyFlags then holds 0x1 until the first executeBindings() pass
 * zeroes it, since no variable ever sets another bit.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RecyclerScreenBinding extends FrameBinding3 {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.appbar_layout, 1);
        viewIndexMap.put(R.id.rl_toolbar, 2);
        viewIndexMap.put(R.id.iv_back, 3);
        viewIndexMap.put(R.id.iv_more, 4);
        viewIndexMap.put(R.id.toolbar_divider, 5);
        viewIndexMap.put(R.id.recycler_view, 6);
        viewIndexMap.put(R.id.progressBar, 7);
        viewIndexMap.put(R.id.adViewContainer, 8);
    }

    /**
     * Starts with every bit set. invalidateAll() in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public RecyclerScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every slot from 1 to 8 is listed in viewIndexMap, so mapBindings finds each view by id,
        // and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 8 and 5 go to the base. A slot whose view has a different type makes the cast
        // throw ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[8], (View) bindings[5]);
        // mapped views that the base binding does not keep
        AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
        AppCompatImageView ivBack = (AppCompatImageView) bindings[3];
        AppCompatImageView ivMore = (AppCompatImageView) bindings[4];
        CircularProgressIndicator progressBar = (CircularProgressIndicator) bindings[7];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];

        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Kept under R.id.dataBinding so that DataBindingUtil.getBinding(root) can find this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // batch finished
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll() uses to set the bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored, since this class stores no variables.
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings() for a later frame, so hasPendingBindings() stays true until
        // that pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
