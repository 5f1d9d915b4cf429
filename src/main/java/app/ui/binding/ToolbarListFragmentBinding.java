/*
 * Binds a list screen with a toolbar title, a swipe-to-refresh list, a progress indicator, an ad
 * container and an included error layout. The title is the only bound value: setTitle stores it,
 * sets bit 2 and requests a rebind, and executeBindings writes it to the toolbar when bit 2 or the
 * full-invalidation bit 4 is set. The superclass field adView is marked as contained and receives
 * the executeBindings, invalidateAll and setLifecycleOwner calls made on this binding; its pending
 * state also counts here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarListFragmentBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots; the include entry for the root places the binding of layout_error at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_error"},
                new int[]{2},
                new int[]{R.layout.layout_error});
        // Slots 3 to 11. Slot 1, the toolbar title, is not in this table because it carries a
        // bound expression and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.toolbar_divider, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.adViewContainer, 11);
    }

    /**
     * -1 so every bit counts as dirty before the first executeBindings.
     */
    public long pendingBits = -1L;

    public final AppCompatTextView toolbarTitle;

    public ToolbarListFragmentBinding(final DataBindingComponent bindings, final View view) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 12, sIncludes, sViewsWithIds));
    }

    private ToolbarListFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        // The arguments are chosen from columns by slot index, in the superclass's parameter
        // order; the error binding comes from columns[2].
        super(
                bindings,
                view,
                (FrameLayout) columns[11],
                (AppCompatImageView) columns[5],
                (ErrorLayoutBinding) columns[2],
                (CircularProgressIndicator) columns[10],
                (RecyclerView) columns[9],
                (SwipeRefreshLayout) columns[8],
                (View) columns[7]);
        // link the included layout back to this binding
        if (this.adView != null) {
            this.setContainedBinding(this.adView);
        }
        ((RelativeLayout) columns[0]).setTag(null);
        this.toolbarTitle = (AppCompatTextView) columns[1];
        // Its tag is cleared after the lookup, like the root's tag.
        this.toolbarTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long pendingBits;
        synchronized(this) {
            pendingBits = this.pendingBits;
            this.pendingBits = 0L;
        }
        final String title = this.title;
        // 6 is the title bit (2) plus full invalidation (4). pendingBits 2 or 4 sets the text,
        // while 1 alone, from the included binding's change, does not. A null title is passed on
        // to the adapter.
        if ((pendingBits & 6L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        // run the included layout's bindings
        executeBindingsOn(this.adView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0L) {
                return true;
            }
        }
        // Checked outside this binding's lock, and only after this binding's own bits are found
        // clear.
        if (this.adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses bit 4, leaving bit 1 for the included binding's change and
            // bit 2 for the title.
            this.pendingBits = 4L;
        }
        this.adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 carries changes from the included error binding.
                return this.onChangeIncludedBinding((ErrorLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedBinding(final ErrorLayoutBinding errorLayout, final int fieldId) {
        // Field id 0 means any property of the included binding changed. Only that id sets bit 1,
        // and executeBindings does not test bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                this.pendingBits |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives adView the same lifecycle owner as this binding.
        this.adView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param title the new value to bind
     */
    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized(this) {
            this.pendingBits |= 2L;
        }
        // 57 is the property id sent to observers for the title.
        notifyPropertyChanged(57);
        requestRebind();
    }

}
