/*
 * Binds the normal tag item layout: a root frame holding one text view that shows the tag string
 * and takes a text color chosen from the type string. A tap forwards the tag, link, type, event
 * fields and category title to TagsHandlers.onTagsClick. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and touches only the
 * properties whose masks contain a changed bit. Bit 0x80 is set only by invalidateAll and covers
 * work that depends on no variable.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagNormalBindingImpl extends ItemTagNormalBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public ItemTagNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two tagged views: index 0 is the root frame and index 1 the text view. No
        // included layouts or id-only views are used, so both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields (0) and no views are passed to the parent, so the text view is
        // kept here as mboundView1.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the lookup tags left on the views after mapping, leaving each View tag null.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass sets text, color and listener.
        invalidateAll();
    }

    /**
     * 0x80 lies inside all three masks used by executeBindings (0x84, 0x80, 0x90), so a full
     * invalidation redoes text, listener and color.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Returns false for ids this layout does not declare. Here id 51 routes to setTag and id 57 to
     * setType. A wrongly typed value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setLink((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.TagsHandlers) variable);
        }
        else if (57 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the field, set one bit under the lock, notify observers with the variable id
     * and request a rebind; the same value set twice still schedules a pass.
     */
    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.TagsHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches the view only through the color mask 0x90; the type is also passed to the
     * click handler.
     */
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Taking and zeroing the flags in one locked step lets a setter running mid-pass set a new bit
     * and trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;
        java.lang.String eventCategory = mEventCategory;
        java.lang.String tag = mTag;
        com.ch7.android.handlers.TagsHandlers handlers = mHandlers;
        java.lang.String type = mType;
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String event = mEvent;
        // Example: setTag alone leaves 0x04; 0x04 & 0x84 = 0x04 updates the text, while 0x04 &
        // 0x90 = 0 leaves the color untouched.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tag);
        }
        // Only a full invalidation reaches this, so the listener is not reattached after ordinary
        // setters.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback111);
        }
        // Example: setType alone leaves 0x10, and 0x10 & 0x90 = 0x10, so only the color is
        // recomputed; the type string is passed to setTagTextColor unchanged.
        if ((dirtyFlags & 0x90L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setTagTextColor(this.mboundView1, type);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // link
        java.lang.String link = mLink;
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // tag
        java.lang.String tag = mTag;
        // handlers
        com.ch7.android.handlers.TagsHandlers handlers = mHandlers;
        // type
        java.lang.String type = mType;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // event
        java.lang.String event = mEvent;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set the tap does nothing; sourceId is ignored since there is a single
        // callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // Uses field values current at tap time, not the ones seen at the last binding pass.
            handlers.onTagsClick(callbackArg_0, tag, link, type, event, eventCategory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): eventCategory
        flag 2 (0x4L): tag
        flag 3 (0x8L): handlers
        flag 4 (0x10L): type
        flag 5 (0x20L): categoryTitle
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
