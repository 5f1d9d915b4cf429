/*
 * Connects the phone-login layout to its two models. The logo StateFlow of DynamicLogoViewModel
 * drives the image in mboundView1, and AuthViewModel's passwordField is bound both ways to
 * etPassword. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Typing in etPassword flows back through
 * etPasswordandroidTextAttrChanged into passwordField. Observable slot 0 is the logo flow and slot
 * 1 the password field, matching the count of 2 given to the base constructor.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;
import com.ch7.android.ui.base.BindingAdaptersKt;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLoginNavPhoneBindingImpl extends FragmentLoginNavPhoneBinding  {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array; slots 0 to 2 have no entry because the
   * root, the logo image and etPassword are found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.guideline_begin, 5);
    sViewsWithIds.put(R.id.guideline_end, 6);
    sViewsWithIds.put(R.id.tv_country_code, 7);
    sViewsWithIds.put(R.id.ccp_country_code, 8);
    sViewsWithIds.put(R.id.et_phone, 9);
    sViewsWithIds.put(R.id.cb_validate_box, 10);
    sViewsWithIds.put(R.id.cb_validate, 11);
    sViewsWithIds.put(R.id.ic_validate_invalid, 12);
    sViewsWithIds.put(R.id.tv_error_phone, 13);
    sViewsWithIds.put(R.id.cb_password, 14);
    sViewsWithIds.put(R.id.tv_error_password, 15);
    sViewsWithIds.put(R.id.tv_forget_password, 16);
    sViewsWithIds.put(R.id.tv_login, 17);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * Slot 1 of the bindings array, the image whose content comes from bindDynamicLogo.
   */
  @NonNull
  private final AppCompatImageView mboundView1;
  // listeners
  @Nullable
  private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change once the watcher is installed; if there is no AuthViewModel or no
    // passwordField, the typed text is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.passwordField.get(): writes the typed text back into the field
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
      // localize variables for thread safety
      AuthViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelPasswordField = viewModel.getPasswordField();
        if (viewModelPasswordField != null) {
          // When slot 1 is registered on this field, setting it calls back into
          // onChangeViewModelPasswordField, which marks bit 0x2, so executeBindings writes the
          // value to etPassword again.
          viewModelPasswordField.set(callbackArg_0);
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * Requests 18 slots from mapBindings (0 to 2 from tags, 3 to 17 from sViewsWithIds) and passes
   * the array to the private constructor.
   */
  public FragmentLoginNavPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private  FragmentLoginNavPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast uses the slot assigned to that view; for example, cbPassword is bindings[14]
    // because R.id.cb_password maps to 14. A wrong index would throw ClassCastException or bind
    // the wrong view.
    super(bindingComponent, root, 2, (CheckBox) bindings[14]
        , (ImageButton) bindings[11]
        , (RelativeLayout) bindings[10]
        , (CountryCodePicker) bindings[8]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[9]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageButton) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        );
    // initialize
    this.etPassword.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // The tags were only needed to find these views during mapping, so they are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Links this binding to the root view so that a later bind on the same view can return it.
    setRootTag(root);
    // Called last because the rebind it schedules reads etPassword and mboundView1, which must
    // already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them. Bit 0x10 lies inside both masks 0x15 and 0x1a
      // and alone installs the text watcher, so the next pass refreshes everything.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set, including 0x10 right after construction, means executeBindings still has
      // work.
      if (mDirtyFlags != 0) {
          return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids other than 19 and 60 are ignored and reported as false, so the caller learns this
      // layout has no such variable.
      if (19 == variableId) {
          setDynamicLogoViewModel((DynamicLogoViewModel) variable);
      }
      else if (60 == variableId) {
        setViewModel((AuthViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel DynamicLogoViewModel) {
    this.mDynamicLogoViewModel = DynamicLogoViewModel;
    synchronized(this) {
      // Bit 0x4 is in mask 0x15, so the next pass reads logoAppUrl from the new model and moves
      // the slot 0 registration to its flow.
      mDirtyFlags |= 0x4L;
    }
    // Sends the same id that setVariable dispatches on, so observers of this binding learn that
    // the variable changed.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in mask 0x1a, so passwordField is looked up on the new model and slot 1 moves
      // to it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateStateFlowRegistration or updateRegistration; any
    // other slot returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDynamicLogoViewModelLogoAppUrl((StateFlow<String>) object, fieldId);
        case 1 :
            return onChangeViewModelPasswordField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDynamicLogoViewModelLogoAppUrl(StateFlow<String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the flow dirty with 0x1; other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
  private boolean onChangeViewModelPasswordField(ObservableField<String> ViewModelPasswordField, int fieldId) {
        // Same rule for passwordField: bit 0x2 falls inside mask 0x1a, so the new text reaches
        // etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dynamicLogoUrl = null;
        String viewModelPasswordFieldGet = null;
        DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
        AuthViewModel viewModel = mViewModel;
        StateFlow<String> dynamicLogoViewModelLogoAppUrl = null;
        ObservableField<String> viewModelPasswordField = null;

        // 0x15 is 0x10 | 0x4 | 0x1, meaning a full refresh, a new DynamicLogoViewModel, or a new
        // flow value. For example, an emission sets 0x1, 0x1 & 0x15 is nonzero, and only the logo
        // work runs.
        if ((dirtyFlags & 0x15L) != 0) {
                if (dynamicLogoViewModel != null) {
                    // read dynamicLogoViewModel.logoAppUrl
                    dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
                }
                // Called even when the flow is null, so an earlier registration on slot 0 is
                // dropped once the model or its flow is gone.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);

                if (dynamicLogoViewModelLogoAppUrl != null) {
                    // read dynamicLogoViewModel.logoAppUrl.getValue()
                    dynamicLogoUrl = dynamicLogoViewModelLogoAppUrl.getValue();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, meaning a full refresh, a new AuthViewModel, or a new password
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                // Also called with null, so the previous field stops feeding slot 1.
                updateRegistration(1, viewModelPasswordField);

                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when there is no model or no field.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 installs the watcher, so it is attached once per invalidateAll, not on
            // every password change. The three callbacks are null, leaving only the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The URL is null when there is no model or flow; the square placeholder drawable is
            // looked up each time this runs and passed alongside it.
            BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_square));
        }
    }
    /* flag mapping
        flag 0 (0x1L): dynamicLogoViewModel.logoAppUrl
        flag 1 (0x2L): viewModel.passwordField
        flag 2 (0x4L): dynamicLogoViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
