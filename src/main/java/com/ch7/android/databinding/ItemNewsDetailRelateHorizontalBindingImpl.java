/*
 * Binds the horizontal related-news card. Thumbnail, date, title and view count come from the
 * Entry; the card and the more icon get click listeners; and taps go to HomeHandlers. Setters
 * store a value, set a bit and request a rebind. executeBindings consumes the bits and touches
 * views only when the entry changed or a full rebind is pending. fragmentManager, contentType,
 * categoryTitle and handlers are read only in _internalCallbackOnClick, which picks the handler
 * call by listener id.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemNewsDetailRelateHorizontalBindingImpl extends ItemNewsDetailRelateHorizontalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view and tv_tag have no expressions, so they are located by id into slots 6 and
        // 7 and keep their tags.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
    /**
     * Bit layout: 0x1 fragmentManager, 0x2 contentType, 0x4 categoryTitle, 0x8 handlers, 0x10
     * entry, and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The two listeners share _internalCallbackOnClick and are told apart by id: 1 is the card and
     * 2 is the more icon.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ItemNewsDetailRelateHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailRelateHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the super constructor's parameters: root 0, ivThumb 1, icMore 2,
        // tvTitle 3, tvViewCount 4, tvDate 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the six views found by tag; tvTag and recyclerView were found
        // by id and are left as they are.
        this.cvNewsDetailRelateHorizontal.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the -1 start value and marks every input as changed for the first
                // pass.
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (23 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (10 == variableId) {
            setContentType((String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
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
            // The flags are read and zeroed under one lock, so a concurrent setter schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        java.lang.String contentType = mContentType;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        long entryEntryDate = 0;
        java.lang.String entryThumb = null;
        int entryViews = 0;

        // 0x30 is the entry bit 0x10 plus the full-rebind bit 0x20. Setting only handlers (0x8)
        // skips this block, because clicks read handlers live. With a null entry, the adapters
        // receive the defaults: null strings, date 0 and views 0.
        if ((dirtyFlags & 0x30L) != 0) {



                if (entry != null) {
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
                    // read entry.thumb
                    entryThumb = entry.getThumb();
                    // read entry.views
                    entryViews = entry.getViews();
                }
        }
        // Both listeners are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvNewsDetailRelateHorizontal.setOnClickListener(mCallback37);
            this.icMore.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumb, entrySite);
            // The date format is read from a string resource on every pass and handed to bindDate
            // together with the raw entryDate.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentManager
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        // handlers
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // contentType
        java.lang.String contentType = mContentType;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;


        // The fields are copied to locals so each null check and call use one consistent snapshot;
        // a missing handler makes the click do nothing. For example, tapping the more icon fires
        // listener 2 and calls onClickMore, while tapping the card fires listener 1.
        switch(sourceId) {
            case 2: {
                // handlers.onClickMore(fragmentManager, entry, categoryTitle)
                if (handlers != null) {
                    handlers.onClickMore(fragmentManager, entry, categoryTitle);
                }
                break;
            }
            case 1: {
                if (handlers != null) {
                    // The card click passes an empty string as the third argument and does not
                    // pass fragmentManager.
                    handlers.onEntryClick(callbackArg_0, entry, "", contentType, categoryTitle);
                }
                break;
            }
        }
    }
}
