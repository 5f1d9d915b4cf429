/*
 * Binds a show highlight item. The setters store an entry, two strings and a click listener; each
 * sets its own dirty bit and requests a rebind, and executeBindings later turns the collected bits
 * into view updates. Three ClickHandler instances route taps on the container, image and subtitle
 * back into onClick with an index. onClick then passes the tap, the current entry and a label to
 * the stored listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;

import com.Ch7.Android.R;

public final class ShowClickBinding extends ItemDetailBinding5 implements ClickHandler.ClickCallback {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final ClickHandler clickListener1;

  public final ClickHandler clickListener2;

  public final ClickHandler clickListener3;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only view3 is found by id. Slots 1 to 5 are found through their layout tags, and slot 0 is
    // the root container.
    sViewsWithIds.put(com.Ch7.Android.R.id.view3, 6);
  }

  public ShowClickBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ShowClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[6]);
    this.container.setTag(null);
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.categoryView.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener1 = new ClickHandler(this, 2);
    clickListener2 = new ClickHandler(this, 3);
    clickListener3 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit. It alone attaches the click listeners, and it also passes
        // every other check in executeBindings.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final void setPosition(int Position) {
    this.Position = Position;
  }

  @Override
  public final void setImageUrl(String ImageUrl) {
  }

  @Override
  public final void setEntry(app.content.Entry Entry) {
    this.Entry = Entry;
    synchronized(this) {
        // Bit 0x4 makes executeBindings reread the entry's thumbnail, views, site, title and date,
        // and rebind the tag view.
        mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void setEventName(String EventName) {
    this.pageName = EventName;
    synchronized(this) {
        // The value goes into pageName. Bit 0x8 reaches only the tag binding, so it does not
        // refresh the image or text views.
        mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final void setEventCategory(String EventCategory) {
    this.eventName = EventCategory;
    synchronized(this) {
        mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final void setListener(app.category.ShowClickHandler Listener) {
    this.listener = Listener;
    synchronized(this) {
        // Bit 0x20 matches none of the masks in executeBindings. A new listener still takes
        // effect, because onClick reads this.listener at tap time.
        mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    int entryViews = 0;
    app.content.Entry entry = null;
    java.lang.String pageName = null;
    java.lang.String entrySite = null;
    java.lang.String entryTitle = null;
    java.lang.String entryImage = null;
    long entryEntryDate = 0;
    java.lang.String eventName = null;
      synchronized(this) {
      // Copying the flags and then zeroing them under the lock lets setters called during binding
      // mark fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      }
      eventName = this.eventName;
      entry = this.Entry;
      pageName = this.pageName;
      // Since 0x44 lies within 0x4d, entry data is read only after an entry change (0x4) or a full
      // rebind (0x40), and only for a non-null entry; otherwise the locals stay null and 0.
      // Example: after only setEventCategory the flags are 0x1, so 0x1 & 0x44 is 0 and only the
      // tag block below runs.
      if ((dirtyFlags & 0x4dl) != 0 && (dirtyFlags & 0x44l) != 0 && entry != null) {
              entryImage = entry.getThumb();
              entryViews = entry.getViews();
              entrySite = entry.getSite();
              entryTitle = entry.getTitle();
              entryEntryDate = entry.getEntryDate();
          }
      // Listeners are attached only on a full rebind, since the three handlers never change after
      // construction.
      if((dirtyFlags & 0x40l) != 0) {
              this.container.setOnClickListener(clickListener3);
              this.imageView.setOnClickListener(clickListener1);
              this.subtitleView.setOnClickListener(clickListener2);
          }
      if((dirtyFlags & 0x44l) != 0) {
              app.ads2.ViewBindingsKt.loadPortraitThumbnail(this.imageView, entryImage, entrySite);
              content.ContentUtils.bindLabel(this.titleView, R.string.date_format_dd_MMM_yyyy, this.titleView, entryEntryDate);
                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, entryTitle);
                  app.ads2.ViewBindingsKt.setCountOrHide(this.actionView, entryViews);
              }
      if((dirtyFlags & 0x4dl) != 0) {
              // Runs for bits 0x1, 0x4, 0x8 or 0x40, and passes the entry itself, which may be
              // null, with both stored strings.
              app.ads2.ViewBindingsKt.bindTag(this.categoryView, entry, pageName, eventName, null);
          }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(View callbackArg_0, int index) {
    // Listener and entry are read at tap time, so the latest values from the setters are used.
    app.category.ShowClickHandler listener = this.listener;
    app.content.Entry entry = this.Entry;

    switch(index) {
      case 1: {

        boolean listenerJavaLangObjectNull = (listener) != (null);

        if(listenerJavaLangObjectNull) {

          // Container tap: it is forwarded even when entry is null, with an empty last argument.
          listener.openShowHighlight(callbackArg_0, entry, "click_component", "");
        }
        break;
      }
      case 2: {

        boolean listenerJavaLangObjectNull = (listener) != (null);

        if(listenerJavaLangObjectNull) {

          listener.openShowHighlight(callbackArg_0, entry, "click_image", "");
        }
        break;
      }
      case 3: {

        boolean listenerJavaLangObjectNull = (listener) != (null);
        boolean entryJavaLangObjectNull = (entry) != (null);

        boolean listenerEntryJavaLangObjectNull = (listenerJavaLangObjectNull) && (entryJavaLangObjectNull);

        // Title tap needs both listener and entry, because it reads the entry's title to pass
        // along.
        if(listenerEntryJavaLangObjectNull) {

          // read entry.title
          java.lang.String entryTitle = entry.getTitle();

          listener.openShowHighlight(callbackArg_0, entry, "click_title", entryTitle);
        }
        break;
      }
    }
  }
}
