/*
 * Binds one related-news row: a root RelativeLayout whose click goes to HomeHandlers, and a text
 * view that shows the title of the bound Entry. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Only the entry affects what is drawn; the
 * other five variables are read only at click time and passed to onEntryClick.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemNewsDetailRelateBindingImpl extends ItemNewsDetailRelateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and the number is their slot
        // in the array that mapBindings fills: rl_title goes to slot 2 and iv_arrow to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    /**
     * Bit layout: 0x1 eventCategory, 0x2 handlers, 0x4 contentType, 0x8 entry, 0x10 categoryTitle,
     * 0x20 event, and 0x40 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * One listener, created with source id 1; it forwards every click to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback55;

    public ItemNewsDetailRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the title text, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is assigned before invalidateAll so that it exists when the first binding
        // pass attaches it to the root.
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x40 alone replaces the -1 start value and
                // makes executeBindings treat every input as changed.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        if (22 == variableId) {
            setEventCategory((String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (10 == variableId) {
            setContentType((String) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (21 == variableId) {
            setEvent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String contentType = mContentType;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String event = mEvent;
        java.lang.String entryTitle = null;

        // 0x48 is the entry bit 0x8 plus the full-rebind bit 0x40. For example, setEntry leaves
        // 0x8, and 0x8 & 0x48 is nonzero, so the title is reread. setEvent leaves 0x20, and 0x20 &
        // 0x48 is 0, so nothing is redrawn. A null entry leaves entryTitle null, and null is what
        // gets written to the text view.
        if ((dirtyFlags & 0x48L) != 0) {



                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.getTitle();
                }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // contentType
        java.lang.String contentType = mContentType;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // handlers
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // event
        java.lang.String event = mEvent;



        // The fields are copied to locals so the null check and the call see the same handlers
        // even if a setter runs in between. With no handlers the click does nothing. sourceId is
        // not checked because only listener 1 exists.
        if (handlers != null) {
            // The two literal strings are passed unchanged on every click.
            handlers.onEntryClick(callbackArg_0, entry,contentType, event, eventCategory, "click_relate_link", "", categoryTitle);
        }
    }
}
