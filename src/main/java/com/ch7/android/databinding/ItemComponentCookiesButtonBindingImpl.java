/*
 * Fills the description view from the bound CookiesItem, passing its description through
 * setTextWithHtmlParser. Bit 0x1 marks a new item and 0x2 a full refresh from invalidateAll.
 * executeBindings takes and clears the bits, then runs the update when either bit is set. The two
 * link views are found for the base class but receive no bound values here.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.CookiesItem;

public class ItemComponentCookiesButtonBindingImpl extends ItemComponentCookiesButtonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The link views are found by resource id into slots 2 and 3. The description fills slot 1 and
    // the root slot 0.
    sViewsWithIds.put(R.id.tv_link, 2);
    sViewsWithIds.put(R.id.tv_link_revoke, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemComponentCookiesButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the binding array: one slot each for the root, the description and the two
    // links.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemComponentCookiesButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because the 0x3 mask in executeBindings includes it, so the
      // description is set on the first pass even with no item.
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
    // Any id other than 12 is rejected by returning false.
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
    // Takes and clears the flags together under the lock, so a setCookiesItem running during this
    // pass keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cookiesItemDescription = null;
    com.ch7.android.model.CookiesItem cookiesItem = mCookiesItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the description stays null and is still passed on, so the view is
        // updated with null rather than left unchanged.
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
