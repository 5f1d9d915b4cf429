/*
 * Holds view references for a search screen: a container, the text field with its clear icon, an
 * error layout, a progress indicator, the result list and a divider. keyword is a public slot
 * whose setter is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SearchBinding4 extends ViewDataBinding {

	public final FrameLayout flContainer;
	public final AppCompatEditText etSearch;

	public final AppCompatImageView ivClear;
	public final SingleTextBinding errorLayout;
	public final CircularProgressIndicator progressBar;
	public final RecyclerView recyclerView;
	public final View divider;
	/**
	 * The constructor does not set it, so it stays null until assigned.
	 */
	public String keyword;

	public SearchBinding4(Object bindingComponent, View root, FrameLayout flContainer, AppCompatEditText etSearch,
							 AppCompatImageView ivClear, SingleTextBinding errorLayout, CircularProgressIndicator progressBar,
							 RecyclerView recyclerView, View divider) {
		// Reserves one local field slot in the base class for observable tracking.
		super(bindingComponent, root, 1);
		this.flContainer = flContainer;
		this.etSearch = etSearch;

		this.ivClear = ivClear;
		this.errorLayout = errorLayout;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.divider = divider;
	}

	public abstract void setKeyword(String keyword);
}
