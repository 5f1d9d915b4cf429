/*
 * Implements the live-item binding: it resolves the five views, tracks one Entry variable with a
 * two-bit dirty mask, and, on each binding pass, reads the entry's thumb, site and title. The
 * thumb and site go together to the landscape image adapter, and the title goes to tvTitle.
 * setEntry sets bit 0x1 and requests a rebind; the constructor's invalidateAll sets bit 0x2, so
 * the first pass always runs.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemLiveBindingImpl extends ItemLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cvHeader and iv_play are mapped by id into slots 3 and 4; the root liveContainer (0),
    // imageView (1) and tvTitle (2) are found by their binding tags.
    sViewsWithIds.put(R.id.cvHeader, 3);
    sViewsWithIds.put(R.id.iv_play, 4);
  }

  public ItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots, matching the indices cast in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the tag-located views have their tags cleared; the id-mapped views were never tagged.
    this.imageView.setTag(null);
    this.liveContainer.setTag(null);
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
        // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so a full invalidation
        // refreshes the image and the title.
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
    // Only id 20 is accepted; any other id returns false.
    if (20 == variableId) {
      setEntry((com.ch7.android.model.mapper.Entry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      // Bit 0x1 marks the entry as changed, so the next pass re-reads all three of its fields.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under one lock, so an entry set during binding schedules another
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ch7.android.model.mapper.Entry entry = mEntry;
    java.lang.String entryThumb = null;
    java.lang.String entrySite = null;
    java.lang.String entryTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null entry, thumb, site and title all stay null, and the adapters below receive
        // nulls, so the previous item's image and text are not kept.
        if (entry != null) {
            // read entry.thumb
            entryThumb = entry.getThumb();
            // read entry.site
            entrySite = entry.getSite();
            // read entry.title
            entryTitle = entry.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The image adapter receives the site along with the thumb, so both must come from the
        // same entry read.
        com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.imageView, entryThumb, entrySite);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entry
      flag 1 (0x2L): null
    flag mapping end*/
}
