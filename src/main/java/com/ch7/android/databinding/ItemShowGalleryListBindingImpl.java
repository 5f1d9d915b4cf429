/*
 * Concrete binding for the gallery-list row. Setters store values and OR bits into mDirtyFlags,
 * then ask for a rebind. executeBindings takes a snapshot of the flags, clears them, and updates
 * only the views whose inputs changed. Title drives the tvTitle text, and color drives both its
 * drawable tint and its text color. Entry and handlers are stored but no view reads them, so they
 * set no dirty bit. invalidateAll sets bit 0x10, which every mask in executeBindings includes, to
 * force a full pass.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemShowGalleryListBindingImpl extends ItemShowGalleryListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Registers recycler_view as a view reached only by id, placing it in slot 2 of the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemShowGalleryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 passed to mapBindings gives slots 0 through 2: the root LinearLayout, tvTitle, and the
    // RecyclerView from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShowGalleryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable objects are tracked. The view order must match
    // the superclass constructor: the RecyclerView is slot 2 and the title is slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, included in both the 0x11 and the 0x18 masks.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id. Any unmatched id returns false so the caller knows this
    // layout has no such variable.
    if (56 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
    }
    else if (20 == variableId) {
      setEntry((com.ch7.android.model.mapper.Entry) variable);
    }
    else if (8 == variableId) {
      // The cast to Integer is unboxed for setColor, so a null value for this id throws
      // NullPointerException.
      setColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x1 marks the title as changed. The lock guards against a concurrent snapshot in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  /**
   * Only stores the handlers. No flag is set and no rebind is requested, because no binding in
   * this layout reads them.
   */
  @Override
  public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
    this.mHandlers = Handlers;
  }
  @Override
  public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
    this.mEntry = Entry;
  }
  @Override
  public void setColor(int Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x8 marks the color as changed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock. A setter that runs after
      // this point sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    int color = mColor;
    // Mask 0x11 covers a title change (0x1) or a full refresh (0x10). After only setColor, the
    // flags are 0x8, so this block is skipped.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // Mask 0x18 covers a color change (0x8) or a full refresh (0x10). With flags of 0x8 from
    // setColor, both the tint and the text color are reapplied while the title text is left alone.
    if ((dirtyFlags & 0x18L) != 0) {
      com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
      com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever needs a rebind.
    return false;
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
