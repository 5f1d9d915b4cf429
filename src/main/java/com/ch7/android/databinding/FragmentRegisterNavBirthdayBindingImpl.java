/*
 * Implements the birthday binding in three steps: it maps the inflated layout's views into fields,
 * records which inputs changed in a bitmask, and refreshes only the affected views on the next
 * binding pass. Setters and the logo URL flow listener only set bits and request a rebind. Later,
 * executeBindings takes a snapshot of the mask and clears it, reads the current values, and
 * re-registers the listener on the view model's logoAppUrl flow. It then calls the shared binding
 * adapters for the logo image and the birthday text. Every access to mDirtyFlags happens under
 * synchronized(this), because setters may run on a different thread from the binding pass.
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

import kotlinx.coroutines.flow.StateFlow;

public class FragmentRegisterNavBirthdayBindingImpl extends FragmentRegisterNavBirthdayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the array that mapBindings builds. Slots 0 to 2 are not listed
    // here; they are found through the layout's binding tags, and slot 2 becomes tvBirthday.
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
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  // dirty bits: 0x1 logoAppUrl, 0x2 dynamicLogoViewModel, 0x4 birthday, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentRegisterNavBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8: the root, the logo image, the birthday text, and the six
    // id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterNavBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View _root, @NonNull Object[] bindings) {
    // Reserves one local field slot, index 0, for observing the view model's logoAppUrl flow.
    super(bindingComponent, _root, 1
          , (Guideline) bindings[5]
          , (Guideline) bindings[6]
          , (AppCompatImageView) bindings[4]
          , (RelativeLayout) bindings[3]
          , (AppCompatTextView) bindings[2]
          , (AppCompatTextView) bindings[7]
          , (AppCompatTextView) bindings[8]
          );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clearing the tags after mapping removes the markers that were only needed to find the views.
    // setRootTag then links the root back to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvBirthday.setTag(null);
    setRootTag(_root);
    // Marks everything dirty so that the first pass fills the logo and the birthday text even if
    // no value is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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

  // 19: dynamicLogoViewModel, 4: birthday
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setDynamicLogoViewModel((DynamicLogoViewModel) variable);
    }
    else if (4 == variableId) {
      setBirthday((String) variable);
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
    // Only schedules a pass. The logo is refreshed later, in executeBindings, because bit 0x2
    // falls inside mask 0xb.
    super.requestRebind();
  }

  @Override
  public void setBirthday(@Nullable String Birthday) {
    this.mBirthday = Birthday;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the logoAppUrl flow registered in executeBindings. Returning true tells the
        // base class that this change needs a rebind.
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
      // The snapshot and clear happen under the lock. A setter that runs during this pass sets
      // fresh bits and schedules another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    DynamicLogoViewModel dynamicLogoViewModel = mDynamicLogoViewModel;
    String birthday = mBirthday;
    // read dynamicLogoViewModel.logoAppUrl.getValue()
    String dynamicLogoViewModelLogoAppUrlGetValue = null;

    // Mask 0xb covers logoAppUrl, the view model and invalidate-all. For example, after
    // setBirthday alone the flags are 0x4, and 0x4 & 0xb is 0, so the logo is left untouched.
    if ((dirtyFlags & 0xbL) != 0) {
        // read dynamicLogoViewModel.logoAppUrl
        StateFlow<String> dynamicLogoViewModelLogoAppUrl = null;
        if (dynamicLogoViewModel != null) {
          // read dynamicLogoViewModel.logoAppUrl
          dynamicLogoViewModelLogoAppUrl = dynamicLogoViewModel.getLogoAppUrl();
        }

        // When there is no view model, this passes null, which drops any listener on the previous
        // flow. A replaced view model therefore stops triggering rebinds.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dynamicLogoViewModelLogoAppUrl);

        if (dynamicLogoViewModelLogoAppUrl != null) {
          // read dynamicLogoViewModel.logoAppUrl.getValue()
          dynamicLogoViewModelLogoAppUrlGetValue = dynamicLogoViewModelLogoAppUrl.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // With no view model or flow, the URL stays null, and the adapter receives null along with
        // the square placeholder drawable.
        BindingAdaptersKt.bindDynamicLogo(this.mboundView1, dynamicLogoViewModelLogoAppUrlGetValue, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_square));
    }
    // Mask 0xc covers the birthday plus invalidate-all. After setBirthday the flags 0x4 pass this
    // test, while a logo URL change on its own (0x1) skips the text.
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdaptersKt.setBirthday(this.tvBirthday, birthday);
    }
  }
}
