/*
 * Holds one RelativeLayout container for a layout with no variables and no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
	public final RelativeLayout container;

	public SingleLayoutBinding(Object bindingComponent, View root, RelativeLayout container) {
		super(bindingComponent, root, 0);
		this.container = container;
	}
}
