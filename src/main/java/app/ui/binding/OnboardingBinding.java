/*
 * Wraps an onboarding screen made of a ViewPager with a circle indicator and skip, register and
 * login texts. No expressions are bound, so each pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.Ch7.Android.R;

import me.relex.circleindicator.CircleIndicator;

public final class OnboardingBinding extends ViewPagerBinding {
  /**
   * Holds slots 1 to 7 for views located by id. Slot 0 is the root, so mapBindings uses an 8-entry
   * array.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  /**
   * All bits stay set until the constructor's invalidateAll() replaces them with 0x1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndex.put(R.id.view_pager, 1);
    viewIdIndex.put(R.id.tv_skip, 2);
    viewIdIndex.put(R.id.space_top, 3);
    viewIdIndex.put(R.id.iv_circle_background_dummy, 4);
    viewIdIndex.put(R.id.circle_indicator, 5);
    viewIdIndex.put(R.id.tv_register, 6);
    viewIdIndex.put(R.id.tv_login, 7);
  }

  public OnboardingBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, viewIdIndex));
  }

  private OnboardingBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The superclass takes the indicator 5, login text 7, register text 6, skip text 2 and pager
    // 1. The background image and top space are only read into locals.
    super(_bindingComponent, _root, (CircleIndicator) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[2], (ViewPager) bindings[1]);
    CircleIndicator indicator = (CircleIndicator) bindings[5];
    AppCompatImageView circleBackground = (AppCompatImageView) bindings[4];
    Space spaceTop = (Space) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can find it.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, after which hasPendingBindings() reports false.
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
        // Only bit 0x1 is ever used here. This layout binds no expressions, so executeBindings()
        // just clears the flag without touching any view.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so no change ever asks for a rebind.
      return false;
  }
}
