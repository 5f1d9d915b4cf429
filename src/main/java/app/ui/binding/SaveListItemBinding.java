package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.category.EntryShare;

import com.Ch7.Android.R;

public final class SaveListItemBinding extends EmptyStateBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_save_list, 1);
    }

    public SaveClickListener saveClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 0x2 before
     * the object is returned.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rlSaveList;

    public SaveListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private SaveListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        this.rlSaveList = (RelativeLayout) bindings[0];
        rlSaveList.setTag(null);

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

        // Mask 0x3 takes in bit 0x2 from invalidateAll(), so the first executeBindings() after
        // construction always reaches this step.
        if ((dirtyFlags & 0x3L) != 0) {
            rlSaveList.setOnClickListener(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * presenter must be set before a click arrives, because onClick reads it and its content
     * without a null check. The toast is shown before save() runs.
     */
    public static final class SaveClickListener implements View.OnClickListener {

        public EntryShare presenter;

        @Override
        public final void onClick(View view) {
            EntryShare handler = presenter;
            Toast.makeText(view.getContext(), "Save to Playlist " + handler.entry.getTitle(), Toast.LENGTH_SHORT).show();
            handler.share();
        }
    }
}
