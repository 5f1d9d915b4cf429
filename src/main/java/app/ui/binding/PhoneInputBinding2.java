/*
 * Wraps a phone-entry screen: a country code picker, a phone edit text, a validation check box, a
 * back icon and a next text. No expressions are bound, so the dirty-flag cycle only goes from set
 * to cleared without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class PhoneInputBinding2 extends PhoneInputBinding {
  /**
   * Holds the ids for slots 1 to 10. Slot 0 is the root CoordinatorLayout, so mapBindings is asked
   * for 11 entries.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  /**
   * All bits stay set until the constructor's invalidateAll().
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndex.put(R.id.rl_toolbar, 1);
    viewIdIndex.put(R.id.iv_back, 2);
    viewIdIndex.put(R.id.guideline_begin, 3);
    viewIdIndex.put(R.id.guideline_end, 4);
    viewIdIndex.put(R.id.tv_country_code, 5);
    viewIdIndex.put(R.id.ccp_country_code, 6);
    viewIdIndex.put(R.id.et_phone, 7);
    viewIdIndex.put(R.id.cb_validate, 8);
    viewIdIndex.put(R.id.tv_helper, 9);
    viewIdIndex.put(R.id.tv_next, 10);
  }

  public PhoneInputBinding2(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, viewIdIndex));
  }

  private PhoneInputBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Only five views reach the superclass: check box 8, picker 6, phone field 7, back icon 2 and
    // next text 10. The toolbar, guidelines, country code label and helper text are read into
    // locals.
    super(_bindingComponent, _root, (AppCompatCheckBox) bindings[8], (CountryCodePicker) bindings[6], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[10]);
    AppCompatCheckBox validate = (AppCompatCheckBox) bindings[8];
    CountryCodePicker picker = (CountryCodePicker) bindings[6];
    AppCompatEditText phone = (AppCompatEditText) bindings[7];
    Guideline guidelineBegin = (Guideline) bindings[3];
    Guideline guidelineEnd = (Guideline) bindings[4];
    AppCompatImageView back = (AppCompatImageView) bindings[2];
    RelativeLayout toolbar = (RelativeLayout) bindings[1];
    AppCompatTextView countryCode = (AppCompatTextView) bindings[5];
    AppCompatTextView helper = (AppCompatTextView) bindings[9];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding under R.id.dataBinding on the root for later lookup.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The pass only clears the flags, and hasPendingBindings() then returns false until the
        // next invalidateAll().
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This layout binds no expressions. Bit 0x1 only marks the first pass, and
        // executeBindings() clears it without touching views.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so this always returns false.
      return false;
  }
}
