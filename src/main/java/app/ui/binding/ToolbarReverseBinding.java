/*
 * Binds a reverse toolbar screen. The constructor maps nine slots, one of them an included error
 * layout, links that layout as contained and registers itself on the root. setShowDetailModel
 * stores an Entry and sets bit 8. executeBindings copies the entry's title into the text view when
 * bit 8 or bit 16 is set, and then always runs the included layout's pending bindings. Changes
 * from the included layout arrive through onFieldChange as bit 1, which no mask in executeBindings
 * tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Entry;
import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binds a toolbar title from an Entry and hosts an included error layout; hasPendingBindings(),
 * invalidateAll() and setLifecycleOwner pass through to that layout.
 */
public final class ToolbarReverseBinding extends OverlayBinding {
    public static final ViewDataBinding.IncludedLayouts LAYOUT_INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    /**
     * Dirty bits: 1 = included layout changed, 8 = showDetail set, 16 = full rebind from
     * invalidateAll().
     */
    public long mDirtyFlags = -1;

    static {
        // Nine slots, matching the mapBindings call below. The root layout (slot 0) includes
        // layout_error, and that layout's binding is stored in slot 2.
        LAYOUT_INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        LAYOUT_INCLUDES.setIncludes(0, new String[] {"layout_error"}, new int[] {2}, new int[] {R.layout.layout_error});
    }

    public final AppCompatTextView textView;

    public ToolbarReverseBinding(
            final DataBindingComponent component,
            final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, LAYOUT_INCLUDES, VIEW_IDS));
    }

    private ToolbarReverseBinding(
            final DataBindingComponent component,
            final View view,
            final Object[] bindings) {
        // Slots 8, 4, 2, 7, 6 and 3 go to the parent in its own parameter order, with null in two
        // positions.
        super(
                component,
                view, (FrameLayout) bindings[8], null, (AppCompatImageView) bindings[4],
                (SingleTextBinding) bindings[2], (CircularProgressIndicator) bindings[7],
                (RecyclerView) bindings[6], null, (RelativeLayout) bindings[3]);
        ViewDataBinding included = this.errorLayout;
        if (included != null) {
            // the included error layout keeps a reference to this containing binding
            this.setContainedBinding(included);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 1 is the title view that executeBindings writes. It is kept here rather than in the
        // parent.
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Entry view = showDetail;
        String detailsTitle = null;
        // 24 = 8|16, meaning a new detail model or a full rebind. For example, flags of 1 after
        // the included layout changed give 1 & 24 = 0, so the title is left alone.
        long dirtyFlags11 = dirtyFlags & 24L;
        if(dirtyFlags11 != 0) {
            if (view != null) {
                // A null model leaves detailsTitle null, and null is still written to the text
                // view.
                detailsTitle = view.getTitle();
            }
        }
        if (dirtyFlags11 != 0) {
            TextViewBindingAdapter.setText(this.textView, detailsTitle);
        }
        // This call sits outside the mask checks, so the included layout gets its own pass every
        // time this binding runs one.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are clear; the answer then depends on whether
        // the included layout has pending work.
        if(errorLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        // The included layout is invalidated too, so a full rebind reaches both bindings.
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included error layout. Changes to any other local field are
        // declined.
        return localFieldId != 0?false:this.onChangeSetlistLayout((SingleTextBinding) object, fieldId);
    }

    private boolean onChangeSetlistLayout(final SingleTextBinding binding, final int fieldId) {
        // Only field id 0 counts. Any other id from the included layout is ignored and returns
        // false.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    static {
        // Static blocks run in source order when the class loads, so this map is filled before any
        // constructor passes it to mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_toolbar_reverse, 3);
        VIEW_IDS.put(R.id.iv_back_reverse, 4);
        VIEW_IDS.put(R.id.iv_more_reverse, 5);
        VIEW_IDS.put(R.id.recycler_view, 6);
        VIEW_IDS.put(R.id.progressBar, 7);
        VIEW_IDS.put(R.id.adViewContainer, 8);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setScrollOffset(float scrollOffset) {
        // This setter and setAlphaValue only store their values: they set no dirty bit, request no
        // rebind, and executeBindings does not read either value.
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final void setAlphaValue(float alphaValue) {
        this.alphaValue = alphaValue;
    }

    @Override
    public final void setShowDetailModel(@Nullable Entry view) {
        this.showDetail = view;
        synchronized(this) {
            // Bit 8 reaches executeBindings() through the 24 mask.
            this.mDirtyFlags |= 8L;
        }
        // Observers of property id 19 are notified before the rebind is scheduled.
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
}
