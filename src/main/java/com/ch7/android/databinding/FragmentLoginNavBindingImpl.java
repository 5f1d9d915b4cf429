/*
 * Concrete binding for fragment_login_nav that keeps the logo image in slot 1 in step with the
 * logoAppUrl StateFlow of the bound DynamicLogoViewModel. Setting the model, through
 * setDynamicLogoViewModel or setVariable with id 19, sets flag 0x2L and requests a rebind.
 * executeBindings then reads the flow, registers it as local field 0, and passes its current value
 * with a placeholder drawable to bindDynamicLogo. Each later emission arrives in onFieldChange,
 * sets 0x1L and causes another pass. 0x4L is the flag invalidateAll sets to force a full pass.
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

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLoginNavBindingImpl extends FragmentLoginNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this table; the constructor reads them as the root and the logo
        // image, and the remaining views take slots 2–12.
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.guideline_begin, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_phone_no, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tvOr, 8);
        sViewsWithIds.put(R.id.btnSignInApple, 9);
        sViewsWithIds.put(R.id.btnSignInFacebook, 10);
        sViewsWithIds.put(R.id.btnSignInGoogle, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentLoginNavBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one entry for each slot 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which executeBindings later points at the model's logoAppUrl
        // flow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The logo image that executeBindings updates on every pass.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4L bit, but executeBindings tests the mask 0x7L, so this alone
                // is enough to redraw the logo.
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
        // binding variable id of dynamicLogoViewModel
        if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        // There is no equality check, so setting the same model again still marks it dirty and
        // rebinds.
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 19 as setVariable, so listeners on this binding learn that the model
        // changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is ever registered, with the logoAppUrl flow, so the cast matches
                // what executeBindings stored.
                return onChangeDynamicLogoViewModelLogoAppUrl((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        switch (fieldId) {
            // all properties changed
            case 0: {
                synchronized(this) {
                        // A new value on the flow sets 0x1L; returning true makes the framework
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;

        // 0x7L covers all three flags, so a new model, a new URL or a full invalidation all rerun
        // the same logo update.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the flow null, and the URL then stays null as well.
                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Moves local field 0 to the current flow; with null it drops the old
                // registration, so a replaced model's flow no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);

                // For example, with no model set, bindDynamicLogo gets a null URL together with
                // the placeholder drawable.
                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder is resolved from the image view's own context on every pass that
            // reaches this call.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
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
