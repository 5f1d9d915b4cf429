/*
 * Binds a schedule screen with a RecyclerView, a FrameLayout container, a progress indicator and
 * an included error layout, all under a ConstraintLayout root. The private constructor passes
 * these views to RecyclerLoadingBinding, registers the error include as a child and marks a full
 * pass pending. No view values are bound here, so each pass clears this binding's flags and runs
 * the error include's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * also forwarded to the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ScheduleRecyclerBinding extends RecyclerLoadingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The error include sits directly under the root and is stored in slot 1.
    sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.schedule_container, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  /**
   * Bit 0 marks an error layout change and bit 1 a full pass.
   */
  public long dirtyFlags = -1;

  // The views are mapped before the base constructor runs.
  public ScheduleRecyclerBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScheduleRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ErrorLayoutBinding) bindings[1],
        (CircularProgressIndicator) bindings[4], (RecyclerView) bindings[2],
        (FrameLayout) bindings[3]);
    // The base constructor has already stored the include as retryView; making it contained ties
    // its rebinds to this binding.
    ViewDataBinding errorBinding = this.retryView;
    if (errorBinding != null) {
      this.setContainedBinding(errorBinding);
    }
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    retryView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {

        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the error include counts as pending here too.
    if (retryView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            return errorBinding(
            (SingleTextBinding) object, fieldId);
        }
        default:
        return false;
        }
  }

  /**
   * Marks bit 0 when the include's field 0 changes; returning true makes the base request a
   * rebind, which reaches the include through executeBindings.
   */
  private boolean errorBinding(SingleTextBinding errorBinding, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    retryView.setLifecycleOwner(lifecycle_owner);
  }

  @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include applies whatever change set the bits.
        executeBindingsOn(retryView);
    }
}
