/*
 * Binds the phone forgot-password layout to a DynamicLogoViewModel: it locates the layout's views
 * and keeps the logo image in line with the model's logoAppUrl StateFlow. Assigning a model or an
 * emission from its flow sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings clears the bits, repoints the flow listener at the current model and passes the
 * current URL with a placeholder drawable to bindDynamicLogo. Only the logo image is ever updated;
 * the other views are located once and handed to the parent unchanged.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ch7.android.R;

public class FragmentForgotPasswordNavPhoneBindingImpl extends FragmentForgotPasswordNavPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 13 to views with ids. Slot 0 (the root CoordinatorLayout) and slot 1 (the
     * logo image) are found by layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.guideline_begin, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_country_code, 6);
        sViewsWithIds.put(R.id.ccp_country_code, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.cb_validate_box, 9);
        sViewsWithIds.put(R.id.cb_validate, 10);
        sViewsWithIds.put(R.id.ic_validate_invalid, 11);
        sViewsWithIds.put(R.id.tv_helper, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentForgotPasswordNavPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is one past the highest slot, 13; a view added with an id needs both a new slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordNavPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for the logoAppUrl flow. Arguments follow the parent's
        // parameter order rather than slot order: cbValidate is slot 10 but comes first, then
        // cbValidateBox at 9 and ccpCountryCode at 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag used to locate this view while mapping; setRootTag afterwards records
        // the binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag, so the first pass binds the logo with a null URL even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, because the 0x7 mask in executeBindings treats any
                // of the three bits as a reason to rebind.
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
            // Bit 0x2 forces the next pass to fetch logoAppUrl from the new model and move the
            // listener off the old flow.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about id 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false and
                // schedules nothing.
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets the base class request a rebind.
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
            // Reading and zeroing together under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // With a null model this passes null and unregisters the old flow, so a replaced
                // model's emissions no longer dirty the binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        // Same mask as above, so the image is rebound in every pass that read the values. Example:
        // flags 0x3 after a new model and an emission give 0x3 & 0x7 = 3.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_square));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLogoViewModel.logoAppUrl
        flag 1 (0x2L): dynamicLogoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
