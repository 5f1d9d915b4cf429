/*
 * Binds a vertical card list layout that also has a search field. Seven bindable values are stored
 * by setters, and each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and pushes only the affected values into the title text
 * view and the search field. One click listener on the title forwards each click, together with
 * the values stored at that moment, to the handlers object. setVariable routes a numeric variable
 * id to the matching setter.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ComponentCardListSearchVerticalBindingImpl extends ComponentCardListSearchVerticalBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the bindings array to views that have ids but no binding expressions: the
        // root is slot 0, the title and search field are slots 1 and 2, and ll_list and
        // recycler_view take 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ComponentCardListSearchVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array that mapBindings fills: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCardListSearchVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once mapBindings has located the bound views, their tags are reset to null so they no
        // longer carry binding markers.
        this.etSearchStar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Built once and reused on every full bind with source id 1. _internalCallbackOnClick
        // ignores the id because this is the only callback.
        mCallback36 = new OnClickListener(this, 1);
        // Forces the first full bind. It replaces the all-ones field initializer with the single
        // 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no variable, and every mask in executeBindings includes it, so
                // this one bit rebinds every view and reattaches the listener. The value is
                // assigned rather than ORed because 0x80 already covers all the other bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to a setter, and that setter notifies the same id. A null value for
        // searchIconColor or color throws NullPointerException when it is unboxed, and a value of
        // the wrong type throws ClassCastException.
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setSearchIconColor((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.TitleHandlers) variable);
        }
        else if (57 == variableId) {
            setType((com.ch7.android.handlers.TitleType) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify,
     * then request a rebind. The view update itself waits for executeBindings.
     */
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask. The event category is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSearchIconColor(int SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is also in no mask. The handlers object is read at click time, so a new one takes
     * effect on the next click without any view work.
     */
    public void setHandlers(@Nullable com.ch7.android.handlers.TitleHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setType(@Nullable com.ch7.android.handlers.TitleType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // The bits are read and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        int searchIconColor = mSearchIconColor;
        int color = mColor;
        java.lang.String title = mTitle;
        com.ch7.android.handlers.TitleHandlers handlers = mHandlers;
        com.ch7.android.handlers.TitleType type = mType;
        java.lang.String event = mEvent;

        // The listener is attached only on a full invalidation, because nothing else changes it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvTitle.setOnClickListener(mCallback36);
        }
        // Example: setColor sets 0x4. Then 0x4 & 0x84 is not zero, so the title's text color and
        // drawable tint are set, while 0x4 & 0x82 is 0, so the search field is left alone.
        if ((dirtyFlags & 0x84L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.etSearchStar, searchIconColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String mEventCategory = this.mEventCategory;
        java.lang.String mTitle = this.mTitle;
        com.ch7.android.handlers.TitleHandlers mHandlers = this.mHandlers;
        com.ch7.android.handlers.TitleType mType = this.mType;
        java.lang.String mEvent = this.mEvent;
        boolean mHandlersJavaLangObjectNull = false;

        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {
            mHandlers.onClickTitle(callbackArg_0, mType, mEvent, mEventCategory, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): searchIconColor
        flag 2 (0x4L): color
        flag 3 (0x8L): title
        flag 4 (0x10L): handlers
        flag 5 (0x20L): type
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
