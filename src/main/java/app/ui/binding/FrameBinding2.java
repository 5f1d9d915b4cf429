/*
 * Abstract binding base that keeps a top and a bottom FrameLayout and registers zero observable
 * fields with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding
{

	public final FrameLayout flBottom;
	public final FrameLayout flTop;

	public FrameBinding2(Object bindingComponent, View root, FrameLayout flBottom, FrameLayout flTop)
	{
		super(bindingComponent, root, 0);
		this.flBottom = flBottom;
		this.flTop = flTop;
	}
}
