/*
 * Connects a square news card layout to the data binding runtime while binding no data. The layout
 * holds a card, an inner layout, a thumbnail, a text view and a date view. The constructor maps
 * five slots, passes the typed views to CardListBindingBase and registers this binding on the
 * root. From then on dirtyFlags is the only state: invalidateAll() sets it to 0x1 and
 * executeBindings() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class NewsSquareItemBinding extends CardListBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_vnl_square, 1);
        viewIds.put(R.id.thumb_vnl_news, 2);
        viewIds.put(R.id.vnl_news_text, 3);
        viewIds.put(R.id.vnl_news_date, 4);
    }

    public NewsSquareItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private NewsSquareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order, so slot
        // 4 (vnl_news_date) comes before slot 3 (vnl_news_text).
        super(bindingComponent, root, (CardView) bindings[0], (LinearLayout) bindings[1], (ImageView) bindings[2],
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
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nothing is observed and executeBindings() only clears the flags, so this bit just
            // marks the binding dirty for hasPendingBindings().
            dirtyFlags = 0x1L;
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
            // Clearing the flags under the lock makes hasPendingBindings() return false until the
            // next invalidateAll().
            this.dirtyFlags = 0;
        }
    }

}
