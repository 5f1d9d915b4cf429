/*
 * Binds an email-login layout to an AuthViewModel and a DynamicLogoViewModel. The constructor maps
 * the inflated tree into a 13-slot array, hands the named views to the base class, creates the
 * login click callback and marks everything dirty. Setters and field-change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected sources and pushes their values into the two edit texts
 * and the logo image. Two inverse listeners copy typed text back into the view model's observable
 * fields, and a login tap calls signInClicked.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class FragmentLoginNavEmailBindingImpl extends FragmentLoginNavEmailBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Views 5–12 are reached only by id,
        // while slots 0–4 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.guideline_begin, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.tv_error_email, 9);
        sViewsWithIds.put(R.id.cb_password, 10);
        sViewsWithIds.put(R.id.tv_error_password, 11);
        sViewsWithIds.put(R.id.tv_forget_password, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentLoginNavEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, so slots 0 through 12 must cover every index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNavEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: logo URL flow, email field and password
        // field. These are the localFieldId values 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so those tags do not remain
        // on the views.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every mask in executeBindings includes
                // 0x20, so a full invalidate runs every block, including the listener block that
                // only 0x20 selects.
                mDirtyFlags = 0x20L;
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
        // Only ids 19 and 60 are accepted, and any other id returns false. A value of the wrong
        // type fails its cast with ClassCastException.
        if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.jaldelin.sdk.auth.ui.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so only the logo block is recomputed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 19 changed. The view update itself
        // happens in the rebind that follows.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaldelin.sdk.auth.ui.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x32 and 0x34, so the email and password fields are both
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave each observable. Unknown slots
        // return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // fieldId 0 means the whole observable changed. For example, a new flow value sets bit
        // 0x1, and 0x1 & 0x29 is nonzero, so only the logo is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        java.lang.String viewModelEmailFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;

        // Mask 0x29 is the full invalidate (0x20), a new logo model (0x8) or a new flow value
        // (0x1). For example, after setDynamicLogoViewModel the flags are 0x8, and 0x8 & 0x29 =
        // 0x8 runs this block, while 0x8 & 0x32 = 0 skips the email block.
        if ((dirtyFlags & 0x29L) != 0) {


                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Points registration slot 0 at the current flow, which may be null. Later
                // emissions then arrive in onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        // Mask 0x32 is the full invalidate, a new view model (0x10) or an email-field change
        // (0x2).
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }
                // Slot 1 tracks whichever emailField the current view model exposes.
                updateRegistration(1, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.get()
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }
        }
        // Mask 0x34 is the full invalidate, a new view model or a password-field change (0x4).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                updateRegistration(2, viewModelPasswordField);


                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
        }
        // With no view model or field, the text passed is null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFieldGet);
        }
        // The watchers and click listener depend on no variable, so they are attached only on a
        // full invalidate. They read mViewModel when they fire, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // dynamicLogoViewModelLogoAppUrlGetValue stays null when either logo source is missing.
            // The placeholder drawable is resolved from the image's context on every logo update.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_square));
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse direction: each text change in etEmail is written into viewModel.emailField.
        @Override
        public void onChange() {
            // Inverse Fields.
            //         is viewModel.emailField.set((java.lang.String) callbackArg_0)
            // Set Variable
            java.lang.String variableValue = null;
            // localize variables for thread safety
            // viewModel.emailField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
            // viewModel
            com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;



            // Reads the text at callback time. mViewModel is also read at that point, so the edit
            // goes to the model that is current then.
            variableValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);

            if (viewModel != null) {
                viewModelEmailField = viewModel.getEmailField();
            }

            viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
            // With no view model or no email field, the typed text is dropped and not stored
            // anywhere.
            if (viewModelEmailFieldJavaLangObjectNull) {



                viewModelEmailField.set(variableValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for etPassword and viewModel.passwordField, with the same
        // drop-on-null rule.
        @Override
        public void onChange() {
            // Inverse Fields.
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            // Set Variable
            java.lang.String variableValue = null;
            // localize variables for thread safety
            // viewModel
            com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;



            variableValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);

            if (viewModel != null) {
                viewModelPasswordField = viewModel.getPasswordField();
            }

            viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
            if (viewModelPasswordFieldJavaLangObjectNull) {



                viewModelPasswordField.set(variableValue);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    // callback: 40
    private final android.view.View.OnClickListener mCallback40;

    /* Callback Actions for Listeners. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because only one callback is wired. Without a view model the tap
        // does nothing.
        com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.signInClicked();
        }
    }
}
