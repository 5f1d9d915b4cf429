/*
 * Binds a list screen with a toolbar title, back and more buttons, a list, a progress bar, an ad
 * container and an included error layout. The constructor maps twelve slots, registers the error
 * include as a child, keeps the title view in its own field, and marks everything dirty with 0x4.
 * setLabel() stores the title text and raises bit 0x2. executeBindings() takes and clears the
 * flags under the lock, writes the title only when 0x2 or 0x4 was set, then runs the error
 * include's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ToolbarListBinding extends ProgressRecyclerBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

    /**
     * Twelve slots: 0 is the root, 1 the title view, 2 the layout holding the include, 3 the error
     * include, and 4 to 11 the ids listed below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds;

    static {
        // The include is attached to slot 2, a RelativeLayout inside the root, not to the root
        // itself, and its binding fills slot 3.
        includedLayouts.setIncludes(2,
                new String[]{"layout_error"},
                new int[]{3},
                new int[]{R.layout.layout_error});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar_layout, 4);
        viewIds.put(R.id.rl_toolbar, 5);
        viewIds.put(R.id.iv_back, 6);
        viewIds.put(R.id.iv_more, 7);
        viewIds.put(R.id.toolbar_divider, 8);
        viewIds.put(R.id.recycler_view, 9);
        viewIds.put(R.id.progressBar, 10);
        viewIds.put(R.id.adViewContainer, 11);
    }

    public long dirtyFlags = -1L;

    public ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 7, the app bar, toolbar row and more button, are mapped but not passed
        // on; slots 1 and 2 are handled after super() returns.
        super(bindingComponent, root,
                (android.widget.FrameLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (ErrorLayoutBinding) bindings[3],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10],
                (RecyclerView) bindings[9],
                (View) bindings[8]);

        if (errorLayout != null) {
            this.setContainedBinding(errorLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        // Slot 1 is kept in this class's own field because the base constructor takes no parameter
        // for it; executeBindings() writes the label into it.
        this.tvToolbarTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        tvToolbarTitle.setTag(null);

        ((RelativeLayout) bindings[2]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x4, so the first executeBindings() passes the 0x6 test and writes
        // the title even if setLabel() was never called, using whatever mLabel holds at that
        // moment.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Copying and zeroing in one locked step means a setLabel() that runs while views are
        // being written raises 0x2 again and asks for another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local so the test and the write below use the same value.
        String query = this.mLabel;

        // 0x6 covers the query bit 0x2 and the full-refresh bit 0x4 from invalidateAll(). Bit 0x1
        // from onFieldChange() alone does not rewrite the title.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvToolbarTitle, query);
        }

        // The error include runs on every pass, whether or not any bit of this binding was set.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 raises 0x1; any other slot or field id returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only when this binding's own flags are zero, and outside the
        // lock.
        if (errorLayout.hasPendingBindings()) {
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
            dirtyFlags = 0x4L;
        }
        // The error include is invalidated before requestRebind(), so the scheduled pass finds it
        // dirty as well.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the error include's lifecycle-aware bindings to the same owner
        // as this parent.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLabel(String value) {
        // Stored before the bit is raised, so the lock makes the new value visible to the
        // executeBindings() that takes 0x2. Example: 0x2 & 0x6 = 0x2, so the title updates.
        this.mLabel = value;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Callbacks notified here already see the new mLabel stored and 0x2 raised.
        notifyPropertyChanged(57);

        // The rebind is scheduled, not run here, so the title view can still show the old text
        // right after setLabel() returns.
        requestRebind();
    }
}
