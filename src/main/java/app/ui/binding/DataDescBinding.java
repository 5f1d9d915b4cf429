/*
 * Binds one content entry to a description row made of a thumbnail, a title and a description
 * text. The constructor maps five slots, passes four of them to the TabbedBinding2 parent as
 * image, container, footer and toolbar, and calls invalidateAll(). executeBindings then reads the
 * entry from the inherited pager field and writes all three views when a covered bit is set. No
 * method in this class sets pager or marks a flag other than invalidateAll(), and setVariable
 * returns true without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import app.ads2.ViewBindingsKt;
import app.content.Entry;

public final class DataDescBinding extends TabbedBinding2 {

    /**
     * Lists only llDataDesc, at slot 4; slots 0 to 3 are the bound views, which have no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.llDataDesc, 4);
    }

    public DataDescBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 5 slots: the four bound views plus llDataDesc.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, DataDescBinding.sViewsWithIds));
    }

    private DataDescBinding(androidx.databinding.DataBindingComponent component, View view, Object[] array) {
        super(component, view, (AppCompatImageView) array[1], (LinearLayout) array[0], (AppCompatTextView) array[3], (AppCompatTextView) array[2]);
        final LinearLayout linearLayout = (LinearLayout) array[4];
        ((AppCompatImageView) this.imageView).setTag(null);
        ((LinearLayout) this.container).setTag(null);
        ((AppCompatTextView) this.footer).setTag(null);
        ((AppCompatTextView) this.toolbar).setTag(null);
        // The four setTag(null) calls above clear the mapped views' tags before the root is tagged
        // with this binding.
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and requests a rebind, so the first pass fills the views.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Flags are copied and zeroed under the lock, so a bit marked while the views are written
        // below is kept for a later pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // pager holds the entry. It is cast through Object, so a wrong type fails only here, at
        // runtime.
        final Entry section = (Entry) (Object) this.pager;
        // 0x3 covers the section bit 0x1 and the full-rebind bit 0x2 from invalidateAll(). After
        // invalidateAll() the flags are 2, and 2 & 0x3 = 2, so the first pass binds.
        final long dirty = mDirtyFlags & 0x3L;
        String title;
        String imageName;
        String imageUrl;
        String description;
        // A null section leaves the image strings null and the text strings empty, and they still
        // reach the views below when a bit is set.
        if (dirty != 0L && section != null) {
            title = section.getTitle();
            imageName = section.getSite();
            imageUrl = section.getThumb();
            description = section.getDescription();
        } else {
            title = "";
            imageName = null;
            imageUrl = null;
            description = "";
        }
        if (dirty != 0L) {
            // The thumb URL and site go in as the image URL and name; with a null entry both are
            // null.
            ViewBindingsKt.loadPortraitThumbnail((AppCompatImageView) this.imageView, imageUrl, imageName);
            TextView footer = (AppCompatTextView) this.footer;
            // These checks throw if description or title is null; the empty-string defaults keep a
            // null entry from failing here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footer, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
            footer.setText(description);
            TextView toolbar = (AppCompatTextView) this.toolbar;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            toolbar.setText(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so nothing set through this path
        // reaches executeBindings.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
