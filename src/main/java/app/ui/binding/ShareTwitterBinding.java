/*
 * Binds a share row made of a RelativeLayout root, kept as mboundView0, and an icon found by id.
 * executeBindings clears the flags under the lock and, when bit 1 or 2 is set, sets the root's
 * click listener to null. TwitterShareListener is a click handler that shows a short toast with
 * the entry title and then asks its EntryShare controller to share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.category.EntryShare;

import com.Ch7.Android.R;

public final class ShareTwitterBinding extends PlainBinding {
    public static final SparseIntArray sViewIds;
    public TwitterShareListener mTwitterShareListener;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2; invalidateAll sets 2, so every full rebind resets the root's
        // listener.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setOnClickListener(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShareTwitterBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the root, found by tag, and 1 the icon, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private ShareTwitterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        AppCompatImageView twitterIcon = (AppCompatImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_twitter, 1);
    }

    public static final class TwitterShareListener implements View.OnClickListener {
        /**
         * Must be non-null when a click arrives, since onClick reads its entry and calls share on
         * it.
         */
        public EntryShare controller;

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            EntryShare entryShare = this.controller;
            // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before share runs.
            Toast.makeText(v.getContext(), "Shared to Twitter " + entryShare.entry.getTitle(), 0).show();
            entryShare.share();
        }
    }
}
