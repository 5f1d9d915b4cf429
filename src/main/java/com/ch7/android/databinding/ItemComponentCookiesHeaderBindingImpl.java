/*
 * Fills the header description view from the bound CookiesItem through setTextWithHtmlParser.
 * setCookiesItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and updates the view when either
 * is set, so a new item or a full refresh both rewrite the text.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.CookiesItem;

public class ItemComponentCookiesHeaderBindingImpl extends ItemComponentCookiesHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id, so both binding slots come from the views the layout marks for
   * binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemComponentCookiesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root ConstraintLayout at 0 and the description at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemComponentCookiesHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the description is written even when setCookiesItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of ORing it. This is enough because the 0x3 mask in executeBindings
      // covers it.
      mDirtyFlags = 0x2L;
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
    // Only id 12 is accepted, and any other id returns false.
    if (12 == variableId) {
      setCookiesItem((com.ch7.android.model.CookiesItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCookiesItem(@Nullable CookiesItem CookiesItem) {
    this.mCookiesItem = CookiesItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step keeps a bit set by a concurrent setter for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cookiesItemDescription = null;
    com.ch7.android.model.CookiesItem cookiesItem = mCookiesItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves cookiesItemDescription null, and that null is still handed to
        // setTextWithHtmlParser.
        if (cookiesItem != null) {
          // read cookiesItem.description
          cookiesItemDescription = cookiesItem.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.ch7.android.ui.base.BindingAdaptersKt.setTextWithHtmlParser(this.tvDescription, cookiesItemDescription);
    }
  }
}
