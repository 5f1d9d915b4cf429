/*
 * Fills FragmentMaintenaceDialogBinding by mapping the inflated layout into an 11-slot array: slot
 * 0 is the root RelativeLayout, and slots 1 to 10 are the id-mapped views. The layout has no
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only manage bit 0x1, and
 * executeBindings does nothing beyond clearing it.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class FragmentMaintenaceDialogBindingImpl extends FragmentMaintenaceDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These slot numbers decide the casts below; for example, btn_close maps to 10, so bindings[10]
   * becomes btnClose.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_image, 1);
    sViewsWithIds.put(R.id.view_dialog, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_end_date, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.tv_sub_title, 6);
    sViewsWithIds.put(R.id.tv_sub_title_2, 7);
    sViewsWithIds.put(R.id.tv_link, 8);
    sViewsWithIds.put(R.id.tv_footer, 9);
    sViewsWithIds.put(R.id.btn_close, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public FragmentMaintenaceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots is the highest index, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private  FragmentMaintenaceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order, so bgImage is slot 1 while date is
    // slot 5 and tvEndDate is slot 4.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
        , (AppCompatButton) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    // initialize
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root so a later bind on the same view can return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single flag keeps a first pass scheduled even though that pass changes no
      // view.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes never cause a rebind.
    return false;
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
