/*
 * Implements the email binding. Its only dynamic output is the logo image, driven by the view
 * model's logoAppUrl flow. The constructor maps the nine layout slots into fields and marks
 * everything dirty. After that, the setter and the flow listener only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the mask, clears it, re-registers the
 * flow listener and redraws the logo. The email input is not bound here, so its text is never
 * written by this class. Every access to mDirtyFlags happens under synchronized(this), because
 * setters and flow emissions may arrive on a different thread from the binding pass.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;
import com.ch7.android.ui.base.BindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentRegisterNavEmailBindingImpl extends FragmentRegisterNavEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to array slots 2 to 8. Slots 0 and 1, the root and the logo image, are found
    // through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.guideline_begin, 4);
    sViewsWithIds.put(R.id.guideline_end, 5);
    sViewsWithIds.put(R.id.til_email, 6);
    sViewsWithIds.put(R.id.et_email, 7);
    sViewsWithIds.put(R.id.tv_next, 8);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  // dirty bits: 0x1 logoAppUrl, 0x2 dynamicLogoViewModel, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentRegisterNavEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8: the root, the logo image and the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterNavEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View _root, @NonNull Object[] bindings) {
    // Reserves one local field slot, index 0, for the logoAppUrl flow.
    super(bindingComponent, _root, 1
          , (TextInputEditText) bindings[7]
          , (Guideline) bindings[4]
          , (Guideline) bindings[5]
          , (AppCompatImageView) bindings[3]
          , (RelativeLayout) bindings[2]
          , (TextInputLayout) bindings[6]
          , (AppCompatTextView) bindings[8]
          );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    // Clears the tags that were only needed to find the views, then links the root back to this
    // binding.
    this.mboundView1.setTag(null);
    setRootTag(_root);
    // Ensures the first pass draws the logo even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  // 19: dynamicLogoViewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setDynamicLogoViewModel((DynamicLogoViewModel) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    // Only schedules a pass. The new view model's flow is registered later, in executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the flow registered in executeBindings. Returning true asks the base class to
        // rebind.
        return onChangeDynamicLogoViewModelLogoAppUrl((StateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDynamicLogoViewModelLogoAppUrl(StateFlow<String> DynamicLogoViewModelLogoAppUrl, int fieldId) {
    // 0 is the id for "all properties"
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
      dirtyFlags = mDirtyFlags;
      // The snapshot and clear happen together under the lock, so a change that arrives during
      // this pass sets new bits and triggers a further pass.
      mDirtyFlags = 0;
    }
    DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
    // read dynamicLogoViewModel.logoAppUrl.getValue()
    String dynamicLogoViewModelLogoAppUrlGetValue = null;

    // Mask 0x7 covers all three bits, so every dirty state refreshes the logo. For example, a URL
    // emission sets 0x1, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        // read dynamicLogoViewModel.logoAppUrl
        StateFlow<String> dynamicLogoViewModelLogoAppUrl = null;
        if (dynamicLogoViewModel != null) {
          // read dynamicLogoViewModel.logoAppUrl
          dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
        }

        // Passing null when there is no view model removes the listener from any earlier flow, so
        // the old model stops causing rebinds.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);

        if (dynamicLogoViewModelLogoAppUrl != null) {
          // read dynamicLogoViewModel.logoAppUrl.getValue()
          dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // If there is no view model or flow, the adapter receives a null URL together with the
        // square placeholder drawable.
        BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_square));
    }
  }
}
