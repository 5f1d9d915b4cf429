/*
 * Binds a show entry to a card layout. Setters store the entry, the event strings and the click
 * handlers, set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits and pushes only the affected values into the image, date, title, view-count and
 * tag-category views. Three click listeners, each with its own source id, route taps back to
 * _internalCallbackOnClick, which forwards them to ShowHandlers with a different label per view.
 * Every read and write of mDirtyFlags happens under the lock on this, so a setter and a binding
 * pass cannot lose each other's bits.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemShowHeroBindingSw540dpImpl extends ItemShowHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view3 is found by its id and lands in slot 6 of the bindings array; mapBindings fills the
    // remaining slots 0 to 5 from the layout itself.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view3, 6);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback35;
  private final android.view.View.OnClickListener mCallback33;
  private final android.view.View.OnClickListener mCallback34;

  public ItemShowHeroBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the bindings array, slots 0 to 6, one for each view handed to the
    // superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShowHeroBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, so the base class registers nothing for
    // change tracking here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (View) bindings[6]
        );
    // Clears the tags on the views found through mapBindings; view3 was found by id and is left
    // alone.
    this.clShowsHero.setTag(null);
    this.ivImage.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTagCategory.setTag(null);
    this.tvViewCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
    mCallback33 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
    mCallback34 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
    // Sets the invalidate-all bit so the first binding pass wires the listeners and binds every
    // view.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
        // (0x4d, 0x40, 0x44) includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from the moment a setter or invalidateAll marks work until executeBindings
        // consumes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves variableSet false, which tells the caller this variable does not belong
    // to this layout.
    if (22 == variableId) {
      setEventCategory((java.lang.String) variable);
    }
    else if (10 == variableId) {
      setContentType((java.lang.String) variable);
    }
    else if (20 == variableId) {
      setEntry((com.ch7.android.model.mapper.Entry) variable);
    }
    else if (21 == variableId) {
      setEvent((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (26 == variableId) {
      setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventCategory(@Nullable java.lang.String EventCategory) {
    this.mEventCategory = EventCategory;
    synchronized(this) {
      // Bit 0x1 reaches only the tag-category update, through mask 0x4d.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setContentType(@Nullable java.lang.String ContentType) {
    this.mContentType = ContentType;
  }

  @Override
  public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      // Bit 0x4 triggers both the entry reads (mask 0x44) and the tag-category update (mask 0x4d).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable java.lang.String Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x8 reaches only the tag-category update.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setColor(int Color) {
    this.mColor = Color;
  }

  @Override
  public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Handlers are read at click time, not during binding, so bit 0x20 matches no mask in
      // executeBindings and the rebind it requests updates no view.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside one lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventCategory = mEventCategory;
    java.lang.String thumb = null;
    com.ch7.android.model.mapper.Entry entry = mEntry;
    java.lang.String event = mEvent;
    int views = 0;
    java.lang.String site = null;
    com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
    java.lang.String title = null;
    long date = 0;

    // 0x4d is invalidate all, event, entry and eventCategory. The inner test narrows this to 0x44,
    // invalidate all and entry, so when only the event changes, thumb, title and the other locals
    // keep their defaults and the block that would use them is skipped.
    if ((dirtyFlags & 0x4dL) != 0) {
            // With a null entry the locals stay null and 0, and those defaults are still written
            // to the views below.
            if ((dirtyFlags & 0x44L) != 0 && entry != null) {
                // read entry.thumb
                thumb = entry.getThumb();
                // read entry.views
                views = entry.getViews();
                // read entry.site
                site = entry.getSite();
                // read entry.title
                title = entry.getTitle();
                // read entry.date
                date = entry.getEntryDate();
            }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        this.clShowsHero.setOnClickListener(mCallback33);
        this.ivImage.setOnClickListener(mCallback34);
        this.tvDescription.setOnClickListener(mCallback35);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivImage, thumb, site);
        // The date pattern passed to bindDate is read from a string resource on each pass.
        com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, date, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, title);
        com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, views);
    }
    if ((dirtyFlags & 0x4dL) != 0) {
        // Takes the whole entry plus both event strings and runs when any of them changes; the
        // last argument is always null here.
        com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, event, eventCategory, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handlers != null
    boolean handlersJavaLangObjectNull = false;
    // handlers != null && entry != null
    boolean handlersAndEntryJavaLangObjectNull = false;
    // entry != null
    boolean entryJavaLangObjectNull = false;
    // handlers
    com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
    // entry
    com.ch7.android.model.mapper.Entry entry = mEntry;

    // The source id names the tapped view: 1 is the card root, 2 the image, 3 the title text.
    switch(sourceId) {
      case 3: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // entry != null
        entryJavaLangObjectNull = (entry) != (null);
        // Case 3 also needs a non-null entry because it calls entry.getTitle(); cases 1 and 2 pass
        // the entry on even when it is null.
        handlersAndEntryJavaLangObjectNull = handlersJavaLangObjectNull && entryJavaLangObjectNull;
        if (handlersAndEntryJavaLangObjectNull) {
          handlers.onClickShowHighlight(callbackArg_0, entry, "click_title", entry.getTitle());
        }
        break;
      }
      case 1: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
          handlers.onClickShowHighlight(callbackArg_0, entry, "click_component", "");
        }
        break;
      }
      case 2: {
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
          handlers.onClickShowHighlight(callbackArg_0, entry, "click_image", "");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventCategory
      flag 1 (0x2L): contentType
      flag 2 (0x4L): entry
      flag 3 (0x8L): event
      flag 4 (0x10L): color
      flag 5 (0x20L): handlers
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
