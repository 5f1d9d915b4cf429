/*
 * Binds a card holding two image views and a title text to an Entry, and routes four separate tap
 * targets to a ContentClickTracker or to a share action. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits and
 * refreshes only the item-driven views. Only the item bit (0x40) and the full-rebind bit (0x100)
 * reach the views. The description, title, image URL and presenter bits (0x1, 0x10, 0x80, 0x20)
 * matter only when a tap arrives. Each ClickHandler carries a number that selects a case in
 * onClick.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import callback.ClickHandler;
import app.content.Entry;
import app.ads2.ViewBindingsKt;

import com.Ch7.Android.R;

public final class CardItemBindingImpl extends CardItemBinding implements ClickHandler.ClickCallback {

    /**
     * Each handler gets a number in the constructor that matches one case of onClick: C is 1 on
     * the card, D is 2 on arrowIcon, A is 3 on imageView and B is 4 on titleText.
     */
    public final ClickHandler mCallbackC;
    
    public final ClickHandler mCallbackB;
    
    public final ClickHandler mCallbackA;
    
    public final ClickHandler mCallbackD;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 256 (0x100).
     */
    public long mDirtyFlags = -1L;

    
    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, all from binding tags, since no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallbackA = new ClickHandler(this, 3);
        this.mCallbackB = new ClickHandler(this, 4);
        this.mCallbackC = new ClickHandler(this, 1);
        this.mCallbackD = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit that makes executeBindings attach all four click handlers and
            // also reload the item views, since 0x100 is part of the 0x140 mask.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTitle(String title) {
        this.mImageUrl = title;
        synchronized(this) {
            // This bit, like 0x1, 0x20 and 0x80, is tested by no mask in executeBindings; the
            // stored value is read only in onClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setColor(int color) {
    }
    @Override
    public void setItem(Entry item) {
        this.mItem = item;
        synchronized(this) {
            // 0x40 lies in the 0x140 mask, so a new item refreshes the thumbnail and the title
            // text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public void setImageUrl(String imageUrl) {
        this.mTitle = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public void clickHandler() {
    }
    @Override
    public void setPresenter(ContentClickTracker presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        Entry item = this.mItem;
        java.lang.String baseUrl = null;
        java.lang.String imageUrl = null;
    
        // On a full rebind with a null item, all three strings stay null and are still passed to
        // the loader and to setText.
        if ((dirtyFlags & 0x140L) != 0) {
            if(item != null) {
                // read item.site
                baseUrl = item.getSite();
                // read item.title
                presenterTitle = item.getTitle();
                // read item.thumb
                imageUrl = item.getThumb();
            }
        }
        // The handlers are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cardView.setOnClickListener(mCallbackC);
            this.imageView.setOnClickListener(mCallbackA);
            this.arrowIcon.setOnClickListener(mCallbackD);
            this.titleText.setOnClickListener(mCallbackB);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The portrait thumbnail goes into arrowIcon, using the thumb and site read from the
            // same item.
            ViewBindingsKt.loadPortraitThumbnail(this.arrowIcon, imageUrl, baseUrl);
            TextViewBindingAdapter.setText(this.titleText, presenterTitle);
        }
    }

    @Override
    public final void onClick(View view, int viewId) {
        // Every case reads the fields at tap time, so it sees the latest setter values even if no
        // rebind has run yet.
        switch(viewId) {
            case 1: {
                java.lang.String description = this.mDescription;
                ContentClickTracker presenter = mPresenter;
                Entry item = this.mItem;
                java.lang.String imageUrl = this.mImageUrl;
                java.lang.String title = this.mTitle;

                // Cases 1 and 2 differ only in the event label passed to openMinisiteEntry. Both
                // need only a presenter, so a null item is passed through unchanged.
                if ((presenter != null) ? true : false) {
                    presenter.openMinisiteEntry(view, item, title, description, "click_component", "", imageUrl);
                }
                break;
            }
            case 2: {
                java.lang.String description = this.mDescription;
                ContentClickTracker presenter = mPresenter;
                Entry item = this.mItem;
                java.lang.String imageUrl = this.mImageUrl;
                java.lang.String title = this.mTitle;

                if ((presenter != null) ? true : false) {
                    presenter.openMinisiteEntry(view, item, title, description, "click_image", "", imageUrl);
                }
                break;
            }
            case 3: {
                java.lang.String description = this.mDescription;
                ContentClickTracker presenter = mPresenter;
                Entry item = this.mItem;
                java.lang.String imageUrl = this.mImageUrl;
                java.lang.String title = this.mTitle;

                if ((presenter != null) ? true : false) {
                    // The share still requires a presenter to be set, although only ShareHelper is
                    // called.
                    ShareHelper.shareEntry(view, item, title, description, imageUrl);
                }
                break;
            }
            case 4: {
                java.lang.String description = this.mDescription;
                ContentClickTracker presenter = mPresenter;
                Entry item = this.mItem;
                java.lang.String imageUrl = this.mImageUrl;
                java.lang.String title = this.mTitle;

                // This case also needs a non-null item because it reads item.getTitle() for the
                // sixth argument; with a null item the tap is ignored.
                if ((presenter != null) && (item != null)) {
                    presenter.openMinisiteEntry(view, item, title, description, "click_title", item.getTitle(), imageUrl);
                }
                break;
            }
        }
    }
}
