/*
 * Abstract binding with two constructors. One takes an explicit count of observed fields, overlay
 * and title values typed as Object, a first view and a container. The other fixes the count at 0
 * and sets only the recycler and title, leaving first and frameLayout null.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final Object recyclerViewOverlay;

    public final Object tvTitle;

    /**
     * Unlike the final fields, first and frameLayout are mutable and stay null when the two-view
     * constructor is used.
     */
    public View first;

    public ViewGroup frameLayout;

    public ViewBindingBase(final Object object, final View view, final int n, final Object recyclerViewOverlay, final Object tvTitle,
                              final View first, final ViewGroup frameLayout) {
        super(object, view, n);
        this.recyclerViewOverlay = recyclerViewOverlay;
        this.tvTitle = tvTitle;
        this.first = first;
        this.frameLayout = frameLayout;
    }

    public ViewBindingBase(final Object object, final View view, final RecyclerView recyclerViewOverlay, final AppCompatTextView tvTitle) {
        super(object, view, 0);
        this.recyclerViewOverlay = recyclerViewOverlay;
        this.tvTitle = tvTitle;
    }
}
