/*
 * Concrete binding for the hero card. Each setter stores its value, ORs one dirty bit and requests
 * a rebind. executeBindings uses masks over those bits so only affected views are rewritten. The
 * entry fills the image, date, title and view count, and the tag category combines entry, event
 * and eventCategory. Three click listeners, installed on the first full pass, all route into
 * _internalCallbackOnClick. That method reads mHandlers and mEntry at click time, so later changes
 * to them apply without re-registering listeners.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemShowHeroBindingImpl extends ItemShowHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Listener for source id 2, attached to ivImage on the full pass.
   */
  private final View.OnClickListener mCallback47;
  private final View.OnClickListener mCallback48;
  /**
   * Listener for source id 1, attached to clShowsHero.
   */
  private final View.OnClickListener mCallback46;

  public ItemShowHeroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 passed to mapBindings gives slots 0 through 5 for the six tagged views. There are no
    // id-only views or included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShowHeroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the field order: tvDescription is slot 4, tvTagCategory is slot 5
    // and tvViewCount is slot 3. view3 receives null because no slot exists for it.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , null
        );
    // Clears each view's tag after mapBindings has used it, so the tags no longer hold binding
    // markers.
    this.clShowsHero.setTag(null);
    this.ivImage.setTag(null);
    this.tvDate.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTagCategory.setTag(null);
    this.tvViewCount.setTag(null);
    setRootTag(root);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the card,
    // 2 for the image, 3 for the title. The listeners are created before invalidateAll so they
    // exist when the first pass installs them.
    mCallback47 = new OnClickListener(this, 2);
    mCallback48 = new OnClickListener(this, 3);
    mCallback46 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. It is the only bit that reattaches the click listeners,
        // and it appears in every mask in executeBindings.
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
    // Dispatches on the variable id. An unknown id returns false.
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
      // The cast to Integer is unboxed for setColor, so null for this id throws
      // NullPointerException.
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
  public void setEventCategory(@Nullable String EventCategory) {
    this.mEventCategory = EventCategory;
    synchronized(this) {
      // Bit 0x1 marks eventCategory. It is part of mask 0x4d, so only the tag category is rebuilt.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  /**
   * Only stores the value. It sets no bit, and executeBindings never reads mContentType.
   */
  @Override
  public void setContentType(@Nullable String ContentType) {
    this.mContentType = ContentType;
  }
  @Override
  public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      // Bit 0x4 marks the entry, which feeds masks 0x44 and 0x4d.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable String Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x8 marks the event, which feeds only mask 0x4d.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setColor(int Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x10 marks the color, which feeds mask 0x50.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x20 is in no mask, so this rebind updates nothing. Clicks still see the new handlers
      // because the callbacks read mHandlers when they run.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
      // this pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventCategory = mEventCategory;
    com.ch7.android.model.mapper.Entry entry = mEntry;
    java.lang.String event = mEvent;
    int color = mColor;
    // These locals keep their defaults when entry is null or was not dirty. That gives null
    // strings and 0 for the views and the date.
    java.lang.String entryThumb = null;
    int entryViews = 0;
    java.lang.String entrySite = null;
    long entryEntryDate = 0;
    java.lang.String entryTitle = null;

    // Mask 0x4d is 0x40, 0x8, 0x4 and 0x1: any input to the tag category. Entry fields are read
    // only under the narrower check inside.
    if ((dirtyFlags & 0x4dL) != 0) {


      // Mask 0x44 is an entry change or a full refresh. For example, flags 0x8 from setEvent skip
      // the reads, and the locals stay at their defaults, which are then not used.
      if ((dirtyFlags & 0x44L) != 0) {

        // With a null entry, the image, date, title and count adapters still run, but they receive
        // null and 0.
        if (entry != null) {
          // read entry.thumb
          entryThumb = entry.getThumb();
          // read entry.views
          entryViews = entry.getViews();
          // read entry.site
          entrySite = entry.getSite();
          // read entry.title
          entryTitle = entry.getTitle();
          // read entry.entryDate
          entryEntryDate = entry.getEntryDate();
        }
      }
    }
    // Runs only on a full refresh, which the constructor triggers. Listeners are attached once
    // rather than on every change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.clShowsHero.setOnClickListener(mCallback46);
      this.ivImage.setOnClickListener(mCallback47);
      this.tvDescription.setOnClickListener(mCallback48);
    }
    // Uses the same 0x44 mask as the reads, so these adapters only see values freshly read from
    // the current entry.
    if ((dirtyFlags & 0x44L) != 0) {
      com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivImage, entryThumb, entrySite);
      // The date format comes from a string resource, read each pass through tvDate's resources.
      com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryTitle);
      com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
    }
    if ((dirtyFlags & 0x4dL) != 0) {
      // Passes mEntry itself, not the locals. A change to event alone (0x8) still rebuilds the tag
      // with the current entry.
      com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, event, eventCategory, null);
    }
    // Mask 0x50 is a color change or a full refresh. Only the view-count drawable is tinted.
    if ((dirtyFlags & 0x50L) != 0) {
      com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, color);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to 3
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // mHandlers
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        // mEntry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // mHandlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Card click: requires only non-null handlers. The entry may be null, and the last
            // argument is empty.
            handlers.onClickShowHighlight(callbackArg_0, entry, "click_component", "");
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // mHandlers
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        // mEntry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // mHandlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Image click: the same as the card, but labelled as an image click.
            handlers.onClickShowHighlight(callbackArg_0, entry, "click_image", "");
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // mHandlers
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        // mEntry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // mHandlers != null
        boolean handlersJavaLangObjectNull = false;
        // mEntry != null
        boolean entryJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        entryJavaLangObjectNull = (entry) != (null);
        // Title click also requires a non-null entry because it passes entry.getTitle(). With a
        // null entry the click is ignored.
        if (handlersJavaLangObjectNull && entryJavaLangObjectNull) {

            handlers.onClickShowHighlight(callbackArg_0, entry, "click_title", entry.getTitle());
        }
        break;
      }
    }
  }
  /**
   * Starts all-ones, but the constructor's invalidateAll replaces it with 0x40 before any binding
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
