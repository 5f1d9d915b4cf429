/*
 * Binds a title above a RecyclerView and shows the title of an optional Gallery view model.
 * setViewModel() stores the model, sets bit 0x2, notifies property 23 and requests a rebind, while
 * invalidateAll() sets the reset bit 0x4. executeBindings() then clears the flags and, if either
 * bit was set, writes the model's title to the title view. When no model is set it writes null
 * instead.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Gallery;
import com.Ch7.Android.R;

public final class RecyclerModelBinding extends RecyclerBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 2);
    }

    public RecyclerModelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecyclerModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so the view model only arrives
        // through setViewModel().
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the reset bit. It lies inside the 0x6 mask in executeBindings(), so the title
            // is set on the first pass even with no view model.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked example: after setViewModel() alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the title is refreshed. After invalidateAll() the flags are 0x4, and 0x4 & 0x6 = 0x4, so
        // it is refreshed as well.
        long dirtyFlagsForHeadline = dirtyFlags & 0x6L;
        String query0 = null;
        if (dirtyFlagsForHeadline != 0) {
            // With no model query0 stays null, and setting null text empties the title view.
            if (viewModel != null) {
                query0 = viewModel.getTitle();
            }
        }
        if (dirtyFlagsForHeadline != 0) {
            TextViewBindingAdapter.setText(this.titleView, query0);
        }
    }

    @Override
    public final void setViewModel(@Nullable Gallery viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under property id 23 that the view model changed,
        // before the rebind is requested.
        notifyPropertyChanged(23);
        requestRebind();
    }

}
