/*
 * Binds a layout's title, header panel and expand panel to an Entry and two float values, with an
 * included error layout at slot 4. setScrollOffset, setAlphaValue and setShowDetailModel raise
 * bits 2, 4 and 8, and invalidateAll raises 16 and invalidates the included binding.
 * executeBindings takes and clears the bits under the lock. It then sets the title from the entry
 * and the alphas of the header and expand panels, each only when its own bit or the
 * full-invalidation bit is present, and finally runs the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Entry;

public final class ShowListBinding extends OverlayBinding {
    /**
     * Eleven slots; the layout_error include sits at slot 4 under the root.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewIdsSparse;
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Text view in slot 2, assigned once by the constructor and updated with the entry's title.
     */
    public final AppCompatTextView titleText;

    public ShowListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewIdsSparse));
    }

    private ShowListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Indexes 5 to 10 come from the id map, slot 4 is the include, and slots 1 to 3 are tagged
        // views whose tags are cleared below.
        super(component, view, (FrameLayout) bindings[10], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (SingleTextBinding) bindings[4], (CircularProgressIndicator) bindings[9], (RecyclerView) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1]);
        FrameLayout container = (FrameLayout) bindings[10];
        AppCompatImageView shareIcon = (AppCompatImageView) bindings[8];
        AppCompatImageView moreIcon = (AppCompatImageView) bindings[6];
        AppCompatImageView moreReverseIcon = (AppCompatImageView) bindings[7];
        ViewDataBinding binding =  this.errorLayout;
        // Registers the included error binding as a child of this one.
        if (binding != null) {
            this.setContainedBinding(binding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.expandLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float scrollOffset = this.scrollOffset;
        float alphaValue = this.alphaValue;
        Entry showDetail = this.showDetail;
        // Each mask pairs a variable's bit with 16: 18 is 2 and 16, 20 is 4 and 16, and 24 is 8
        // and 16. E.g. setAlphaValue alone leaves 4, so only 4 & 20 is nonzero and only the expand
        // panel's alpha changes.
        long scrollOffsetFlags = dirtyFlags & 18;
        long alphaFlags = dirtyFlags & 20;
        long showDetailFlags = dirtyFlags & 24;
        // The title is read only when bit 8 or 16 is set; a null entry gives a null title, which
        // is still passed to setText.
        String title = showDetailFlags != 0 && showDetail != null ? showDetail.getTitle() : null;

        if (showDetailFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // The SDK check guards View.setAlpha, which needs API 11; the scroll offset is given to
        // the header as its opacity unchanged.
        if (scrollOffsetFlags != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.headerLayout.setAlpha(scrollOffset);
        }

        if (alphaFlags != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.expandLayout.setAlpha(alphaValue);
        }

        // Runs the included error binding after this binding's own updates.
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included binding keep this binding pending too.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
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
            this.dirtyFlags = 16;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, cast to the included binding, is handled: field id 0 marks bit 1 and
        // reports a change, and other ids report none.
        if (localFieldId != 0) {
            return false;
        }
        SingleTextBinding singleTextBinding = (SingleTextBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setScrollOffset(float scrollOffset) {
        this.scrollOffset = scrollOffset;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setShowDetailModel(Entry entry) {
        this.showDetail = entry;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setAlphaValue(float alphaValue) {
        this.alphaValue = alphaValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{4}, new int[]{R.layout.layout_error});
        // Filled during class initialization, before any constructor passes the map to
        // mapBindings.
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.recycler_view, 5);
        viewIdsSparse.put(R.id.iv_back_reverse, 6);
        viewIdsSparse.put(R.id.iv_more_reverse, 7);
        viewIdsSparse.put(R.id.iv_back, 8);
        viewIdsSparse.put(R.id.progressBar, 9);
        viewIdsSparse.put(R.id.adViewContainer, 10);
    }
}
