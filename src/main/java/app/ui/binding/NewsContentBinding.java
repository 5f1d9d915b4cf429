/*
 * Binds a news list screen built from a recycler view and two included layouts, a loading
 * indicator and a no-content view, each of which has its own child binding. The parent registers
 * both children as contained bindings and forwards invalidateAll(), executeBindings() and
 * setLifecycleOwner() to them. It reports pending work if it or either child has any. Its own bits
 * are set by invalidateAll() and by onFieldChange() for observed fields 0 and 1, and
 * executeBindings() clears them without reading them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class NewsContentBinding extends SimpleItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray VIEW_IDS;

    static {
        // Both layouts are included under slot 0, the root. content_loading_progress fills slot 1
        // and no_content_to_display_layout fills slot 2; the constructor casts these to
        // LoadingBinding2 and LinearContainerBinding.
        INCLUDES.setIncludes(0, new String[] {"content_loading_progress", "no_content_to_display_layout"},
                new int[] {1,2},
                new int[] {R.layout.content_loading_progress, R.layout.no_content_to_display_layout});

        VIEW_IDS = new SparseIntArray();

        // Slot 3 is the recycler view, which is found by id rather than as an include.
        VIEW_IDS.put(R.id.news_content_recyclerview, 3);
    }
    public long dirtyFlags = -1L;

    public NewsContentBinding(DataBindingComponent localComponent, View localRoot) {
        this(localComponent, localRoot,
                ViewDataBinding.mapBindings(localComponent, localRoot, 4, NewsContentBinding.INCLUDES, NewsContentBinding.VIEW_IDS));
    }

    // The layout's views are mapped before the superclass receives them.
    private NewsContentBinding(DataBindingComponent localComponent, View localRoot, Object[] bindings) {
        super(localComponent, localRoot, 2, (LinearContainerBinding) bindings[2], (LoadingBinding2) bindings[1],
                (RecyclerView) bindings[3]);

        ViewDataBinding contentBinding = (LinearContainerBinding) this.contentView;
        if (null != contentBinding) {
            this.setContainedBinding(contentBinding);
        }

        ViewDataBinding titleBinding = (LoadingBinding2) this.titleView;
        if (null != titleBinding) {
            this.setContainedBinding(titleBinding);
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        localRoot.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child passes run on every pass, whatever the parent's bits are, so each child
        // applies its own pending changes.
        executeBindingsOn((LoadingBinding2) this.titleView);
        executeBindingsOn((LinearContainerBinding) this.contentView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean changed = false;
        // Field 0 with fieldId 0 sets 0x1. Field 1 goes to onChangeListState(), which sets 0x2 for
        // fieldId 0. Any other field or fieldId reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeListState(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the parent's own flags are found clear.
        if (((LoadingBinding2) this.titleView).hasPendingBindings()) {
            return true;
        }
        if (((LinearContainerBinding) this.contentView).hasPendingBindings()) {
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
        synchronized(this) {
            // 0x4 is the initial bit; both includes are reset as well before requestRebind() is
            // called.
            dirtyFlags = 0x4L;
        }
        ((LoadingBinding2) this.titleView).invalidateAll();
        ((LinearContainerBinding) this.contentView).invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner localOwner) {
        // The children get the same owner, so their observed values follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(localOwner);
        ((LoadingBinding2) this.titleView).setLifecycleOwner(localOwner);
        ((LinearContainerBinding) this.contentView).setLifecycleOwner(localOwner);
    }

    public final boolean onChangeListState(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 0x2L;
                return true;
            }
        }
        return false;
    }
}
