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

public final class ProverbBinding2 extends ProgressListBinding {

    /**
     * Size 12 matches the public constructor's count. The root (slot 0) includes layout_error as
     * slot 2, and viewIds fill slots 3 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds;

    static {
        includedLayouts.setIncludes(0,
                new String[]{"layout_error"},
                new int[]{2},
                new int[]{R.layout.layout_error});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar_layout, 3);
        viewIds.put(R.id.rl_toolbar, 4);
        viewIds.put(R.id.iv_back, 5);
        viewIds.put(R.id.toolbar_divider, 6);
        viewIds.put(R.id.tv_proverb_title, 7);
        viewIds.put(R.id.iv_calendar, 8);
        viewIds.put(R.id.recycler_view, 9);
        viewIds.put(R.id.adViewContainer, 10);
        viewIds.put(R.id.progressBar, 11);
    }

    public long dirtyFlags = -1L;

    public ProverbBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private ProverbBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is neither an include nor in viewIds. It is the title view, the only child whose
        // text executeBindings() writes.
        super(bindingComponent, root,
                (android.widget.FrameLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (ErrorLayoutBinding) bindings[2],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11],
                (RecyclerView) bindings[9],
                (View) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);

        if (errorLayout != null) {
            this.setContainedBinding(errorLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // query is read after the flags are taken, so a setQuery() that raised 0x2 before the swap
        // is seen here.
        String query = this.mLabel;

        // Mask 0x6 joins the query bit 0x2 and the full-refresh bit 0x4. A change that only raises
        // 0x1 through onFieldChange() leaves the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(textView, query);
        }

        // The included layout is handled on every pass, whatever bits were set.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Own flags are checked and the lock released before errorLayout is asked, so this call
        // never holds both.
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
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLabel(String value) {
        // The value is stored before the bit is raised under the lock, so an executeBindings() that
        // later sees 0x2 reads this value. Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero,
        // so the title is rewritten.
        this.mLabel = value;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(17);

        requestRebind();
    }
}
