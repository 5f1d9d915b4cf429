/*
 * Fills a header row from one Entry. The constructor locates the views through mapBindings,
 * registers this binding on the root and marks everything dirty. setItem stores the entry and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, and if bit 1 or
 * bit 2 is set it passes the entry's thumb and site to loadImage16x9 and its title to the text
 * view. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.ch7.android.model.mapper.Entry;
import com.Ch7.Android.R;

/**
 * Binds an Entry's image and title into a header row; nothing is observed, so only setItem and
 * invalidateAll() mark it dirty.
 */
public final class CardHeaderBinding extends ItemBaseBinding {
    /**
     * Maps the two id-only views, the header container and the play icon, to slots 3 and 4. Slots
     * 0 to 2 are the tagged views that go to the parent.
     */
    public static final SparseIntArray SPARSE_IDS;

    /**
     * Dirty bits: 1 = item set, 2 = full rebind from invalidateAll().
     */
    public long mDirtyFlags = -1;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.cvHeader, 3);
        SPARSE_IDS.put(R.id.iv_play, 4);
    }

    public CardHeaderBinding(
            final DataBindingComponent binding,
            final View root) {
        // The 5 is the size of the views array: slots 0 to 4.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 5, null, SPARSE_IDS));
    }

    private CardHeaderBinding(
            final DataBindingComponent binding,
            final View root,
            final Object[] bindings) {
        super(
                binding,
                root,
                (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2]);
        this.ivIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 alone, so the first pass still binds everything
        // through mask 3.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setItem that runs during the
            // pass therefore leaves its bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Entry view = this.item;
        String source = null;
        String label = null;
        String title = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll. For example, flags 2 give
        // 2 & 3 = 2, so the entry is bound. A null item leaves all three strings null, and those
        // nulls are still handed to the views below.
        if((dirtyFlags & 3L) != 0L) {
            if (view != null) {
                source = view.getSite();
                label = view.getTitle();
                title = view.getThumb();
            }
        }

        if((dirtyFlags & 3L) != 0L) {
            // The local named title holds getThumb() and is passed as the image source, with the
            // site as the next argument.
            ViewBindingsKt.loadImage16x9(this.ivIcon, title, source);
            TextViewBindingAdapter.setText(this.tvTitle, label);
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
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable final Entry item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of property id 19 are told before the rebind is scheduled.
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

}
