/*
 * Binds the top-hit tag item layout: a root frame with one text view that shows the tag string and
 * gets a background chosen from the type string. A tap sends the tag, link, type, event fields and
 * category title to TagsHandlers.onTagsClick. Setters mark a bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits and updates only the properties whose masks hold a
 * changed bit. Bit 0x80 comes only from invalidateAll and stands for work tied to no variable,
 * such as attaching the click listener.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagTopHitBindingImpl extends ItemTagTopHitBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback22;

    public ItemTagTopHitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the two tagged views, with index 0 the root frame and index 1 the text view; the
        // null statics mean no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagTopHitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and no views up, so the text view is held locally as
        // mboundView1.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the tags that mapBindings relied on, so the View tags end up null.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set text, background and listener.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80, which matches every mask in executeBindings (0x84, 0x80,
     * 0x90), so everything is refreshed.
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
     * Unknown ids return false. Id 51 routes to setTag and id 57 to setType, and a value of the
     * wrong type fails the cast.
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
     * Each setter stores its field, sets one bit under the lock, notifies observers with the
     * variable id and requests a rebind, even when the value is unchanged.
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
     * Bit 0x10 affects the view only through the background mask 0x90; the type also goes to the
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
     * The flags are read and reset together under the lock, so a change made during the pass sets
     * a new bit and leads to another pass.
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
        // Example: setTag alone gives 0x04, and 0x04 & 0x84 = 0x04 rewrites the text, while 0x04 &
        // 0x90 = 0 skips the background.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tag);
        }
        // Reached only after invalidateAll, so ordinary setters never reattach the listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        // Example: setType alone gives 0x10, and 0x10 & 0x90 = 0x10, so only the background is
        // recomputed from the unchanged type string.
        if ((dirtyFlags & 0x90L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setTagBackground(this.mboundView1, type);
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



        // A null handler makes the tap a no-op; sourceId is ignored because there is only one
        // callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // Sends field values as they stand at tap time, including any set since the last
            // binding pass.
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
