/*
 * Binds a tag category tile from a Program item: a cover image, a logo and a title, with clicks on
 * the root sent to a ContentClickHandler. The setters for title, item and listener each store
 * their value, set a dirty bit and request a rebind. executeBindings reloads the images and text
 * when the item bit or full-rebind bit is set, and installs the click listener only on a full
 * rebind. onClick reads the listener and title at click time, so they need no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import callback.ClickHandler;
import app.category.ContentClickHandler;
import app.content.Program;
import com.Ch7.Android.R;

public final class TagCategoryBinding extends ShareSheetBinding implements ClickHandler.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 and 5 of the six-slot array. Slot 4 goes to the superclass, while slot
        // 5 is mapped but not passed on.
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_tag_category, 5);
    }
    /**
     * Bit 0x1 is title, 0x2 item, 0x4 listener and 0x8 full rebind, so mask 0xa means item or full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickHandler clickCallback;

    public TagCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TagCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[4]);
        this.root.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach. onClick receives
        // 1 as sourceId.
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 matches no mask in executeBindings, so the stored title matters only when
        // onClick reads it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setListener(ContentClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setItem(Program item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        Program item = this.item;
        String thumbCoverResult = null;
        String logoResult = null;
        String titleResult = null;

        // A null item leaves all three results null. Both image loaders then get a null URL, and
        // the label is given null text.
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
                thumbCoverResult = item.getThumbCover();
                logoResult = item.getLogo();
                titleResult = item.getTitle();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingsKt.loadImage16x9(this.iconLeft, thumbCoverResult, null);
            ViewBindingsKt.loadImageByWidth(this.iconRight, logoResult, null);
            TextViewBindingAdapter.setText(this.label, titleResult);
        }
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ContentClickHandler listener = this.listener;
        String title = this.title;
        Program item = this.item;
        // Without a listener the click does nothing. Otherwise the current item and the string
        // from setTitle are passed along, with the fixed string click_component in the third slot.
        if (listener != null) {
            listener.openSportHighlight(callbackArg_0, item, "click_component", "", title);
        }
    }
}
