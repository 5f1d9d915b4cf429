/*
 * Concrete binding for the left-image highlight item. setEntry and setHandlers store their value,
 * OR in a bit (0x2 for entry, 0x1 for handlers) and request a rebind. invalidateAll sets 0x4 to
 * force a full refresh. executeBindings takes and clears the bits under the lock, then reloads the
 * image when entry or refresh bits are present. It attaches the card listener only on a full
 * refresh. Clicks reach _internalCallbackOnClick, which reads the current fields.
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

public class ItemHomeHighlightImgLeftBindingImpl extends ItemHomeHighlightImgLeftBinding implements OnClickListener.Listener {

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

  public ItemHomeHighlightImgLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views: the card at index 0 and the highlight image at index 1, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeHighlightImgLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.cvDramaBehindTheScene.setTag(null);
    this.ivHighlightImg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Starting with 0x4 makes the first bind both attach the listener and load the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, which is harmless: 0x4 falls inside the 0x6 mask, so the
        // image is bound as well as the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, after a setter or invalidateAll and before
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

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
      // Only bit 0x1 is set here. executeBindings checks 0x6 and 0x4, so a handlers change alone
      // rebinds nothing and takes effect on the next click.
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
   * No observable fields are registered, so there is never a field change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the same lock the setters use ensures bits set after this point are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.ch7.android.ui.home.adapter.HighlightHandlers handlers = mHandlers;
    String entrySite = null;
    com.ch7.android.model.mapper.Entry entry = mEntry;
    java.lang.String entryThumb = null;

    // Example: a fresh bind has 0x4, and 0x4 & 0x6 is nonzero, so thumb and site are read. With a
    // null entry both stay null and go to bindSquareImage as null.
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

      com.ch7.android.ui.base.BindingAdaptersKt.bindSquareImage(this.ivHighlightImg, entryThumb, entrySite);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handlers
    com.ch7.android.ui.home.adapter.HighlightHandlers handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;
    // entry
    com.ch7.android.model.mapper.Entry entry = mEntry;



    // A null handlers drops the click. Otherwise the clicked view and the current entry, possibly
    // null, are passed on.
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
