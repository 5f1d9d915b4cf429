/*
 * Binds a RelativeLayout holding a WebView, a FrameLayout and a close image, and passes all three
 * to the superclass. No values are bound, so the dirty flag only tracks whether a scheduled rebind
 * has run yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class WebViewBinding extends AbstractWebViewBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static{
        viewIdMap = new SparseIntArray();
        // Slots are 1 for the web view, 2 for the frame layout and 3 for the close image; slot 0
        // is the root.
        viewIdMap.put(R.id.webView, 1);
        viewIdMap.put(R.id.frameLayout, 2);
        viewIdMap.put(R.id.iv_close, 3);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the frame layout, close image and web view in that order, not in
        // slot order.
        super(bindingComponent, root,
                (FrameLayout) bindings[2],
                (AppCompatImageView) bindings[3],
                (WebView) bindings[1]);
        dirtyFlags  = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit used; it stands for a full rebind.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings () {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // There is nothing to apply, so the pass only marks the binding clean.
            dirtyFlags = 0l;
        }

    }



}
