/*
 * Concrete binding for the highlight header item. It stores the Entry and HighlightHandlers set on
 * it and records changes as bits in mDirtyFlags: 0x1 for handlers, 0x2 for entry and 0x4 for a
 * full refresh. Setters and invalidateAll set bits and request a rebind. executeBindings then
 * clears all bits in one step and applies only what they select. The entry's thumb and site feed
 * bindSquareImage on the header image. The card's click listener reads handlers and entry only
 * when a click arrives.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.generated.callback.OnClickListener;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.home.adapter.HighlightHandlers;

public class ItemHomeHighlightHeaderBindingImpl extends ItemHomeHighlightHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemHomeHighlightHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of views mapped. The casts below expect the card at index 0 and the
    // header image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeHighlightHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.cvDramaBehindTheScene.setTag(null);
    this.ivHighlightHeader.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the full-refresh bit so the first executeBindings attaches the listener and loads the
    // image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them. 0x4 alone still passes the 0x6
        // check in executeBindings, so both the listener and the image get applied.
        mDirtyFlags = 0x4L;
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

  /**
   * Only id 26, routed to setHandlers, and id 20, routed to setEntry, return true. A value of the
   * wrong type for either id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setHandlers((HighlightHandlers) variable);
    }
    else if (20 == variableId) {
      setEntry((Entry) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHandlers(@Nullable HighlightHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // With only bit 0x1 set, neither branch of executeBindings runs, because handlers are read
      // at click time rather than bound ahead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setEntry(@Nullable Entry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable fields are tracked and this never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter that runs during binding then sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.ch7.android.ui.home.adapter.HighlightHandlers handlers = mHandlers;
    String entrySite = null;
    com.ch7.android.model.mapper.Entry entry = mEntry;
    java.lang.String entryThumb = null;

    // Example: after setEntry the flags are 0x2, and 0x2 & 0x6 is nonzero, so thumb and site are
    // read again while the listener is left alone. A null entry gives null for both.
    if ((dirtyFlags & 0x6L) != 0) {



            // read entry == null ? null : entry.site
            entrySite = ((entry != null) ? (entry.getSite()) : (null));
            // read entry == null ? null : entry.thumb
            entryThumb = ((entry != null) ? (entry.getThumb()) : (null));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.cvDramaBehindTheScene.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.ch7.android.ui.base.BindingAdaptersKt.bindSquareImage(this.ivHighlightHeader, entryThumb, entrySite);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handlers
    com.ch7.android.ui.home.adapter.HighlightHandlers handlers = mHandlers;
    // entry
    com.ch7.android.model.mapper.Entry entry = mEntry;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    // A null handlers makes the click do nothing. sourceId is ignored, and entry is passed on even
    // when null.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




      handlers.onClickHighlight(callbackArg_0, entry);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): entry
      flag 2 (0x4L): null
    flag mapping end*/
}
