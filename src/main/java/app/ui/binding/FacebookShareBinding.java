/*
 * Binds a share row whose root RelativeLayout is its only kept view. It also defines a click
 * listener that shows a toast with the entry title and then calls share on the entry.
 * invalidateAll sets bit 0b10, and executeBindings copies and clears the bits under the lock; when
 * any bit is set, it sets the root's click listener to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

import app.category.EntryShare;

final public class FacebookShareBinding extends BaseDataBinding {

    /**
     * Slot 1 is the icon view; slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public ShareClickListener shareClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0b10.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout root;

    static {
        idMap.put(R.id.iv_facebook, 1);
    }

    public FacebookShareBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, idMap));
    }

    private FacebookShareBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);

        // The icon is only cast to check its type; no field keeps it.
        AppCompatImageView facebookIcon = (AppCompatImageView) bindings[1];

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Mask 0b11 covers both low bits, so the pass after invalidateAll (0b10) sets the root's
        // click listener to null.
        if ((flag & 0b11L) != 0) {
            root.setOnClickListener(null);
        }
    }

    public static final class ShareClickListener implements android.view.View.OnClickListener {
        public EntryShare binding;

        @Override
        public void onClick(View view) {
            // binding must be set before any click, because entry is read on it without a
            // null check.
            EntryShare share = this.binding;
            Toast.makeText(view.getContext(), "Shared to Facebook " + share.entry.getTitle() + " ", Toast.LENGTH_SHORT).show();
            // The toast is shown before share() runs, so the title appears even if the share call
            // then throws.
            share.share();
        }
    }
}
