/*
 * Locates the views of a screen made of a toolbar with a back image and rows whose ids run from
 * rl_profile to rl_version, and hands a subset of them to the superclass as typed references. The
 * layout has no binding expressions. setVariable accepts any id, onFieldChange tracks nothing and
 * executeBindings only clears the flags. The dirty-flag methods still let the framework schedule
 * passes and answer pending checks as for any binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsBinding extends DetailHeaderBinding {

  /**
   * Maps each layout id to its slot, 1 to 38. Slot 0 is the root coordinator layout, which is why
   * mapBindings gets 39 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_toolbar, 1);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_back, 2);
      sViewsWithIds.put(com.Ch7.Android.R.id.toolbar_divider, 3);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_profile, 4);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_profile, 5);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_profile, 6);
      sViewsWithIds.put(com.Ch7.Android.R.id.div_profile, 7);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_term, 8);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_term, 9);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_term, 10);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_privacy, 11);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_privacy, 12);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_privacy, 13);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_pdpa, 14);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_pdpa, 15);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_pdpa, 16);
      sViewsWithIds.put(com.Ch7.Android.R.id.div_pdpa, 17);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_pdpa_personal, 18);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_pdpa_personal, 19);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_pdpa_personal, 20);
      sViewsWithIds.put(com.Ch7.Android.R.id.div_pdpa_personal, 21);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_pdpa_report, 22);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_pdpa_report, 23);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_pdpa_report, 24);
      sViewsWithIds.put(com.Ch7.Android.R.id.div_pdpa_report, 25);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_cookies, 26);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_cookies, 27);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_cookies, 28);
      sViewsWithIds.put(com.Ch7.Android.R.id.div_cookies, 29);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_contact, 30);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_contact, 31);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_contact, 32);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_about, 33);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_about, 34);
      sViewsWithIds.put(com.Ch7.Android.R.id.iv_arrow_about, 35);
      sViewsWithIds.put(com.Ch7.Android.R.id.rl_version, 36);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_version, 37);
      sViewsWithIds.put(com.Ch7.Android.R.id.tv_version_no, 38);
  }

  /**
   * Starts with all bits set and is replaced by 0x1 in invalidateAll. No setter adds bits here.
   */
  public long mDirtyFlags = -1L;

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    // Passes no included layouts, so every view other than the root is found through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not slot order, so the
    // indexes jump around. Each index must match the slot that sViewsWithIds gives that view's id.
    super(bindingComponent, root, (View) bindings[29], (View) bindings[17], (View) bindings[21],
        (View) bindings[25], (View) bindings[7], (AppCompatImageView) bindings[2],
        (RelativeLayout) bindings[33], (RelativeLayout) bindings[30], (RelativeLayout) bindings[26],
        (RelativeLayout) bindings[14], (RelativeLayout) bindings[18], (RelativeLayout) bindings[22],
        (RelativeLayout) bindings[11], (RelativeLayout) bindings[4], (RelativeLayout) bindings[8],
        (View) bindings[3], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[31],
        (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[38]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so that looking up the binding from the root returns
    // this instance.
    root.setTag(com.Ch7.Android.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is nothing to select between. It only keeps
        // hasPendingBindings true until the next pass.
        mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or invalidateAll until executeBindings runs, then false.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
