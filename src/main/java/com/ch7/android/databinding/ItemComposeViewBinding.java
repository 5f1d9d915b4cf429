/*
 * Data binding of the row that hosts Compose content in the home and event lists: the layout is a
 * single ComposeView, which the adapters fill with setContent. It has no variables, so a binding
 * pass only clears the dirty mask.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public final class ItemComposeViewBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    private long mDirtyFlags = -1;

    public ItemComposeViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is the ComposeView itself.
        this.composeView = (ComposeView) root;
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<ItemComposeViewBinding>inflateInternal(inflater, R.layout.item_compose_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComposeViewBinding bind(@NonNull View rootView) {
        // Returns the binding the row was inflated with.
        return DataBindingUtil.bind(rootView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
