/*
 * Binds an opt-out dialog layout with no data bound. The layout holds a WebView and a button area
 * with back and close buttons. The constructor maps five slots, passes the views to
 * ViewBindingBase and registers this binding on the root. After that dirtyFlags only moves between
 * 0x1, set by invalidateAll(), and 0, set by executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class OptOutDialogBinding extends ViewBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.webView, 1);
        viewIds.put(R.id.buttonsArea, 2);
        viewIds.put(R.id.btnOptOutBack, 3);
        viewIds.put(R.id.btnOptOutClose, 4);
    }

    public OptOutDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private OptOutDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the back and close buttons from slots
        // 3 and 4, then the button area from slot 2, then the WebView from slot 1.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (RelativeLayout) bindings[2],
                (WebView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the long under the same lock that invalidateAll() and executeBindings() use to
            // write it, so the read never sees a partial update.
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
            // This reset is the only place a dirty bit is set, since onFieldChange() always returns
            // false.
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
            this.dirtyFlags = 0;
        }
    }

}
