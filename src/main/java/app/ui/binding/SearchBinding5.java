/*
 * Binds a search keyword into a text view and drives an included error layout as a child binding.
 * The constructor maps twelve slots, links the child and triggers a full pass. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to the child, which
 * keeps parent and child in step. A change the child reports sets a local dirty bit through
 * onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchBinding5 extends SearchBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
      // Twelve slots in all. Slot 0, the root, includes layout_error into slot 2, so bindings[2]
      // holds a SingleTextBinding rather than a plain view.
      sIncludes = new ViewDataBinding.IncludedLayouts(12);
      sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {2}, new int[] {R.layout.layout_error});
      // Slots 3 to 11 are views located by id with no bindings. Slot 1, the keyword text view, is
      // found through its tag instead.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appbar_layout, 3);
      sViewsWithIds.put(R.id.rl_toolbar, 4);
      sViewsWithIds.put(R.id.iv_back, 5);
      sViewsWithIds.put(R.id.iv_more, 6);
      sViewsWithIds.put(R.id.toolbar_divider, 7);
      sViewsWithIds.put(R.id.et_search_star, 8);
      sViewsWithIds.put(R.id.recycler_view, 9);
      sViewsWithIds.put(R.id.progressBar, 10);
      sViewsWithIds.put(R.id.adViewContainer, 11);
  }

  /**
   * Text view from slot 1. It is not passed to the superclass constructor, so it is kept here for
   * executeBindings to write the keyword into.
   */
  public final AppCompatTextView mboundView1;

  public long mDirtyFlags = -1L;

  public SearchBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SearchBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[11], (AppCompatEditText) bindings[8],
        (AppCompatImageView) bindings[5], (SingleTextBinding) bindings[2],
        (CircularProgressIndicator) bindings[10], (RecyclerView) bindings[9], (View) bindings[7]);
    // Link the included error layout to this binding.
    if (this.errorLayout != null) {
      this.setContainedBinding(this.errorLayout);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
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
        // 0x4 lies in mask 0x6, so a full invalidation rewrites the keyword. The child is
        // invalidated too, so its views refresh in the same pass.
        mDirtyFlags = 0x4L;
    }
    errorLayout.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work counts as this binding's, since executeBindings runs it.
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setKeyword(String Keyword) {
    this.keyword = Keyword;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included error layout. Any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((SingleTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorLayout(SingleTextBinding ErrorLayout, int fieldId) {
    // Field id 0 from the child sets bit 0x1 and returns true, which tells the framework that a
    // rebind is needed. Other field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String keyword = this.keyword;
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, keyword);
    }
    // Runs the child's pending bindings after the keyword on every pass, whatever bits were set. A
    // child change flagged by bit 0x1 is applied here.
    executeBindingsOn(this.errorLayout);
  }
}
