/*
 * Abstract holder that keeps a title TextView and a divider view as fields and passes both, with
 * zero observable local fields, to the ItemTabEventTypeBinding base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends com.ch7.android.databinding.ItemTabEventTypeBinding {
    public static final int NO_ID = 0;
    public final TextView titleText;
    public final View divider;

    public ItemTextBinding(Object _bindingComponent, View _root, TextView titleText, View divider) {
        super(_bindingComponent, _root, 0, titleText, divider);
        this.titleText = titleText;
        this.divider = divider;
    }
}
