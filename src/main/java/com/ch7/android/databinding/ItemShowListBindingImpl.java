/*
 * Binds a Category, a tint color and ShowHandlers to the item_show_list layout. The title shows
 * the category name, is visible only when the category has at least one column entry, takes the
 * color for its text and drawable tint, and forwards taps to
 * ShowHandlers.onClickShowByColumnTitle. Each setter stores its value, sets a bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings then copies and clears those bits and runs
 * only the view updates whose masks overlap them, and the single click listener is attached once,
 * on the first pass after invalidateAll.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemShowListBindingImpl extends ItemShowListBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The list container and the recycler have no bound values, so they are found by id into slots
    // 2 and 3; slots 0 and 1 hold the root frame and the title.
    sViewsWithIds.put(R.id.ll_list, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback9;

  public ItemShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots, 0 to 3, hold the root frame, title, list container and recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root frame is not a field of the base class, so it is kept here, where its only use is
    // to clear its tag.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask executeBindings tests (0xa, 0x8 and 0x9), so it forces a full pass.
        mDirtyFlags = 0x8L;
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
    if (8 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (5 == variableId) {
      setCategory((com.ch7.android.model.mapper.Category) variable);
    }
    else if (26 == variableId) {
      setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(int Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x1 reaches only the text-color and tint step, through mask 0x9.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setCategory(@Nullable com.ch7.android.model.mapper.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // No mask in executeBindings includes bit 0x4, because handlers are read only when a click
      // arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock keeps a concurrent setter's bit for the next pass.
      mDirtyFlags = 0;
    }
    int color = mColor;
    java.lang.String CategoryTitle = null;
    com.ch7.android.model.mapper.Category Category = mCategory;
    int columnEntrySizeInt0ViewVISIBLEViewGONE = 0;
    int columnEntrySize = 0;
    com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
    boolean columnEntrySizeJavaLangIntegerGreaterThan0 = false;
    java.util.List<com.ch7.android.model.mapper.Entry> columnEntry = null;

    // 0xa is invalidate all plus category. A null category or a null entry list leaves
    // columnEntrySize at 0, which hides the title: an empty list gives size 0, 0 > 0 is false, and
    // the visibility becomes 8 (View.GONE).
    if ((dirtyFlags & 0xaL) != 0) {
            if (Category != null) {
                // read Category.column_entry
                columnEntry = Category.getColumn_entry();
                // read Category.category_name
                CategoryTitle = Category.getCategory_name();
            }
            if (columnEntry != null) {
                // read Category.column_entry.size()
                columnEntrySize = columnEntry.size();
            }

            // read (Category.column_entry.size()) > (0)
            columnEntrySizeJavaLangIntegerGreaterThan0 = (columnEntrySize) > (0);
        if((dirtyFlags & 0xaL) != 0) {
            if(columnEntrySizeJavaLangIntegerGreaterThan0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // read (Category.column_entry.size()) > (0) ? View.VISIBLE : View.GONE
            columnEntrySizeInt0ViewVISIBLEViewGONE = ((columnEntrySizeJavaLangIntegerGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Name and visibility are set together, so every category change re-checks whether the
        // title shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CategoryTitle);
        this.tvTitle.setVisibility(columnEntrySizeInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on the invalidate-all pass, since the listener object never changes
        // afterwards.
        this.tvTitle.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The drawable tint and the text color both follow the single color value.
        com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
        com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // category
    com.ch7.android.model.mapper.Category category = mCategory;
    // handlers
    com.ch7.android.handlers.ShowHandlers handlers = mHandlers;

    // handlers != null
    boolean handlersJavaLangObjectNull = false;

    // Only the handlers must be present; the category is passed on even when it is null.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {
        handlers.onClickShowByColumnTitle(callbackArg_0, category);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): category
      flag 2 (0x4L): handlers
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): title hidden
      flag 5 (0x20L): title visible
    flag mapping end*/
}
