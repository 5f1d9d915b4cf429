/*
 * Binds the gender layout to a GenderEnum shown in tvGender and a DynamicLogoViewModel whose
 * logoAppUrl StateFlow sets the logo image mboundView1. The setters and the StateFlow change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under the object lock and runs just the adapters whose masks match. The constructor
 * maps nine views and calls invalidateAll, so the first pass binds both.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class FragmentUpdateMemberGenderBindingImpl extends FragmentUpdateMemberGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that get a field but carry no expression, with their array slots. Slots 0 to
        // 2 (root, logo, tvGender) are absent; the constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentUpdateMemberGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateMemberGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the logo URL flow. The casts follow the superclass
        // parameter order, so tvError takes slot 7 and tvGender slot 2; swapping them would bind
        // the gender to the error view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGender.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, part of both masks (0xd and 0xa), so the first pass runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x8 by itself selects every adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 selects gender and 19 the view model; any other id returns false, and a value of the
        // wrong type throws in the cast.
        if (25 == variableId) {
            setGender((com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum) variable);
        }
        else if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGender(@Nullable com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // In this class bit 0x2 means gender, while the view model uses 0x4, the reverse of
            // the birthday layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Any fieldId other than 0 leaves the flags unchanged and returns false, so it causes no
        // rebind.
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
            // Taking and zeroing the flags under the lock lets a change made during this pass set
            // bits for a later pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum gender = mGender;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        java.lang.String dynamicLogoViewModelLogoAppUrlGet = null;

        // 0xd is 0x1, 0x4 and 0x8: a new URL, a new view model, or a full invalidate. Example:
        // after only setGender the flags are 0x2, and 0x2 & 0xd is 0, so the logo is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Runs with whatever flow was read, possibly null, so slot 0 always follows the
                // current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                // The URL remains null when the view model or its flow is null, and the adapter
                // then gets the placeholder drawable along with it.
                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGet = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGet, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
        }
        // 0xa is 0x2 and 0x8: a gender change or a full invalidate. A null gender is passed
        // through to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.setGender(this.tvGender, gender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLogoViewModel.logoAppUrl
        flag 1 (0x2L): gender
        flag 2 (0x4L): dynamicLogoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
