/*
 * Binds the name step of registration to one input: a logo model whose logo URL flow feeds the
 * image at slot 1. setDynamicLogoViewModel stores the model, sets a dirty bit and requests a
 * rebind. Emissions from the observed flow set a second bit through onFieldChange. executeBindings
 * clears the bits under the lock and reruns the logo adapter whenever any bit was set. The
 * constructor ends with invalidateAll so the first pass runs.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ch7.android.R;

public class FragmentRegisterNavNameBindingImpl extends FragmentRegisterNavNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 8. Slots 0 and 1 (root and logo image) have no entry.
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.guideline_begin, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.til_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentRegisterNavNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNavNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the logo URL flow. The cast order follows the
        // superclass parameters; for example, etName comes first but lives in slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root and the logo image have their tags cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Kept last so the first bind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 2, the full-refresh bit, which mask 0x7 includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Anything else returns false and leaves the state unchanged.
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
            // Bit 1 means the model itself changed, so the flow must be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change.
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
            // Copy and clear under the lock, so that changes made during this pass leave bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;

        // 0x7 covers all three bits, so any pending change reruns the logo block. Example: a flow
        // emission leaves 0x1, and 0x1 & 0x7 = 0x1, so the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (dynamicLogoViewModel != null) {
                        // read dynamicLogoViewModel.logoAppUrl
                        dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                    }
                    // Runs with a null flow too, so slot 0 follows whichever flow the current
                    // model has, or none.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                    if (dynamicLogoViewModelLogoAppUrl != null) {
                        // read dynamicLogoViewModel.logoAppUrl.getValue()
                        dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or flow passes a null URL, together with the placeholder drawable.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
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
