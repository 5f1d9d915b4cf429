/*
 * Binds one drama-episode item layout to an Entry and a set of DramaHandlers. Each setter stores a
 * variable, raises a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and pushes the entry's thumbnail, date and title into the views. Four
 * OnClickListener objects are created once with source ids 1 to 4. They route taps on the card,
 * thumbnail, more icon and title into _internalCallbackOnClick, which reads the fields at tap time
 * and forwards them to the handlers. The flags are shared between the setters and the binding pass
 * and are only touched under the instance lock.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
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

public class ItemComponentDramaEpisodeBindingImpl extends ItemComponentDramaEpisodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots: rv_tags goes in slot 5
        // and cvViewCount in slot 6. With slots 0 to 4 that gives the seven slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tags, 5);
        sViewsWithIds.put(R.id.cvViewCount, 6);
    }

    @NonNull
    private final View.OnClickListener mCallback69;
    @NonNull
    private final View.OnClickListener mCallback70;
    @NonNull
    private final View.OnClickListener mCallback68;
    @NonNull
    private final View.OnClickListener mCallback71;
    private long mDirtyFlags = -1L;

    public ItemComponentDramaEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemComponentDramaEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that mapBindings put in that slot: slot 6 holds the
        // ComposeView for cvViewCount and slot 5 the RecyclerView. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ComposeView) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Clears the tag each mapped view carried once mapBindings has located it; setRootTag then
        // links the root view to this binding.
        this.cvDramaEpisode.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 4);
        // Sets only the full-rebind bit, so the first pass attaches the listeners and fills the
        // views even before any variable is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them, which loses nothing because 0x100
            // alone passes both checks in executeBindings.
            mDirtyFlags = 256;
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
        // Maps each variable id to its setter and returns false for an id this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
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
        } else if (26 == variableId) {
            setHandlers((DramaHandlers) variable);
        } else if (31 == variableId) {
            setIsLatestNews((Boolean) variable);

        } else if (57 == variableId) {
            setType((String) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable String EventCategory) {
        // Only bits 0x4 and 0x100 change what executeBindings draws. Setting this value (bit 0x1),
        // the category title, the event or the handlers still schedules a pass, but that pass
        // updates no view. These values take effect because the click callbacks read the fields at
        // tap time.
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
        // Stores the value only: no bit is raised and no rebind is requested. Neither
        // executeBindings nor the click callbacks read mFragmentManager, and the same holds for
        // setIsLatestNews and setType.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setHandlers(@Nullable DramaHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsLatestNews(@Nullable Boolean IsLatestNews) {
        this.mIsLatestNews = IsLatestNews;
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventCategory = mEventCategory;
        String categoryTitle = mCategoryTitle;
        Entry entry = mEntry;
        String Event = mEvent;
        DramaHandlers handlers = mHandlers;

        String thumb = null;
        String site = null;
        String title = null;
        long entryDate = 0;

        // 0x4: entry changed, 0x100: full rebind
        if ((dirtyFlags & 0x104L) != 0) {
            // With a null entry the locals keep their defaults, so the adapters receive a null
            // image, site and title and a date of 0.
            if (entry != null) {
                thumb = entry.getThumb();
                site = entry.getSite();
                title = entry.getTitle();
                entryDate = entry.getEntryDate();
            }

        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        // For example, setEntry alone leaves flags at 0x4; 0x4 & 0x100 is 0, so this block is
        // skipped, while 0x4 & 0x104 = 0x4 still refreshes the views below.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cvDramaEpisode.setOnClickListener(mCallback68);
            this.icMore.setOnClickListener(mCallback70);
            this.ivThumb.setOnClickListener(mCallback69);
            this.tvTitle.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdaptersKt.bindLandscapeImage(this.ivThumb, thumb, site);
            // The date pattern is read from a string resource on every pass and handed to bindDate
            // together with the entry's timestamp.
            BindingAdaptersKt.bindDate(this.tvDate, entryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read when the tap happens, not when the views were last bound, so
                // a variable set since the last pass is still used.
                final String eventCategory = mEventCategory;
                final DramaHandlers handlers = mHandlers;
                final Entry entry = mEntry;
                final String categoryTitle = mCategoryTitle;
                final String Event = mEvent;

                // A null handler drops the tap silently. The entry may still be null and is
                // forwarded as is, with an empty string in the title position.
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickDramaEpisode(callbackArg_0, entry, Event, eventCategory, "click_component", "", categoryTitle);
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

                    handlers.onClickDramaEpisode(callbackArg_0, entry, Event, eventCategory, "click_image", "", categoryTitle);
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

                    handlers.onClickDramaEpisode(callbackArg_0, entry, Event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
