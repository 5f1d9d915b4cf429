/*
 * Binds a tag item layout whose root frame holds one text view: the view shows the tag name, and a
 * tap passes the entry, tag name, link, type, event fields and category title to
 * TagsHandlers.onTagsLabelClick. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * properties that depend on them. The click path reads the stored fields at tap time, so values
 * such as link or entry need no view update to take effect.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagCategoryBindingImpl extends ItemTagCategoryBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ItemTagCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the two bound views into an array, with
        // index 0 the root frame and index 1 the text view; there are no included layouts or
        // id-only views, hence the null statics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields and hands the text view to the parent
        // constructor, which holds it as tvCategory.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so both views end up with a
        // null View tag.
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the listener and
        // sets the text.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x100, the bit for work that depends on no
     * variable. 0x100 also lies inside the text mask 0x104, so a full invalidation refreshes the
     * text as well.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is still set; this layout has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not declare, so a caller can tell whether the variable was accepted. A value of the wrong
     * type fails the cast with ClassCastException.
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
        else if (52 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTagType((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.TagsHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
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
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * property observers with the variable id, then request a rebind. No equality check is made,
     * so setting the same value again still schedules a pass.
     */
    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Link feeds only the click call, so bit 0x1 on its own never changes a view: 0x1 & 0x100
        // and 0x1 & 0x104 are both 0.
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
    /**
     * 0x4 is the only variable bit inside the text mask 0x104, so this is the one setter whose
     * value appears on screen.
     */
    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTagType(@Nullable java.lang.String TagType) {
        this.mTagType = TagType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.TagsHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Copies the flags and zeroes them inside the lock. A setter that runs during the pass then
     * sets a fresh bit and schedules another pass, so its change is not lost.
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
        java.lang.String tagName = mTagName;
        java.lang.String tagType = mTagType;
        com.ch7.android.handlers.TagsHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String event = mEvent;
        // This bit is set only by invalidateAll, so the listener is attached on a full refresh and
        // not again after each setter.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvCategory.setOnClickListener(mCallback86);
        }
        // Example: after setTagName alone the flags are 0x4, and 0x4 & 0x104 = 0x4, so the text is
        // set. After setEntry alone they are 0x20, and 0x20 & 0x104 = 0, so nothing on screen
        // changes.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tagName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // link
        java.lang.String link = mLink;
        // tagName
        java.lang.String tagName = mTagName;
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // tagType
        java.lang.String tagType = mTagType;
        // handlers
        com.ch7.android.handlers.TagsHandlers handlers = mHandlers;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // event
        java.lang.String event = mEvent;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A null handler turns the tap into a no-op. sourceId is not checked because this layout
        // registers only one callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // Passes the field values as they are at the moment of the tap, so a variable set
            // after the last binding pass is already seen here.
            handlers.onTagsLabelClick(callbackArg_0, entry, tagName, link, tagType, event, eventCategory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): eventCategory
        flag 2 (0x4L): tagName
        flag 3 (0x8L): tagType
        flag 4 (0x10L): handlers
        flag 5 (0x20L): entry
        flag 6 (0x40L): categoryTitle
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
