/*
 * Binds a section title above a list. The label text goes into titleView, and a fixed color
 * resource sets the title's tint and text color; the list view itself is only located. setLabel
 * and setPosition each set their own dirty bit, and invalidateAll sets a bit that both masks in
 * executeBindings include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import app.category.ShowClickHandler;
import app.content.Entry;
import app.ads2.ViewBindingsKt;

public final class RecyclerBinding8
extends ListItemBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        RecyclerBinding8.viewsWithIds.put(R.id.recycler_view, 2);
    }

    public RecyclerBinding8(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the root, 1 is the title and 2 is the recycler_view registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, RecyclerBinding8.viewsWithIds));
    }

    private RecyclerBinding8(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.name;
        int position = this.position;
        // Mask 24 is the position bit (8) or full invalidation (16), and mask 17 is the label bit
        // (1) or full invalidation. Example: setLabel alone leaves 1, so only the text is set and
        // the colors are not re-applied.
        boolean colorChanged = (dirtyFlags & 24L) != 0L;
        if ((17L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
        if (colorChanged) {
            // position holds a color resource id, used for both the drawable tint and the text color.
            ViewBindingsKt.officialCountView(this.titleView, position);
            ViewBindingsKt.setTextColorRes(this.titleView, position);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted and its value ignored. Values arrive through
        // the typed setters.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 meets both masks, so the first pass sets the text and the colors together.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(Entry entry) {
    }

    @Override
    public final void setItemPrice(ShowClickHandler showClickHandler) {
    }

    @Override
    public final void setLabel(String string) {
        this.name = string;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }

    @Override
    public final void setPosition(int position) {
        // Always uses the show list title color; the argument is ignored.
        this.position = R.color.color_show_list_title;
        synchronized (this) {
            this.dirtyFlags = 8L | this.dirtyFlags;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }
}
