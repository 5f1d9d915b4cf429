/*
 * Binds one drama-hit item layout to an Entry, a tint color and DramaHandlers. Setters store a
 * variable and raise a bit in mDirtyFlags; executeBindings takes and clears those bits and uses
 * them to choose which views to update. Entry bits refresh the landscape image, date, title and
 * view count, and the color bit retints the view-count text. The full-rebind bit 0x80 does all of
 * that and also attaches the four click listeners. Taps reach _internalCallbackOnClick with a
 * source id and are forwarded to the handlers with the variable values current at tap time.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;
import com.ch7.android.handlers.DramaHandlers;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemComponentDramaHitBindingImpl extends ItemComponentDramaHitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rv_tags needs a fixed slot (6). The other six views fill slots 0 to 5, which makes
        // the seven slots mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tags, 6);
    }

    @NonNull
    private final View.OnClickListener mCallback43;
    @NonNull
    private final View.OnClickListener mCallback42;
    @NonNull
    private final View.OnClickListener mCallback44;
    @NonNull
    private final View.OnClickListener mCallback41;
    private long mDirtyFlags = -1L;

    public ItemComponentDramaHitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemComponentDramaHitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot contents: slot 5 is tvDate, slot 3 tvTitle and slot 4
        // tvViewCount. Reordering the slots or the super parameters swaps which text view receives
        // which value.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Clears the tag each mapped view carried once mapBindings has found it; setRootTag then
        // links the root to this binding.
        this.cvDramaHit.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);

        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first pass attaches the listeners and fills
        // the views before any variable is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 on its own passes all three checks in executeBindings, so overwriting the flags
            // here drops no pending work.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. For id 8 the Object is cast to int, which needs an Integer; a
        // null value throws NullPointerException and any other type throws ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((String) variable);
        } else if (6 == variableId) {
            setCategoryTitle((String) variable);
        } else if (20 == variableId) {
            setEntry((Entry) variable);
        } else if (21 == variableId) {
            setEvent((String) variable);
        } else if (23 == variableId) {
            setFragmentManager((FragmentManager) variable);
        } else if (8 == variableId) {
            setColor((int) variable);
        } else if (26 == variableId) {
            setHandlers((DramaHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable String EventCategory) {
        // executeBindings never tests bits 0x1 (this value), 0x2 (category title), 0x8 (event) or
        // 0x40 (handlers). They still schedule a pass, but these values only matter when a click
        // reads the fields.
        this.mEventCategory = EventCategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable Entry Entry) {
        this.mEntry = Entry;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        // Stores the value only: no bit is raised and no rebind is requested, and neither
        // executeBindings nor the click callbacks read mFragmentManager.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable DramaHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass raise new bits for the next pass.
            mDirtyFlags = 0;
        }
        String eventCategory = mEventCategory;
        String categoryTitle = mCategoryTitle;
        Entry entry = mEntry;
        String Event = mEvent;
        int Color = mColor;
        DramaHandlers handlers = mHandlers;

        int views = 0;
        String site = null;
        String thumb_horizontal = null;
        String title = null;
        long entryDate = 0;

        // 0x4: entry changed, 0x20: color changed, 0x80: full rebind
        if ((dirtyFlags & 0x84L) != 0) {
            // A null entry leaves views at 0 and site, thumbnail and title null, and the adapters
            // below receive those defaults.
            if (entry != null) {
                views = entry.getViews();
                site = entry.getSite();
                thumb_horizontal = entry.getThumb_horizontal();
                title = entry.getTitle();
                entryDate = entry.getEntryDate();
            }

        }
        // The listeners are final and never change, so they are attached only on a full rebind and
        // not on entry or color updates.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cvDramaHit.setOnClickListener(mCallback41);
            this.icMore.setOnClickListener(mCallback43);
            this.ivThumb.setOnClickListener(mCallback42);
            this.tvTitle.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Passes the entry's horizontal thumbnail, not getThumb, along with its site.
            BindingAdaptersKt.bindLandscapeImage(this.ivThumb, thumb_horizontal, site);
            BindingAdaptersKt.bindDate(this.tvDate, entryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            TextViewBindingAdapter.setText(this.tvTitle, title);
            BindingAdaptersKt.setViewCount(this.tvViewCount, views);
        }
        // Mask 0xa0 is the color bit plus the full-rebind bit. For example, setColor alone gives
        // flags 0x20: 0x20 & 0x84 is 0, so image and texts are left as they were, while 0x20 &
        // 0xa0 is nonzero and the view count is retinted.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdaptersKt.setDrawableTint(this.tvViewCount, Color);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read when the tap happens, so a variable set since the last
                // binding pass is still used.
                final String eventCategory = mEventCategory;
                final DramaHandlers handlers = mHandlers;
                final Entry entry = mEntry;
                final String categoryTitle = mCategoryTitle;
                final String Event = mEvent;

                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                // A null handler drops the tap silently. The entry may be null and is forwarded as
                // is, with an empty string in the title position.
                if (handlersJavaLangObjectNull) {

                    handlers.onClickDramaHit(callbackArg_0, entry, Event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                final String eventCategory = mEventCategory;
                final DramaHandlers handlers = mHandlers;
                final Entry entry = mEntry;
                final String categoryTitle = mCategoryTitle;
                final String Event = mEvent;

                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickDramaHit(callbackArg_0, entry, Event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                final String eventCategory = mEventCategory;
                final DramaHandlers handlers = mHandlers;
                final Entry entry = mEntry;
                final String categoryTitle = mCategoryTitle;
                final String Event = mEvent;

                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // The more icon goes to onClickMore, which takes neither an action label nor a
                    // title.
                    handlers.onClickMore(callbackArg_0, entry, Event, eventCategory, categoryTitle);
                }
                break;
            }
            case 4: {
                final String eventCategory = mEventCategory;
                final DramaHandlers handlers = mHandlers;
                final Entry entry = mEntry;
                final String categoryTitle = mCategoryTitle;
                final String Event = mEvent;

                boolean handlersJavaLangObjectNull = false;
                boolean entryJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                entryJavaLangObjectNull = (entry) != (null);
                // the title is read from the entry, so both must be set
                boolean handlersJavaLangObjectNullEntryJavaLangObjectNull = false;
                handlersJavaLangObjectNullEntryJavaLangObjectNull = (handlersJavaLangObjectNull) && (entryJavaLangObjectNull);
                if (handlersJavaLangObjectNullEntryJavaLangObjectNull) {

                    handlers.onClickDramaHit(callbackArg_0, entry, Event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is registered and
        // this always reports no change.
        return false;
    }

}
