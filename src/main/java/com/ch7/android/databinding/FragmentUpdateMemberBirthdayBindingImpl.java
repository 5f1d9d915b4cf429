/*
 * Binds the birthday layout to two variables: a DynamicLogoViewModel, whose logoAppUrl StateFlow
 * feeds the logo image mboundView1, and a birthday string shown in tvBirthday. Setters and
 * StateFlow change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock, then runs only the adapters whose
 * masks match. The constructor maps the nine views and calls invalidateAll, so the first pass
 * binds everything.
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

public class FragmentUpdateMemberBirthdayBindingImpl extends FragmentUpdateMemberBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds ids of views that get a field but no expression, with their slots in the bindings
        // array. Slots 0 to 2 (root, logo image, tvBirthday) are not listed here; they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_helper, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentUpdateMemberBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array, one more than the highest slot, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateMemberBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings and onFieldChange use
        // for the logo URL flow. The casts must follow the superclass parameter order (guidelines
        // 5 and 6, back 4, toolbar 3, birthday 2, helper 7, next 8), or a view lands in the wrong
        // field or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which is inside both masks in executeBindings (0xb and 0xc), so the first
        // pass sets the logo and the birthday even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because 0x8
                // alone selects every adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use, so the caller can see that the value was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else if (4 == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        // The field is written before the bit is set so that the pass triggered below reads the
        // new object.
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local slot 0 exists, because the constructor passed a count of 1; any other
            // slot returns false.
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Only fieldId 0 marks the URL dirty and returns true; any other id leaves the flags
        // untouched and returns false.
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
            // Copying then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        java.lang.String birthday = mBirthday;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        java.lang.String dynamicLogoViewModelLogoAppUrlGet = null;

        // 0xb is 0x1, 0x2 and 0x8: a new URL value, a new view model, or a full invalidate.
        // Example: after only setBirthday the flags are 0x4, and 0x4 & 0xb is 0, so the flow is
        // neither read nor re-registered.
        if ((dirtyFlags & 0xbL) != 0) {



                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Runs on every entry to this branch with whatever flow was read, possibly null,
                // so slot 0 follows the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                // The URL stays null when either the view model or its flow is null; the adapter
                // then receives null together with the placeholder.
                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGet = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGet, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
        }
        // 0xc is 0x4 and 0x8, so the text is set again only after setBirthday or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setBirthday(this.tvBirthday, birthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLogoViewModel.logoAppUrl
        flag 1 (0x2L): dynamicLogoViewModel
        flag 2 (0x4L): birthday
        flag 3 (0x8L): null
    flag mapping end*/
}
