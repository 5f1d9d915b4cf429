/*
 * Binds an email entry layout whose CoordinatorLayout root holds a toolbar with a back image, two
 * guidelines, a TextInputLayout wrapping a TextInputEditText, and a next text view. The edit text,
 * back image, input layout and next view go to the superclass as fields. No data is bound, so
 * executeBindings() just clears mDirtyFlags, which invalidateAll() in the constructor set to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailInputBinding2 extends TextInputBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.guideline_begin, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.til_email, 5);
    sViewsWithIds.put(R.id.et_email, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings() is true from the moment of construction;
   * invalidateAll() then narrows the value to 1.
   */
  public long mDirtyFlags = -1L;

  public EmailInputBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: slot 0 for the CoordinatorLayout root and slots 1 to 7 for the ids mapped in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private EmailInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextInputEditText) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (TextInputLayout) bindings[5]
        , (AppCompatTextView) bindings[7]
        );
    Guideline guidelineBegin = (Guideline) bindings[3];
    Guideline guidelineEnd = (Guideline) bindings[4];
    RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings() report work until executeBindings() runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
