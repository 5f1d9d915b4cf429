/*
 * Holds references for a list screen with a header, an error layout, a progress indicator, the
 * list and an empty-state text; the header and error parts are themselves bindings. It stores only
 * what a subclass passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListProgressBinding extends ViewDataBinding {

	public final RelativeBinding headerLayout;
	public final SingleTextBinding errorLayout;

	public final CircularProgressIndicator progressBar;
	public final RecyclerView recyclerView;
	public final AppCompatTextView tvEmpty;

	public ListProgressBinding(Object bindingComponent, View root, RelativeBinding headerLayout,
								  SingleTextBinding errorLayout, CircularProgressIndicator progressBar, RecyclerView recyclerView,
								  AppCompatTextView tvEmpty) {
		// Reserves two local field slots in the base class for observable tracking.
		super(bindingComponent, root, 2);
		this.headerLayout = headerLayout;
		this.errorLayout = errorLayout;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.tvEmpty = tvEmpty;
	}
}
