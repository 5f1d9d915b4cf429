/*
 * Binds a web page screen in which the only data-bound view is the toolbar title. setUrl, called
 * directly or through setVariable with id 40, stores the url, sets bit 1 and requests a rebind.
 * executeBindings() takes and clears the flags under the lock and writes the title only when bit 1
 * or 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WebPageBindingImpl extends WebPageBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * Held by this class rather than the superclass, which receives the other six mapped child
     * views.
     */
    public final AppCompatTextView titleText;

    static {
        // Slots 2 to 8 are found by id. Slot 0, the root, and slot 1, the title text, are cast
        // from the array by the constructor.
        VIEW_IDS.put(R.id.rl_toolbar, 2);
        VIEW_IDS.put(R.id.iv_back, 3);
        VIEW_IDS.put(R.id.header_progress, 4);
        VIEW_IDS.put(R.id.iv_more, 5);
        VIEW_IDS.put(R.id.toolbar_divider, 6);
        VIEW_IDS.put(R.id.swipe_refresh_layout, 7);
        VIEW_IDS.put(R.id.webview, 8);
    }

    public WebPageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private WebPageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (ProgressBar) boundViews[4], (AppCompatImageView) boundViews[3], (AppCompatImageView) boundViews[5], (SwipeRefreshLayout) boundViews[7], (View) boundViews[6], (WebView) boundViews[8]);
        ((CoordinatorLayout) boundViews[0]).setTag(null);
        AppCompatTextView textView = (AppCompatTextView) boundViews[1];
        this.titleText = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2, so the first executeBindings() pass sets the title
        // even if setUrl was never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Because the flags are cleared first, a setUrl during this pass sets bit 1 again and
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        String url = this.url;
        // Mask 3 is bit 1 from setUrl plus bit 2 from invalidateAll(). The url is shown as the
        // title text.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, url);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction on, since dirtyFlags is never 0 before the first
            // pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The id matches the one setUrl notifies with. Any other id returns false to report the
        // variable as not handled, and a value that is not a String fails at the cast.
        if (40 == variableId) {
            setUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
