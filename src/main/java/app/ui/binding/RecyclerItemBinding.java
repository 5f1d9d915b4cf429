/*
 * Binds a layout with a text view and a RecyclerView, and wires a click handler to the text view.
 * Views are found once through mapBindings. invalidateAll marks bit 128, and executeBindings takes
 * the bits under the lock. Depending on which bits are set, it then installs the listener and
 * calls setText, setTextColorRes and officialCountView on the text view. The binding also acts as
 * its own click callback through ClickHandler.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import callback.ClickHandler;

public final class RecyclerItemBinding extends SubtitleTextBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray viewIdsSparse = new SparseIntArray();
    /**
     * Created with this binding as its callback and id 1, and installed on the text view during a
     * full bind.
     */
    public final ClickHandler clickListener;
    public long dirtyFlags = -1L;

    static {
        viewIdsSparse.put(R.id.recyclerView, 2);
    }

    public RecyclerItemBinding(DataBindingComponent component, View view) {

        // Three slots: slot 0 is the root, slot 1 is the tagged text view, and slot 2 is the
        // RecyclerView placed by the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdsSparse));
    }

    private RecyclerItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[1]);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 132 is bits 128 and 4, and 160 is bits 128 and 32, so a full invalidation (128) runs all
        // three blocks below; only bit 128 sets the listener.
        long textFlags = dirtyFlags & 132;
        long colorFlags = dirtyFlags & 160;
        if ((dirtyFlags & 128) != 0) {
            this.textView.setOnClickListener(this.clickListener);
        }

        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, null);
        }

        if (colorFlags != 0) {
            ViewBindingsKt.setTextColorRes(this.textView, 0);
            ViewBindingsKt.officialCountView(this.textView, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int id) {

    }
}
