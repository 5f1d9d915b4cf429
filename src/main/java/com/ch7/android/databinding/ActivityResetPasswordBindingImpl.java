/*
 * Binds a reset-password screen to four variables: a username string, a logo view model, an
 * OTP-validated flag and an AuthViewModel. The view model's password, confirmation and verify-code
 * ObservableFields are kept in two-way sync with two edit texts and a PIN entry. Setters and
 * observer callbacks only OR bits into mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values into the
 * views. Edits flow back through three InverseBindingListeners attached as text watchers, and a
 * tap on the submit view reaches the view model through mCallback118.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ch7.android.R;
import com.ch7.android.widget.PinEntryEditText;

/**
 * Bit layout of mDirtyFlags: 0x1 password field, 0x2 confirm field, 0x4 verify-code field, 0x8
 * logo URL flow, 0x10 username, 0x20 logo view model, 0x40 OTP flag, 0x80 view model, 0x100 full
 * refresh. mDirtyFlags starts as all ones, but the constructor's invalidateAll replaces it with
 * 0x100 before any pass runs.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the bindings array, 9
        // to 18; slots 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.guideline_begin, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * The single click callback, created with source id 1 so taps reach _internalCallbackOnClick;
     * it is attached to tvSubmit only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array, one more than the highest slot 18,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, shared by onFieldChange and the
        // registration calls in executeBindings; the order of the views here must match the base
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (PinEntryEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each view found through a binding tag has that tag cleared once captured, while
        // setRootTag marks the root so this binding can be looked up from it.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.otpView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view and the callback are assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x100, which every mask in
                // executeBindings contains, so the next pass recomputes every value and also
                // reattaches the watchers and click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed; there are no included bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 59 username, 19 logo view model, 35 OTP flag, 60 view
     * model. Any other id returns false so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDynamicLogoViewModel((com.ch7.android.ui.DynamicLogoViewModel) variable);
        }
        else if (35 == variableId) {
            setIsOtpValidated((java.lang.Boolean) variable);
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
     * Writes the field before marking bit 0x10, so any pass that picks up the bit reads the new
     * value; notifyPropertyChanged informs outside observers and requestRebind schedules the pass.
     * The three setters below follow the same order with bits 0x20, 0x40 and 0x80.
     */
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel) {
        this.mDynamicLogoViewModel = DynamicLogoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x40 alone drives the enabled state of both password fields and the colors of the two
     * labels.
     */
    public void setIsOtpValidated(boolean IsOtpValidated) {
        this.mIsOtpValidated = IsOtpValidated;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in each of the 0x181, 0x182, 0x184 and 0x180 masks, so a new view model redoes
     * every field registration and the submit state.
     */
    public void setViewModel(@Nullable com.jaldelin.sdk.auth.ui.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object in slot localFieldId changes; slot numbers
     * match the indexes given to updateRegistration and updateStateFlowRegistration. A true return
     * requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDynamicLogoViewModelLogoAppUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification, marks bit 0x1; other ids report no change. The
     * three handlers below do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicLogoViewModelLogoAppUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind: computes every value whose mask matches the snapshot, then
     * writes to the views, each write guarded by the same mask as its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String forgotPasswordConfirmTextCodeUsername = null;
        com.ch7.android.ui.DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        boolean isOtpValidated = mIsOtpValidated;
        com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
        // These defaults stand when a source is null: with no view model the edit texts get null
        // text, isValidated stays false and the submit view gets the disabled background.
        java.lang.String viewModelPasswordConfirmFieldText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> dynamicLogoViewModelLogoAppUrl = null;
        int isOtpValidatedMboundView4Color = 0;
        java.lang.String viewModelVerifyCodeFieldText = null;
        java.lang.String dynamicLogoViewModelLogoAppUrlGetValue = null;
        int isOtpValidatedMboundView6Color = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField = null;
        android.graphics.drawable.Drawable viewModelIsValidatedTvSubmitAndroidDrawableBgRoundedBtnMemberTvSubmitAndroidDrawableBgRoundedBtnMemberDisable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirmField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        java.lang.String viewModelPasswordFieldText = null;
        java.lang.String mboundView2AndroidStringForgotPasswordConfirmTextCodeUsername = null;
        boolean viewModelIsValidated = false;

        // Example: username "ann" gives the confirm-code string, a space, then "ann"; a null
        // username is appended as the text "null" by Java string concatenation.
        if ((dirtyFlags & 0x110L) != 0) {

                    // read @string/forgot_password_confirm_text_code
                    mboundView2AndroidStringForgotPasswordConfirmTextCodeUsername = mboundView2.getResources().getString(R.string.forgot_password_confirm_text_code);
                    // read @string/forgot_password_confirm_text_code + " " + username
                    forgotPasswordConfirmTextCodeUsername = mboundView2AndroidStringForgotPasswordConfirmTextCodeUsername + " " + (username);
            }
        // 0x128 fires for a new logo view model, a new value from its URL flow, or a full refresh.
        if ((dirtyFlags & 0x128L) != 0) {

                if (dynamicLogoViewModel != null) {
                    // read DynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Re-points slot 3 at the current flow on every such pass, so a replaced logo view
                // model's flow is no longer followed; with no view model the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dynamicLogoViewModelLogoAppUrl);


                // A null flow leaves the URL null, which is still passed on to the logo binding
                // below.
                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read DynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        // Example: false picks color_member_text_black_50 for both labels, true picks
        // color_member_text_black, each resolved from its own label's context.
        if ((dirtyFlags & 0x140L) != 0) {
                if((dirtyFlags & 0x140L) != 0) {
                    if(isOtpValidated) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read isOtpValidated ? @color/color_member_text_black : @color/color_member_text_black_50
                isOtpValidatedMboundView6Color = ((isOtpValidated) ? (getColorFromResource(mboundView6, R.color.color_member_text_black)) : ((getColorFromResource(mboundView6, R.color.color_member_text_black_50))));
                // read isOtpValidated ? @color/color_member_text_black : @color/color_member_text_black_50
                isOtpValidatedMboundView4Color = ((isOtpValidated) ? (getColorFromResource(mboundView4, R.color.color_member_text_black)) : ((getColorFromResource(mboundView4, R.color.color_member_text_black_50))));
        }
        // 0x187 groups everything read from the view model; each inner test narrows to one field's
        // bit plus 0x80 and 0x100, so an edit to the password (0x1) re-reads only the password
        // field.
        if ((dirtyFlags & 0x187L) != 0) {

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.password
                        viewModelPasswordField = viewModel.getPasswordField();
                    }
                    // Observes the current password field in slot 0; without it onFieldChange
                    // would not learn of later changes, and after a view model swap it would keep
                    // following the old field.
                    updateRegistration(0, viewModelPasswordField);


                    // A null field leaves its text null, and that null is what the edit text
                    // receives.
                    if (viewModelPasswordField != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordFieldText = viewModelPasswordField.get();
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.passwordConfirm
                        viewModelPasswordConfirmField = viewModel.getPasswordConfirmField();
                    }
                    // Slot 1 follows the confirm field the same way, feeding bit 0x2.
                    updateRegistration(1, viewModelPasswordConfirmField);


                    if (viewModelPasswordConfirmField != null) {
                        // read ViewModel.passwordConfirm.get()
                        viewModelPasswordConfirmFieldText = viewModelPasswordConfirmField.get();
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.verifyCode
                        viewModelVerifyCodeField = viewModel.getVerifyCodeField();
                    }
                    // Slot 2 follows the verify-code field, feeding bit 0x4.
                    updateRegistration(2, viewModelVerifyCodeField);


                    if (viewModelVerifyCodeField != null) {
                        // read ViewModel.verifyCode.get()
                        viewModelVerifyCodeFieldText = viewModelVerifyCodeField.get();
                    }
                }
                // isValidated() is a plain call, not an observed field, so it is re-read only when
                // 0x80 or 0x100 is set, meaning a new view model or a full refresh, not edits to
                // the three fields.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.isValidated()
                        viewModelIsValidated = viewModel.isValidated();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsValidated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.isValidated() ? @drawable/bg_rounded_btn_member : @drawable/bg_rounded_btn_member_disable
                    viewModelIsValidatedTvSubmitAndroidDrawableBgRoundedBtnMemberTvSubmitAndroidDrawableBgRoundedBtnMemberDisable = ((viewModelIsValidated) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_rounded_btn_member)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.bg_rounded_btn_member_disable)));
                }
        }


        // Example: with the OTP flag false both password fields are disabled and both labels
        // dimmed until setIsOtpValidated(true) marks 0x40 again.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etConfirmPassword.setEnabled(isOtpValidated);
            this.etPassword.setEnabled(isOtpValidated);
            this.mboundView4.setTextColor(isOtpValidatedMboundView4Color);
            this.mboundView6.setTextColor(isOtpValidatedMboundView6Color);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When this write echoes the view's own edit back through the field,
            // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the two-way
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelPasswordConfirmFieldText);
        }
        // Listeners are attached only on a full refresh. The watchers carry only the text-changed
        // inverse listener, so each edit writes the view's text back into the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The password text reaches etPassword only for masks containing 0x1, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldText);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Passes the placeholder drawable with the current URL value, which may be null.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_square));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Only bits 0x10 and 0x100 refresh this header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPasswordConfirmTextCodeUsername);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The verify code reaches the PIN entry only when 0x4, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelVerifyCodeFieldText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Enabled state and background change together: true gives bg_rounded_btn_member,
            // false gives bg_rounded_btn_member_disable.
            this.tvSubmit.setEnabled(viewModelIsValidated);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, viewModelIsValidatedTvSubmitAndroidDrawableBgRoundedBtnMemberTvSubmitAndroidDrawableBgRoundedBtnMemberDisable);
        }
    }
    /**
     * sourceId is not read because only one callback exists. With no view model set a tap does
     * nothing; otherwise it calls forgotPasswordConfirm.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.forgotPasswordConfirm();
        }
    }
    /**
     * Inverse half of the confirm-password binding: on each text change it reads the edit text's
     * string and sets it into the view model's confirm field. That set fires slot 1, marks 0x2 and
     * schedules a pass that writes the same text back; with no view model or field the edit is
     * dropped.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etConfirmPasswordTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // Reads mViewModel at change time, so edits go to whichever view model is current.
            com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;

            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword)
            etConfirmPasswordTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.passwordConfirm
                viewModelPasswordConfirm = viewModel.getPasswordConfirmField();

                // viewModel.passwordConfirm != null
                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {

                    // viewModel.passwordConfirm.set((String) callbackArg_0)
                    viewModelPasswordConfirm.set(etConfirmPasswordTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Same flow for etPassword: its text goes into the password field, which fires slot 0 and
     * marks 0x1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etPasswordTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword)
            etPasswordTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.password
                viewModelPassword = viewModel.getPasswordField();

                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // viewModel.password.set((String) callbackArg_0)
                    viewModelPassword.set(etPasswordTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Same flow for otpView: its text goes into the verify-code field, which fires slot 2 and
     * marks 0x4.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String otpViewTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            com.jaldelin.sdk.auth.ui.AuthViewModel viewModel = mViewModel;

            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView)
            otpViewTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.verifyCode
                viewModelVerifyCode = viewModel.getVerifyCodeField();

                // viewModel.verifyCode != null
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    // viewModel.verifyCode.set(callbackArg_0)
                    viewModelVerifyCode.set(otpViewTextStringAndroidDatabindingAdaptersTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
