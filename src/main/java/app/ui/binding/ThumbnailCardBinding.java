/*
 * Maps a thumbnail card into 8 slots and binds fixed values: a null image URL and site, a date of
 * 0, a null title and a count of 0. Two ClickHandlers with ids 1 and 2 are attached to the card
 * and the action image on a full refresh, which is flag 32. Slots 6 and 7 come from sViewsWithIds;
 * slots 0–5 go to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import content.ContentUtils;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

public final class ThumbnailCardBinding extends ThumbnailBaseBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 32.
     */
    public long dirtyFlags = -1;
    public final ClickHandler clickThumb;
    public final ClickHandler clickTitle;

    public ThumbnailCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ThumbnailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ThumbnailBaseBinding's constructor: slot 2 is the action image and
        // slot 1 the thumbnail.
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);

        this.cardView.setTag(null);
        this.actionImageView.setTag(null);
        this.thumbnailImageView.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are what onClick receives for the card and the action image.
        this.clickThumb = new ClickHandler(this, 1);
        this.clickTitle = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(View v, int id) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return this.dirtyFlags != 0; } }
    /**
     * Bit 32 is the only bit this class ever sets.
     */
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 32; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) { flags = this.dirtyFlags; this.dirtyFlags = 0; }
        // The date starts at 0L, not null, so bindLabel always receives a number.
        Long dateValue = 0L;
        int countValue = 0;
        long flags2 = flags;

        // 0x20 is the full-refresh bit, so the listeners are attached on the first pass and after
        // each invalidateAll.
        if ((flags2 & 0x20) != 0) {
            this.cardView.setOnClickListener(this.clickThumb);
            this.actionImageView.setOnClickListener(this.clickTitle);
        }
        // 0x30 covers bits 32 and 16; only 32 is ever set, so this runs together with the listener
        // step.
        if ((flags2 & 0x30) != 0) {
            // Passes a null URL and a null site to the 16:9 image loader.
            ViewBindingsKt.loadImage16x9(this.thumbnailImageView, null, null);
            ContentUtils.bindLabel(this.dateText, R.string.date_format_dd_MMM_yyyy, this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.titleText, null);
            // setCountOrHide receives 0 here.
            ViewBindingsKt.setCountOrHide(this.countText, countValue);
        }
    }

    static {
        // Maps the list and the tag view to slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
}
