/*
 * Binds a schedule screen: a title and month text, a tab layout, a ViewPager, a progress indicator
 * and an included error layout. It binds no expressions of its own. Each pass clears its flags and
 * then runs the error include's pending pass. Invalidation, pending checks and the lifecycle owner
 * are all passed on to that include as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class ScheduleBinding extends TabbedBinding {
  /**
   * Sized 8 to match the bindings array that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts =
      new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray viewIdIndex;
  static {
    // The layout_error include sits inside the view at slot 0, the root, and its binding lands in
    // slot 1.
    includedLayouts.setIncludes(0,
      new String[]{"layout_error"},
      new int[]{1},
      new int[]{R.layout.layout_error});
    // Holds slots 2 to 7 for views found by id.
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.schedule_container, 2);
    viewIdIndex.put(R.id.tv_schedule, 3);
    viewIdIndex.put(R.id.tv_month, 4);
    viewIdIndex.put(R.id.tab_layout, 5);
    viewIdIndex.put(R.id.viewPager, 6);
    viewIdIndex.put(R.id.progressBar, 7);
  }

  public long dirtyFlags = -1L;

  public ScheduleBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, includedLayouts, viewIdIndex));
  }

  private ScheduleBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Superclass order: error include 1, progress 7, tabs 5, month text 4, pager 6.
    super(_bindingComponent, _root, (SingleTextBinding) bindings[1], (CircularProgressIndicator) bindings[7], (TabLayout) bindings[5], (AppCompatTextView) bindings[4], (ViewPager) bindings[6]);
    SingleTextBinding error = (SingleTextBinding) bindings[1];
    CircularProgressIndicator progress = (CircularProgressIndicator) bindings[7];
    ConstraintLayout scheduleContainer = (ConstraintLayout) bindings[2];
    TabLayout tabLayout = (TabLayout) bindings[5];
    AppCompatTextView month = (AppCompatTextView) bindings[4];
    AppCompatTextView schedule = (AppCompatTextView) bindings[3];
    { ViewDataBinding ambienceNamedTabBinding = this.errorLayout;if (ambienceNamedTabBinding != null) {setContainedBinding(ambienceNamedTabBinding);} }
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // invalidateAll() also resets errorLayout, so both bindings start with a pending first pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // This layout binds nothing itself. After clearing its flags it calls
    // executeBindingsOn(errorLayout).
    synchronized(this) {
        dirtyFlags = 0L;
    }
    executeBindingsOn(errorLayout);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local id 0 is the error include, and any other id is ignored.
      if (localFieldId != 0) {
          return false;
      }
      SingleTextBinding error = (SingleTextBinding) object;
      // fieldId 0 is a whole-object change notice, which sets bit 0x1 and asks for a rebind.
      if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
            changed = true;
          }
      }
      return changed;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    // The include counts as pending too, so a stale error binding keeps this binding pending after
    // its own flags are clear.
    if (errorLayout.hasPendingBindings()) {
        return true;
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
        // 0x2 marks the first pass and sits above the 0x1 change bit for errorLayout. The include
        // is reset too before requestRebind().
        dirtyFlags = 0x2L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Passed on so the error include observes with the same lifecycle owner.
    errorLayout.setLifecycleOwner(owner);
  }
}
