/*
 * Implements the vertical-list binding by resolving its views from the inflated hierarchy and
 * recording which bindable values changed in the bitmask mDirtyFlags, whose bits are listed in the
 * flag mapping at the end. setTitle and setColor each set their bit, notify listeners and request
 * a rebind; category, handlers and type are only stored and never reach a view. When
 * executeBindings runs, it takes a snapshot of the mask, clears it under the lock, and then
 * applies the text adapter and the color adapters only where the matching bits are set. The
 * constructor calls invalidateAll, so the first pass always applies both title and color.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemListVerticalBindingImpl extends ItemListVerticalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go into fixed slots (ll_list to 2, recycler_view to 3); slot 0, the root
    // FrameLayout, and slot 1, tvTitle, are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_list, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemListVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots, one for each view the constructor below casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so only the setters can
    // mark this binding dirty.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags used to locate these views are cleared after mapping so that they do not stay on
    // the views.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit that both masks in executeBindings include, so a full invalidation
        // rebinds the text and the colors together.
        mDirtyFlags = 0x20L;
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
    // Each id selects one setter; any other id returns false, so the caller can tell that the
    // variable does not belong to this layout. For id 8 the value must be a non-null Integer,
    // because it is unboxed into setColor's int parameter.
    if (5 == variableId) {
      setCategory((com.ch7.android.model.mapper.Category) variable);
    }
    else if (56 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
    }
    else if (57 == variableId) {
      setType((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.ch7.android.model.mapper.Category Category) {
    // The value is only stored: no dirty bit and no notification, so changing the category alone
    // refreshes nothing; setHandlers and setType behave the same way.
    this.mCategory = Category;
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 (title) selects the text branch in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
    this.mHandlers = Handlers;
  }
  @Override
  public void setType(@Nullable java.lang.String Type) {
    this.mType = Type;
  }
  @Override
  public void setColor(int Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x10 (color) selects the color branch in executeBindings.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared in one locked step, so a setter that runs during binding sets
    // a new bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    int color = mColor;
    // 0x22 combines the title bit with the full-invalidation bit. After only setColor the mask is
    // 0x10: 0x10 & 0x22 is 0, so the text is skipped, while 0x10 & 0x30 is nonzero, so both color
    // adapters run.
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The same color is used for both the text color and the drawable tint, so the two always
        // change together.
        com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
        com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): title
      flag 2 (0x4L): handlers
      flag 3 (0x8L): type
      flag 4 (0x10L): color
      flag 5 (0x20L): null
    flag mapping end*/
}
