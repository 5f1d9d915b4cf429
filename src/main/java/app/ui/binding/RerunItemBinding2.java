/*
 * Connects a rerun card layout to the data binding runtime with no data bound. The layout holds a
 * card, a thumbnail, a play icon background, a title text and a date text. The constructor maps
 * five slots, passes them to CardImageTextBindingBase with slot 4 before slot 3, and registers
 * this binding on the root. invalidateAll() sets bit 0x1 and requests a rebind, and
 * executeBindings() clears it, so hasPendingBindings() is true only in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class RerunItemBinding2 extends CardImageTextBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.thumb_vnl_rerun, 1);
        viewIds.put(R.id.vnl_bg_play_icon, 2);
        viewIds.put(R.id.vnl_rerun_text, 3);
        // vnl_news_date takes slot 4 and the root CardView takes slot 0, so mapBindings is asked
        // for five slots.
        viewIds.put(R.id.vnl_news_date, 4);
    }

    public RerunItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private RerunItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);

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
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty for hasPendingBindings(), because
            // executeBindings() only clears the flags and updates no view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for any field is ignored and schedules no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
