/*
 * Binds a title string into the toolbar title view of a screen that also holds an app bar, back
 * and more buttons, a swipe-refresh layout, a list, an empty text, a progress indicator and a
 * FrameLayout container. Ten untagged views are found by id through VIEW_ID_MAP and placed in
 * slots 2 to 11; slots 0 and 1 hold the tagged root and the title view. Six of these views go to
 * the ProgressListBinding3 constructor. setTitle and invalidateAll each set a bit and request a
 * pass, and executeBindings writes the title when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Ch7.Android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarScreenBinding
        extends ProgressListBinding3 {

    /**
     * Maps ids to slots 2 to 11 of the twelve-slot array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.appbar_layout, 2);
        VIEW_ID_MAP.put(R.id.rl_toolbar, 3);
        VIEW_ID_MAP.put(R.id.iv_back, 4);
        VIEW_ID_MAP.put(R.id.iv_more, 5);
        VIEW_ID_MAP.put(R.id.toolbar_divider, 6);
        VIEW_ID_MAP.put(R.id.swipe_refresh_layout, 7);
        VIEW_ID_MAP.put(R.id.recycler_view, 8);
        VIEW_ID_MAP.put(R.id.empty_text, 9);
        VIEW_ID_MAP.put(R.id.progressBar, 10);
        VIEW_ID_MAP.put(R.id.adViewContainer, 11);
    }

    public long dirtyFlags = -1;

    public final AppCompatTextView titleView;


    public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private ToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object map /* bindings */[]) {
        // Passes, in order, the container, the back button, the progress indicator, the
        // RecyclerView, the toolbar layout and the divider.
        super(bindingComponent, root, (FrameLayout) map[11]
                , (AppCompatImageView) map[4]
                , (CircularProgressIndicator) map[10]
                , (RecyclerView) map[8]
                , (RelativeLayout) map[3]
                , (View) map[6]
        );
        AppBarLayout appbarLayout = (AppBarLayout) map[2];
        TextView emptyText = (TextView) map[9];
        AppCompatImageView ivMore = (AppCompatImageView) map[5];
        RelativeLayout layout = (RelativeLayout) map[0];
        // The root's lookup tag is reset once the layout is held.
        layout.setTag(null);
        // Kept as a field because executeBindings() writes the title into it on any pass with bit
        // 0x1 or 0x2.
        this.titleView = (AppCompatTextView) map[1];
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) map[7];
        invalidateAll();
    }


    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setTitle during the pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the inherited title field. Example: setTitle with any string leaves 0x1, and 0x1 &
        // 0x3 = 1, so the text is set. A null title sets null text.
        String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setTitle(String title) {
        // The field is written before the bit is set, so the next pass reads the new title.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
