/*
 * Concrete header binding. mapBindings fills an eight-slot array with the root RelativeLayout, the
 * title and view-count text views (slots 1 and 2) and five views found by id (slots 3 to 7), which
 * the constructor hands to the base class. setContent stores the Entry, sets dirty bit 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads the title and view count from the entry and
 * writes them to tvTitle and tvViewCount. Only those two views are written; the rest are exposed
 * for callers to set up.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsDetailHeaderBindingImpl extends ItemNewsDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 have no id entry here; mapBindings fills them with the root, the title and the
    // view count.
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.rl_share, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.tv_share, 7);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemNewsDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the highest slot index, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemNewsDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvViewCount.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes the title and the count even before any entry is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, since 0x2 alone already makes executeBindings rewrite both
        // views.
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
    // 9 is the generated BR id of "content"
    if (9 == variableId) {
      setContent((Entry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable Entry Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of content hear of the change before the rebind runs.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setContent racing this pass leaves its own bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Entry content = mContent;
    // These defaults keep the views valid when content is null: no title text and a count of 0.
    int androidxDatabindingViewDataBindingSafeUnboxContentViews = 0;
    String contentTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: an entry titled "A" with 120 views writes "A" and passes 120 to setViewCount,
        // while a null entry writes null and 0.
        if (content != null) {
            // read content.title
            contentTitle = content.getTitle();
            // read content.views
            androidxDatabindingViewDataBindingSafeUnboxContentViews = content.getViews();
        }
    }
    // Same 0x3 mask as above, so the reads and the writes always happen together in one pass.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, contentTitle);
        BindingAdaptersKt.setViewCount(this.tvViewCount, androidxDatabindingViewDataBindingSafeUnboxContentViews);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
