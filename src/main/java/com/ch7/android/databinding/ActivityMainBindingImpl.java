/*
 * Connects the main screen's view tree to ActivityMainBinding and keeps ivHomeMenu in step with
 * the logo URL held by a DynamicLogoViewModel. Setting the view model, an emission from its
 * logoAppUrl StateFlow, or a full invalidation each sets a bit in mDirtyFlags and schedules a
 * pass. executeBindings then snapshots and clears the bits, re-registers the flow observer, reads
 * the current URL and hands it to bindDynamicLogo with a placeholder drawable. The included error
 * layout is invalidated, observed and executed alongside this binding.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ch7.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, ivHomeMenu at 1 (found by its binding tag, not by id), the
        // include at 2 and the id-mapped views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {2},
            new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.home_menu_container, 4);
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.bottom_nav, 6);
        sViewsWithIds.put(R.id.adViewContainer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the logoAppUrl flow and slot 1 for layoutError, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ch7.android.widget.NonSwipeViewPager) bindings[3]
            );
        // Clears the binding tag mapBindings used to find the icon.
        this.ivHomeMenu.setTag(null);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once all fields exist; it sets the flags to 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in the setter; any other id returns
        // false, telling the caller this binding has no such variable.
        if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            // 0x4 alone is enough for the next pass to rebind the logo, because the mask 0xd
            // includes it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own observable property, separately from scheduling
        // the rebind below.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the flow registered in executeBindings, so its emissions arrive
                // here.
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which requests a rebind; e.g. the flow emitting a
        // new URL sets 0x1, 0x1 & 0xd is non-zero, and the icon is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so this only leads to a pass in which
                    // executeBindingsOn runs the nested binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;

        // Flags are read and cleared together under the lock; a change arriving after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1 | 0x4 | 0x8: the flow emitted, the view model was replaced, or everything was
        // invalidated; the 0x2 bit alone skips the logo work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Runs even when the flow is null, so replacing or clearing the view model moves
                // slot 0's observer off the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                // With no view model or no flow the URL stays null, and the icon is still bound
                // with that null URL and the placeholder.
                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The placeholder drawable is loaded from the icon's own context on every pass that
            // reaches this call.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.ivHomeMenu, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeMenu.getContext(), R.drawable.place_holder_square));
        }
        // Runs the included layout's pending bindings after this binding's own work.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLogoViewModel.logoAppUrl
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): dynamicLogoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
