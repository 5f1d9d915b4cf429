/*
 * Binds a date card with fixed content. The constructor maps seven view slots, passes five to the
 * parent and clears their tags. invalidateAll sets bit 4, the only bit this class sets, and both
 * masks in executeBindings contain it. A pass removes the card's and the image's click listeners,
 * passes the primary text to ContentUtils.bindLabel with a date-format string resource, clears the
 * secondary text and gives the tertiary text a count of 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;
import content.ContentUtils;

public final class ThumbTagBinding extends CardTextBinding {
    /**
     * Slots 5 and 6 hold the thumbnail and tag views found by id. Slots 0 to 4 are tagged views.
     */
    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.iv_thumb, 5);
        SPARSE_IDS.put(R.id.tv_tag, 6);
    }

    public ThumbTagBinding(
            final DataBindingComponent binding,
            final View view) {
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 7, null, SPARSE_IDS));
    }

    private ThumbTagBinding(
            final DataBindingComponent binding,
            final View view,
            final Object[] bindings) {
        // Slot 4 goes in as the third view argument, ahead of slots 2 and 3. The parent's
        // parameter order decides which field each one lands in.
        super(
                binding, view,
                (CardView) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 4, so the first pass runs both blocks.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // 6 = 2 | 4; bit 4 from invalidateAll() meets this mask on a full rebind.
        if((dirtyFlags & 6L) != 0L) {
            this.cardView.setOnClickListener(null);
            this.imageView.setOnClickListener(null);
        }

        // 5 = 1|4. As with the mask above, only bit 4 is set by this class, so the listener reset
        // and the text reset always run together.
        long dirtyFlags07 = dirtyFlags & 5L;
        if(dirtyFlags07 != 0L) {
            ContentUtils.bindLabel(this.primaryText, R.string.date_format_dd_MMM_yyyy, primaryText, null);
            TextViewBindingAdapter.setText(this.secondaryText, null);
            ViewBindingsKt.setCountOrHide(this.tertiaryText, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so setting a variable does not
        // change what a pass binds.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields; only invalidateAll() marks this binding dirty.
        return false;
    }
}
