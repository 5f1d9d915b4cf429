/*
 * Binds a layout holding a message text view, with no variables. The constructor maps two slots,
 * clears the root tag, tags the view with this binding and calls invalidateAll(). Each later pass
 * only clears the flags, so this binding never writes the message text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class MessageBinding extends BaseBinding2 {

    /**
     * tv_message sits at slot 1; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.tv_message, 1);
    }

    public MessageBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 2 slots: the root and the message view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, MessageBinding.sViewsWithIds));
    }

    private MessageBinding(androidx.databinding.DataBindingComponent component, View view, Object[] array) {
        // The parent takes only the component and root; the message view read below is not handed
        // to it.
        super(component, view);
        final TextView messageView = (TextView) array[1];
        final ConstraintLayout constraintLayout = (ConstraintLayout) array[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used; executeBindings() clears it and writes nothing.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
