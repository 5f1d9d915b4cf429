/*
 * Abstract base for a layout with a LinearLayout root and a RecyclerView, plus a label string that
 * implementations bind through setLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public String label;
    public final RecyclerView listView;
    public final LinearLayout rootLayout;

    public ListBinding(Object bindingComponent, View view, LinearLayout linearLayout, RecyclerView recyclerView) {
        // Declares zero local observable fields to the base class.
        super(bindingComponent, view, 0);
        this.rootLayout = linearLayout;
        this.listView = recyclerView;
    }

    public abstract void setLabel(String label);
}
