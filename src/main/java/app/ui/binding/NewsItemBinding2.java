/*
 * Binds a news item row made of a FrameLayout root and one title text view, and forwards clicks on
 * that text to a TagClickHandler. Seven setters each store a value, set their own dirty bit and
 * request a rebind. executeBindings reacts only to bit 0x4 from setSubtitle and to the full-rebind
 * bit 0x100 from invalidateAll; the other values are read only when onClick fires. The click
 * listener is installed on the first full rebind and passes all stored values to openTagEntry.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.category.TagClickHandler;
import app.content.Entry;

public final class NewsItemBinding2 extends ItemDetailBinding3 implements ClickHandler.ClickCallback {

    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;
    // listeners
    public final ClickHandler clickCallback;

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // With no id table, both slots come from layout tags: slot 0 is the root and slot 1 the
        // title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick as sourceId. The handler is created before
        // invalidateAll, so the first executeBindings can install it.
        clickCallback = new ClickHandler(this, 0x1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // Each setter writes to the field shown. For example, the value from setTitle is held in
        // description and reaches openTagEntry as its last argument.
        this.description = title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setItem(Entry item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setImageUrl(String imageUrl) {
        this.title = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setCategory(String category) {
        this.imageUrl = category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setPresenter(TagClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String subtitle) {
        this.category = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String description) {
        this.subtitle = description;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String category = this.category;
        // Only a full rebind installs the listener, and later partial rebinds leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.titleView.setOnClickListener(clickCallback);
        }
        // Mask 0x104 matches setSubtitle's bit or a full rebind, so the text shows the value given
        // to setSubtitle. For example, calling setSubtitle with Sport and then rebinding sets the
        // text to Sport.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, category);
        }
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        String category = this.category;
        String imageUrl = this.imageUrl;
        String subtitle = this.subtitle;
        TagClickHandler presenter = this.presenter;
        Entry item = this.item;
        String description = this.description;
        String title = this.title;
        // With no presenter set, the click does nothing. The arguments trace back to setters as
        // follows: category from setSubtitle, subtitle from setDescription, title from
        // setImageUrl, imageUrl from setCategory and description from setTitle. Null is fixed in
        // the fourth slot.
        if (presenter != null) {
            presenter.openTagEntry(callbackArg_0, item, category, null, subtitle, title, imageUrl, description);
        }
    }
}
