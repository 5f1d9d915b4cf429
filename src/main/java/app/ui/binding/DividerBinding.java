/*
 * Abstract binding holding a title text view and a divider view, which it also passes to its
 * superclass along with zero observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends com.ch7.android.databinding.ItemTabElectionEventTypeBinding {
    public static final int NONE = 0;
    public final View divider;
    public final TextView titleView;

    public DividerBinding(Object bindingComponent, View view, TextView textView, View view2) {
        super(bindingComponent, view, 0, textView, view2);
        this.titleView = textView;
        this.divider = view2;
    }
}
