/*
 * Binds a card for a star entry: it loads the entry's thumbnail, shows its title and description,
 * and sends taps on the card or the image to StarClickHandler.openStarHighlight. setItem marks bit
 * 2, setItemData marks bit 1 and invalidateAll marks bit 4. executeBindings refreshes the content
 * when bit 2 or 4 is set and attaches listeners only on bit 4. The handler object plays no part in
 * binding and only gates whether a tap is acted on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import app.ads2.ViewBindingsKt;
import app.category.StarClickHandler;
import app.content.Entry;
import callback.ClickHandler;

public final class StarDetailBinding
extends CardImageBinding2
implements ClickHandler.ClickCallback {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ClickHandler componentClickListener;
    public final ClickHandler imageClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        StarDetailBinding.viewsWithIds.put(R.id.rv_star_detail, 4);
        StarDetailBinding.viewsWithIds.put(R.id.space, 5);
        StarDetailBinding.viewsWithIds.put(R.id.tv_btn_profile, 6);
    }

    public StarDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots. Slots 0 to 3 carry the root, the image and two text views, and slots 4 to 6
        // are the ids registered above; none of those three is bound or listened to here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, StarDetailBinding.viewsWithIds));
    }

    private StarDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], null, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        AppCompatImageView thumbnailView = (AppCompatImageView)bindings[1];
        LinearLayout starDetailLayout = (LinearLayout)bindings[4];
        Space space = (Space)bindings[5];
        AppCompatTextView profileButton = (AppCompatTextView)bindings[6];
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the root card and id 2 the image, matching the two cases in onClick.
        this.componentClickListener = new ClickHandler(this, 1);
        this.imageClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        StarClickHandler starClickHandler;
        Entry entry;
        String action;
        if (n != 1) {
            if (n != 2) {
                return;
            }
            starClickHandler = this.itemData;
            entry = this.item;
            // entry is passed on even when it is null. The two taps differ only in the action
            // string.
            if (starClickHandler == null) return;
            action = "click_image";
        } else {
            starClickHandler = this.itemData;
            entry = this.item;
            if (starClickHandler == null) return;
            action = "click_component";
        }
        StarClickHandler.openStarHighlight(view, entry, action, "");
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Entry entry = this.item;
        // Mask 6 is the item bit or full invalidation. Example: setItemData alone leaves 1, so
        // itemFlags is 0 and no view is touched.
        long itemFlags = 6L & dirtyFlags;
        String thumbnailUrl;
        String imageSource;
        String description;
        String title;
        // A null entry with those bits set still refreshes the views, passing a null URL, a null
        // source and null texts.
        if (itemFlags != 0L && entry != null) {
            thumbnailUrl = entry.getThumbnailUrl();
            imageSource = entry.getImageSource();
            description = entry.getDescription();
            title = entry.getTitle();
        } else {
            thumbnailUrl = null;
            title = null;
            imageSource = null;
            description = null;
        }
        // Skipping this on ordinary updates does no harm, because the listeners read item and
        // itemData at tap time.
        if ((dirtyFlags & 4L) != 0L) {
            this.root.setOnClickListener(this.componentClickListener);
            this.imageView.setOnClickListener(this.imageClickListener);
        }
        if (itemFlags != 0L) {
            ViewBindingsKt.loadVideoThumbnail(this.imageView, thumbnailUrl, imageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored. Values come through setItem and setItemData.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so the first pass after construction sets both the listeners
            // and the content.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here requests a rebind.
        return false;
    }

    @Override
    public final void setItem(Entry entry) {
        this.item = entry;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setItemData(StarClickHandler starClickHandler) {
        this.itemData = starClickHandler;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
}
