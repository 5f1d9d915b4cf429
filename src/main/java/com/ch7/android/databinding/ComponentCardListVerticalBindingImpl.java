/*
 * Binds the vertical card list layout with no search field. Six setters store values, mark one
 * dirty bit each and request a rebind. executeBindings applies only the title text and color to
 * the title view. Clicks on the title go through one callback that hands the values stored at
 * click time to the home handlers. The bit numbering differs from the search variant: here title
 * is 0x2, color is 0x10 and the full-rebind bit is 0x40.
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

public class ComponentCardListVerticalBindingImpl extends ComponentCardListVerticalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root and title take slots 0 and 1, so ll_list and recycler_view take 2 and 3.
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ComponentCardListVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root, the title and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentCardListVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The single callback has source id 1. It is attached to the title only on a full rebind.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable but appears in every mask, so setting it alone
                // refreshes all the bound views.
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

    /**
     * A null value for color throws NullPointerException on unboxing. Any id not listed here
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (57 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setColor((java.lang.Integer) variable);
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
     * Bit 0x1 is in no executeBindings mask. The event category is used only inside the click
     * callback.
     */
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * The handlers bit 0x4 triggers a rebind pass but no view work, because the handlers object is
     * read when a click arrives.
     */
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The type bit 0x8 and the event bit 0x20 in setEvent likewise affect only what the next click
     * passes along.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvent(@Nullable java.lang.String Event) {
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
        // The bits are copied and cleared under the lock, so a change made during the pass stays
        // marked for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String title = mTitle;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        int color = mColor;
        java.lang.String event = mEvent;

        if ((dirtyFlags & 0x40L) != 0) {
            this.tvTitle.setOnClickListener(mCallback10);
        }
        // Example: setTitle sets 0x2. Then 0x2 & 0x42 is not zero, so the text is set, while 0x2 &
        // 0x50 is 0, so the color and tint are not reapplied.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Both the text color and the drawable tint take the same color value, so one setter call
        // updates both.
        if ((dirtyFlags & 0x50L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String mEventCategory = this.mEventCategory;
        java.lang.String mTitle = this.mTitle;
        com.ch7.android.handlers.HomeHandlers mHandlers = this.mHandlers;
        java.lang.String mType = this.mType;
        java.lang.String mEvent = this.mEvent;
        boolean mHandlersJavaLangObjectNull = false;

        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {
            mHandlers.onCategoryTitleClick(callbackArg_0, mType, mEvent, mEventCategory, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): title
        flag 2 (0x4L): handlers
        flag 3 (0x8L): type
        flag 4 (0x10L): color
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
