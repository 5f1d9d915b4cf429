/*
 * Binds a list section that embeds one included layout, described by sIncludes, among fourteen
 * mapped view slots. The constructor hands the mapped views to ListLayoutBinding2, registers the
 * included binding as contained, clears the tags of the views it keeps and calls invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * seeMoreBinding as well, so the included layout is refreshed together with this one. This binding
 * updates no views of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ElectionEventBinding4 extends ListLayoutBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots in all: the root at 0, the container at 1, the included binding at 2 and the
    // id-mapped views at 3 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(
            14);
    // The included layout is looked up inside the view at slot 1, and its binding is placed in
    // slot 2.
    sIncludes.setIncludes(1, new String[] {"item_see_more_election_event_type"},
        new int[] {2}, new int[] {com.Ch7.Android.R.layout.item_see_more_election_event_type});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.Ch7.Android.R.id.iv_body_bg_image, 3);
    sViewsWithIds.put(com.Ch7.Android.R.id.view_margin_top, 4);
    sViewsWithIds.put(com.Ch7.Android.R.id.ll_title, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(com.Ch7.Android.R.id.iv_see_more, 7);
    sViewsWithIds.put(R.id.cl_link_button, 8);
    sViewsWithIds.put(com.Ch7.Android.R.id.tv_link_button, 9);
    sViewsWithIds.put(R.id.tv_latest_update, 10);
    sViewsWithIds.put(com.Ch7.Android.R.id.card_recycler_view, 11);
    sViewsWithIds.put(com.Ch7.Android.R.id.tv_footer_title, 12);
    sViewsWithIds.put(R.id.view_margin_bottom, 13);
  }

  public ElectionEventBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ElectionEventBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[11], (ConstraintLayout) bindings[8],
        (ImageView) bindings[3], (ImageView) bindings[7], (ImageListBindingBase) bindings[2],
        (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[12],
        (TextView) bindings[10], (TextView) bindings[9], (AppCompatTextView) bindings[6],
        (View) bindings[13], (View) bindings[4]);
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.seeMoreBinding);
    this.thumbContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending here too, even when this binding's
    // own flags are zero.
    if (seeMoreBinding.hasPendingBindings()) {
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
        // Bit 0x2 marks a full rebind, and bit 0x1 is the one set by onChangeHeaderView;
        // executeBindings clears both alike.
        mDirtyFlags = 2L;
    }
    seeMoreBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    seeMoreBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            // The object observed in local field 0 is an ImageListBindingBase; its changes are
            // handled below, and any other local field returns false.
            return onChangeHeaderView((ImageListBindingBase) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeHeaderView(ImageListBindingBase HeaderView, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // Only field id 0 marks this binding dirty and returns true; any other id is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending updates after this binding's own flags have been
    // cleared.
    executeBindingsOn(seeMoreBinding);
  }
}
