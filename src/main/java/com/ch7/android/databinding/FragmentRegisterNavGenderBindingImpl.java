/*
 * Binds the gender step of registration to two inputs: a gender value shown in the text view at
 * slot 2, and a logo model whose logo URL flow feeds the image at slot 1. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. Emissions from the observed URL flow
 * set their own bit through onFieldChange. executeBindings takes and clears the bits under the
 * lock, then reruns only the adapters whose inputs changed. The constructor ends with
 * invalidateAll so the first pass writes every bound view.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ch7.android.R;

public class FragmentRegisterNavGenderBindingImpl extends FragmentRegisterNavGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 (root,
        // logo image, gender text) have no entry here.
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

    public FragmentRegisterNavGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNavGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the logo URL flow registered in
        // executeBindings. The casts must follow the superclass constructor's parameter order, not
        // slot order.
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
        // The three views used by adapters have their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGender.setTag(null);
        setRootTag(root);
        // Must run last, after all fields are assigned, because the bind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with bit 3 alone. Both
                // masks in executeBindings (0xd and 0xa) include bit 3, so every adapter runs.
                mDirtyFlags = 0x8L;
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
        // These ids are the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type fails the cast.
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
            // Bit 1 is matched only by mask 0xa, so a new gender reruns only the gender adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            // Bit 2 is matched by mask 0xd, which re-reads the model's flow and re-registers slot
            // 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Only fieldId 0 marks the URL bit and returns true. Any other id is ignored.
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
            // Snapshot and clear happen together under the lock. A setter that runs during this
            // pass therefore leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum gender = mGender;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;

        // 0xd covers bits 0, 2 and 3: a URL emission, a new logo model, or a full refresh.
        // Example: setDynamicLogoViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs. setGender alone leaves 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (dynamicLogoViewModel != null) {
                        // read dynamicLogoViewModel.logoAppUrl
                        dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                    }
                    // Called even when the flow is null, so slot 0 always tracks the current
                    // model's flow, including having none.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                    if (dynamicLogoViewModelLogoAppUrl != null) {
                        // read dynamicLogoViewModel.logoAppUrl.getValue()
                        dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its flow is null, the URL passed here stays null. The placeholder
            // drawable is always passed alongside it.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
        }
        // 0xa covers bits 1 and 3: a setGender call or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setGender(this.tvGender, gender);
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
