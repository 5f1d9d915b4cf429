/*
 * Connects the forgot-password verify screen to its view models through a bit set of dirty flags.
 * Variable setters and changes in observed fields turn into bits, and each rebind pass reads only
 * the values whose bits are set and writes them into the views. Text typed into the two password
 * boxes and the OTP view flows back into the view model's ObservableFields through three inverse
 * listeners, and a tap on the submit text calls forgotPasswordConfirm. The view model's validated
 * state drives whether the password boxes are enabled, two label colours and the submit
 * background. The text watchers and the click listener are attached only on a full invalidate,
 * which the constructor requests.
 */
package com.ch7.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.ch7.android.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the shared click-callback interface, so a single OnClickListener instance can forward
 * taps back here along with a source id.
 */
public class FragmentForgotPasswordNavVerifyBindingImpl extends FragmentForgotPasswordNavVerifyBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to fixed slots 8 to 18 in
        // the array built by mapBindings. Slots 0 to 7 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.guideline_begin, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.tv_resend, 13);
        sViewsWithIds.put(R.id.tv_resend_countdown, 14);
        sViewsWithIds.put(R.id.cb_password, 15);
        sViewsWithIds.put(R.id.tv_error_password, 16);
        sViewsWithIds.put(R.id.cb_confirm_password, 17);
        sViewsWithIds.put(R.id.tv_error_confirm_password, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that carry bindings but have no public field are kept privately; slot 0 is the root
     * CoordinatorLayout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Two-way path from the confirm-password box into the view model: on each text change it reads
     * the current text and stores it in passwordConfirmField. If the view model or its field is
     * null, the edit is dropped and the box simply keeps showing what was typed.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmField.get()
            //         is viewModel.passwordConfirmField.set((java.lang.String) value)
            java.lang.String passwordVerify = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            AuthViewModel viewModel = mViewModel;

            // viewModel.passwordConfirmField != null
            boolean viewModelPasswordConfirmFieldGet = false;
            // viewModel.passwordConfirmField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmField = null;

            // mViewModel is read once into a local, so the null check and the later calls see the
            // same object even if setViewModel runs in between.
            viewModelPasswordConfirmFieldGet = (viewModel) != (null);
            if (viewModelPasswordConfirmFieldGet) {



                viewModelPasswordConfirmField = viewModel.getPasswordConfirmField();

                viewModelPasswordConfirmFieldGet = (viewModelPasswordConfirmField) != (null);
                if (viewModelPasswordConfirmFieldGet) {




                    // Setting the field notifies its observers. Because slot 2 is registered on
                    // this field, onFieldChange sets bit 0x4 and the next pass writes the text
                    // back into etConfirmPassword.
                    viewModelPasswordConfirmField.set(((java.lang.String) (passwordVerify)));
                }
            }
        }
    };
    /**
     * Same pattern for the password box, writing into passwordField, which is observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) value)
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            AuthViewModel viewModel = mViewModel;

            // viewModel.passwordField != null
            boolean viewModelPasswordFieldGet = false;
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;

            viewModelPasswordFieldGet = (viewModel) != (null);
            if (viewModelPasswordFieldGet) {



                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldGet = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldGet) {




                    viewModelPasswordField.set(((java.lang.String) (password)));
                }
            }
        }
    };
    /**
     * Same pattern for the OTP view, writing into verifyCodeField, which is observed in slot 3.
     * With no view model the entered code is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeField.get()
            //         is viewModel.verifyCodeField.set((java.lang.String) value)
            java.lang.String verifyCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            AuthViewModel viewModel = mViewModel;

            // viewModel.verifyCodeField != null
            boolean viewModelVerifyCodeFieldGet = false;
            // viewModel.verifyCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField = null;

            viewModelVerifyCodeFieldGet = (viewModel) != (null);
            if (viewModelVerifyCodeFieldGet) {



                viewModelVerifyCodeField = viewModel.getVerifyCodeField();

                viewModelVerifyCodeFieldGet = (viewModelVerifyCodeField) != (null);
                if (viewModelVerifyCodeFieldGet) {




                    viewModelVerifyCodeField.set(((java.lang.String) (verifyCode)));
                }
            }
        }
    };
    // dirty flags: 0x1 logoAppUrl, 0x2 passwordField, 0x4 passwordConfirmField,
    // 0x8 verifyCodeField, 0x10 dynamicLogoViewModel, 0x80 viewModel, 0x100 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 19-entry array, indices 0 to 18, from the binding
     * tags and from sViewsWithIds. The private constructor takes each view from its fixed index.
     */
    public FragmentForgotPasswordNavVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordNavVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observed slots, matching localFieldId 0 to 3 in onFieldChange.
        // Indices 2, 4, 6 and 7 carry the OTP view, the two password boxes and the submit text,
        // which all have binding expressions.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ch7.android.widget.PinEntryEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that the mapping step used to find these views, so they do not stay on
        // the views.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otpView.setTag(null);
        this.tvSubmit.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidate, so the first pass applies every value and attaches the
        // watchers and click listener guarded by bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already matches every mask tested
                // in executeBindings: 0x111, 0x180, 0x182, 0x184, 0x188 and the bare 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; the flags are read under the same lock the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. For example, id 60 goes to
        // setViewModel, and a value of the wrong type fails at the cast. An unknown id returns
        // false, so the caller can tell the layout has no such variable.
        if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else if (37 == variableId) {
            // The cast unboxes the argument, so passing null for id 37 throws
            // NullPointerException.
            setIsValidated((boolean) variable);
        }
        else if (59 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.jaldelin.sdk.auth.ui.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the logo view model, sets bit 0x10, notifies listeners of property 19 and asks for a
     * rebind. Bit 0x10 is only in mask 0x111, so only the logo is refreshed.
     */
    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel) {
        this.mDynamicLogoViewModel = dynamicLogoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind. The validated styling in
     * executeBindings reads viewModel.isValidated() rather than this field, and setUsername below
     * also just stores its value.
     */
    public void setIsValidated(boolean isValidated) {
        this.mIsValidated = isValidated;
    }
    public void setUsername(@Nullable java.lang.String username) {
        this.mUsername = username;
    }
    /**
     * A new view model sets bit 0x80, which lies in masks 0x180, 0x182, 0x184 and 0x188. The next
     * pass therefore re-reads the validated state and all three text fields and moves the field
     * registrations to the new model, while the logo mask 0x111 is left alone.
     */
    public void setViewModel(@Nullable com.jaldelin.sdk.auth.ui.AuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in one of the four observed slots reports a change. The slot
        // number picks the handler, and a true result makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordConfirmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Reacts only to whole-object notifications (BR._all); a change reported for a specific
        // property id is ignored and returns false.
        if (fieldId == com.ch7.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField, int fieldId) {
        if (fieldId == com.ch7.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmField(androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmField, int fieldId) {
        if (fieldId == com.ch7.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField, int fieldId) {
        // Bit 0x8 makes the next pass re-read verifyCodeField and rewrite the OTP view.
        if (fieldId == com.ch7.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. So a missing view model or field ends up as empty
        // text, the not-validated styling, or a null logo URL.
        java.lang.String passwordFieldGet = null;
        java.lang.String passwordConfirmFieldGet = null;
        StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        java.lang.String dynamicLogoViewModelLogoAppUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        int mboundView3TextColor = 0;
        com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField = null;
        int mboundView5TextColor = 0;
        Drawable tvSubmitBackground = null;
        java.lang.String verifyCodeFieldGet = null;
        boolean viewModelIsValidated = false;

        // Logo branch: entered when the logo URL flow changed (0x1), the logo view model was
        // replaced (0x10), or everything is invalid (0x100).
        if ((dirtyFlags & 0x111L) != 0) {



                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
            // Points observed slot 0 at the current flow, or clears the slot when the flow is
            // null, so later emissions of the flow set bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);


                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlValue = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        // Validation branch, run for a new view model or a full invalidate; with a null view model
        // the flag stays false.
        if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isValidated()
                    viewModelIsValidated = viewModel.isValidated();
                }
                if(viewModelIsValidated) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }


                // When isValidated() returns false, both labels get color_default_text_black_60,
                // tvSubmit gets bg_rounded_btn_member_disable, and further down both password
                // boxes are disabled. When it returns true, the full text colour, the enabled
                // background and enabled boxes are chosen instead.
                mboundView3TextColor = ((viewModelIsValidated) ? (getColorFromResource(mboundView3, R.color.color_default_text_black)) : (getColorFromResource(mboundView3, R.color.color_default_text_black_60)));
                tvSubmitBackground = ((viewModelIsValidated) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_rounded_btn_member)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_rounded_btn_member_disable)));
                mboundView5TextColor = ((viewModelIsValidated) ? (getColorFromResource(mboundView5, R.color.color_default_text_black)) : (getColorFromResource(mboundView5, R.color.color_default_text_black_60)));
        }
        // Password branch: bit 0x2 comes from the field itself, 0x80 from a new view model and
        // 0x100 from a full invalidate.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                }
            // Moves slot 1 onto the current passwordField and drops the listener on any previous
            // field; a null field just unregisters the slot.
            updateRegistration(1, viewModelPasswordField);


                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    passwordFieldGet = viewModelPasswordField.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordConfirmField
                    viewModelPasswordConfirmField = viewModel.getPasswordConfirmField();
                }
            // Same slot move for passwordConfirmField in slot 2.
            updateRegistration(2, viewModelPasswordConfirmField);


                if (viewModelPasswordConfirmField != null) {
                    // read viewModel.passwordConfirmField.get()
                    passwordConfirmFieldGet = viewModelPasswordConfirmField.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyCodeField
                    viewModelVerifyCodeField = viewModel.getVerifyCodeField();
                }
            // Same slot move for verifyCodeField in slot 3.
            updateRegistration(3, viewModelVerifyCodeField);


                if (viewModelVerifyCodeField != null) {
                    // read viewModel.verifyCodeField.get()
                    verifyCodeFieldGet = viewModelVerifyCodeField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Views are touched only after every value has been read; both password boxes are
            // enabled exactly when the validated flag computed above is true.
            this.etConfirmPassword.setEnabled(viewModelIsValidated);
            this.etPassword.setEnabled(viewModelIsValidated);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, passwordConfirmFieldGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the text watchers and the click listener are
        // installed on the first pass and on later full invalidates, never on a single field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each watcher forwards every edit to its inverse listener; the three null callbacks
            // mean no extra before, during or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            // A tap travels through mCallback23 to _internalCallbackOnClick.
            this.tvSubmit.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordFieldGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Passes the latest logo URL, which is null when the view model or its flow is
            // missing, together with the place_holder_square drawable.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writes verifyCodeField into the OTP view; this runs for bits 0x8, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, verifyCodeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, and a tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.forgotPasswordConfirm();
        }
    }
}
