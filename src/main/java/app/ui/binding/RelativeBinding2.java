/*
 * Holds a single RelativeLayout container for a layout with no variables, and tracks no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding2 extends ViewDataBinding {

	public final RelativeLayout container;
	public static final int NO_FLAGS = 0;


	public RelativeBinding2(Object bindingComponent, View root, RelativeLayout container) {

		super(bindingComponent, root, NO_FLAGS);

		this.container = container;
	}
}
