/*
 * Binds a card view and its image view to an Entry and a click listener through dirty-flag
 * tracking. Each setter stores its value, raises one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits touch. Bit
 * 0x1 is the listener, 0x2 the item and 0x4 a full rebind set by invalidateAll. The item's thumb
 * and site feed the square image loader, and a tap on the card reaches onClick.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.content.Entry;
import app.ads2.ViewBindingsKt;
import app.home3.ItemListener;

import com.Ch7.Android.R;

public final class CardBindingImpl extends CardImageBinding implements ClickHandler.ClickCallback {

    public final ClickHandler mClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before the first pass.
     */
    public long mDirtyFlags = -1L;

    
    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped, card in slot 0 and image in slot 1; no id table is passed, so both
        // come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    
    private CardBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
        );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.mClickListener = new ClickHandler(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(Entry item) {
        this.mItem = item;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask of executeBindings, so the image is reloaded on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public void setListener(ItemListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x1 falls in no mask of executeBindings; the listener is read only at click time, so
            // setting it changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass raises
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseUrl = null;
        Entry item = this.mItem;
        java.lang.String imageUrl = null;
    
        if ((dirtyFlags & 0x6L) != 0) {
            if(item != null) {
                // read item.site
                baseUrl = item.getSite();
                // read item.thumb
                imageUrl = item.getThumb();
            }
        }
        // The click handler never changes after construction, so it is attached only on a full
        // rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item both strings stay null and are still passed to the loader.
            ViewBindingsKt.loadSquareImage(this.imageView, imageUrl, baseUrl);
        }
    }

    @Override
    public final void onClick(View view, int viewId) {
        ItemListener listener = mListener;
        Entry item = this.mItem;

        // A tap does nothing until a listener has been set.
        if ((listener != null) ? true : false) {
            ItemListener.onItemClicked(view, item);
        }
    }
}
