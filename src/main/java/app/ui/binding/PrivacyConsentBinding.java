/*
 * Maps the consent screen's views into one array, passes the interactive and status views to the
 * base binding, and tags this binding onto the root. It binds no variables, so the screen's state
 * is set by whatever code holds the base binding's fields. The dirty flag only records whether a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Consent screen with no bound variables. All views come from the layout, and executeBindings()
 * only clears the flags.
 */
public final class PrivacyConsentBinding extends RadioSettingsBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.appbar_layout, 1);
    viewIndexMap.put(R.id.rl_toolbar, 2);
    viewIndexMap.put(R.id.iv_back, 3);
    viewIndexMap.put(R.id.iv_dummy, 4);
    viewIndexMap.put(R.id.toolbar_divider, 5);
    viewIndexMap.put(R.id.tv_pdpa, 6);
    viewIndexMap.put(R.id.tv_pdpa_description, 7);
    viewIndexMap.put(R.id.tv_allow_personal_information, 8);
    viewIndexMap.put(R.id.tv_allow_personal_information_description, 9);
    viewIndexMap.put(R.id.tv_allow_personal_information_status, 10);
    viewIndexMap.put(R.id.v_divider_allow_personal_information, 11);
    viewIndexMap.put(R.id.tv_allow_alliance_information, 12);
    viewIndexMap.put(R.id.tv_allow_alliance_information_description, 13);
    viewIndexMap.put(R.id.rg_allow_alliance_information, 14);
    viewIndexMap.put(R.id.rd_allow_alliance_information_agree, 15);
    viewIndexMap.put(R.id.rd_allow_alliance_information_disagree, 16);
    viewIndexMap.put(R.id.tv_allow_alliance_alliance_information_error, 17);
    viewIndexMap.put(R.id.v_divider_allow_alliance_information, 18);
    viewIndexMap.put(R.id.tv_allow_alliance_marketing, 19);
    viewIndexMap.put(R.id.tv_allow_alliance_marketing_description, 20);
    viewIndexMap.put(R.id.rg_allow_alliance_marketing, 21);
    viewIndexMap.put(R.id.rd_allow_alliance_marketing_agree, 22);
    viewIndexMap.put(R.id.rd_allow_alliance_marketing_disagree, 23);
    viewIndexMap.put(R.id.tv_allow_alliance_marketing_error, 24);
    viewIndexMap.put(R.id.v_divider_allow_alliance_marketing, 25);
    viewIndexMap.put(R.id.ll_submit, 26);
    viewIndexMap.put(R.id.tv_submit, 27);
  }

  public PrivacyConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Requests 28 slots: index 0 for the tagged root plus indices 1 through 27 from viewIndexMap.
    // A smaller count would leave no room for tv_submit at 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIndexMap));
  }

  private PrivacyConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives fourteen views: the back icon, the agree and disagree buttons of both
    // groups, both radio groups, the toolbar divider, both error texts, the submit text and the
    // three section dividers. Each pair is ordered alliance information first and marketing
    // second: buttons 15 and 16 before 22 and 23, groups 14 before 21, and errors 17 before 24.
    super(bindingComponent, root, (AppCompatImageView) bindings[3], (RadioButton) bindings[15],
        (RadioButton) bindings[16], (RadioButton) bindings[22], (RadioButton) bindings[23],
        (RadioGroup) bindings[14], (RadioGroup) bindings[21], (View) bindings[5],
        (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[27],
        (View) bindings[18], (View) bindings[25], (View) bindings[11]);
    // views the base binding does not keep
    AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
    AppCompatImageView ivDummy = (AppCompatImageView) bindings[4];
    LinearLayout llSubmit = (LinearLayout) bindings[26];
    RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
    AppCompatTextView tvAllianceInfo = (AppCompatTextView) bindings[12];
    AppCompatTextView tvAllianceInfoDescription = (AppCompatTextView) bindings[13];
    AppCompatTextView tvMarketing = (AppCompatTextView) bindings[19];
    AppCompatTextView tvMarketingDescription = (AppCompatTextView) bindings[20];
    AppCompatTextView tvPersonalInfo = (AppCompatTextView) bindings[8];
    AppCompatTextView tvPersonalInfoDescription = (AppCompatTextView) bindings[9];
    AppCompatTextView tvPersonalInfoStatus = (AppCompatTextView) bindings[10];
    AppCompatTextView tvPdpa = (AppCompatTextView) bindings[6];
    AppCompatTextView tvPdpaDescription = (AppCompatTextView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // There is nothing to write. Resetting to 0 is what makes hasPendingBindings() turn false
    // after a rebind.
    synchronized(this)  {this.dirtyFlags = 0L;
      return;}
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this)  {return (this.dirtyFlags != 0L);}
}

  @Override
  public final void invalidateAll()  {
    synchronized(this)  {
      // Bit 1 only marks a pending rebind for hasPendingBindings().
      this.dirtyFlags = 1L;}
    // requestRebind() schedules the later executeBindings() rather than running it now.
    requestRebind();
}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;
}
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
