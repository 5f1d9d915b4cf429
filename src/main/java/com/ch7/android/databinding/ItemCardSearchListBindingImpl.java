/*
 * Pushes the title, color and handlers into tvTitle and routes clicks on it to the handlers. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears all bits at once and updates only the view properties whose inputs changed. The
 * bits are 0x1 title, 0x2 handlers, 0x8 color, 0x10 search type, 0x20 context and 0x40 full
 * refresh, which invalidateAll sets. The click listener is created once in the constructor and
 * attached on a full refresh, and at click time it reads the current title, search type, context
 * and handlers.
 */
package com.ch7.android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;
import com.ch7.android.handlers.TitleHandlers;
import com.ch7.android.handlers.TitleType;

public class ItemCardSearchListBindingImpl extends ItemCardSearchListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list view is found by its resource id, in slot 2. The root and the title view fill
    // slots 0 and 1 of the binding array.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  /**
   * Starts with every bit set, and the constructor narrows it to 0x40 right away through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCardSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardSearchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the list view, slot 1 the title view, and slot 0 the root LinearLayout kept in
    // mboundView0. The 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the flags instead of ORing them. 0x40 alone is enough because every mask in
      // executeBindings includes it, so every binding runs.
      mDirtyFlags = 0x40L;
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
    // Maps a variable id to its setter and returns false for any id this layout does not declare.
    // Id 8 unboxes the value into an int, so passing null there throws NullPointerException.
    if (56 == variableId) {
      setTitle((String) variable);
    }
    else if (26 == variableId) {
      setHandlers((TitleHandlers) variable);
    }
    else if (57 == variableId) {
      setType((TitleType) variable);
    }
    else if (8 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (47 == variableId) {
      setSearchType((java.lang.Integer) variable);
    }
    else if (11 == variableId) {
      setContext((android.content.Context) variable);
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
      // The field is written before the bit is set, so any pass that sees this bit reads the new
      // title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setHandlers(@Nullable TitleHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable TitleType Type) {
    this.mType = Type;
  }

  @Override
  public void setColor(int Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setSearchType(@Nullable Integer SearchType) {
    this.mSearchType = SearchType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags together under the lock. A setter that runs during this pass
    // then marks its bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    com.ch7.android.handlers.TitleHandlers handlers = mHandlers;
    int color = mColor;
    java.lang.Integer searchType = mSearchType;
    android.content.Context context = mContext;
    // Example: after setColor alone (0x8), the color mask 0x48 and the tint mask 0x4a match but
    // the title mask 0x41 does not, so setText is skipped.
    long dirtyFlagsForColor = dirtyFlags & 0x48L;

    long dirtyFlagsForTitle = dirtyFlags & 0x41L;

    // The tint depends on both color and handlers, so a change to either one (0x8 or 0x2) applies
    // it again.
    long dirtyFlagsForTint = dirtyFlags & 0x4aL;

    // Attached only on a full refresh, and later setters never attach it again. That is enough
    // because the callback reads the current fields when the click happens.
    if ((dirtyFlags & 0x40L) != 0) {
      this.tvTitle.setOnClickListener(mCallback21);
    }
    if (dirtyFlagsForTitle != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlagsForColor) != 0) {
      com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
    }
    if ((dirtyFlagsForTint) != 0) {
      com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color, handlers);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    java.lang.String title = mTitle;
    com.ch7.android.handlers.TitleHandlers handlers = mHandlers;
    java.lang.Integer searchType = mSearchType;
    android.content.Context context = mContext;

    // When handlers is null nothing happens, so clicks that arrive before setHandlers are dropped.
    if (handlers != null) {
      handlers.onClickSearchTitle(context, searchType, title);
    }
  }
}
