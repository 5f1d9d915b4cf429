/*
 * Binds the activity_root layout: it captures the root and logo image views, tracks one logo view
 * model and the StateFlow of its URL, and loads that URL into the image with a square placeholder.
 * Setters and the flow observer OR bits into mDirtyFlags under the lock. executeBindings takes and
 * clears the bits, and since every bit feeds the single logo binding, any set bit rebinds it.
 * Bits: 0x1 URL flow changed, 0x2 view model set, 0x4 full refresh; the all-ones initial value is
 * replaced by 0x4 in the constructor.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ActivityRootBindingImpl extends ActivityRootBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps only views without binding expressions by id, into slots 2 to 4; slot 0 is the root
        // and slot 1 the logo image.
        sViewsWithIds.put(R.id.guideline_begin, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.tv_accept, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, reserved for the logo URL flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCh7hd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all views are captured because the pass it schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which the 0x7 mask includes, so the next pass
                // rebinds the logo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 belongs to this layout; any other id returns false and nothing is stored.
        if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        // Stores, then marks 0x2, notifies observers of id 19 and schedules a pass.
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by the flow registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flow emission during the pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;

        // Example: a new URL from the flow sets 0x1; 0x1 & 0x7 is nonzero, so the flow is re-read,
        // slot 0 re-pointed at it and the image rebound with its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dynamicLogoViewModel != null) {
                    // read DynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // With no view model the flow is null, slot 0 is re-pointed at null and the image
                // gets a null URL with the placeholder.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read DynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.ivCh7hd, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCh7hd.getContext(), R.drawable.place_holder_square));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
