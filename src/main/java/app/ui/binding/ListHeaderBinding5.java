/*
 * Holds view references for a list header with an avatar, a cover, a badge and three text lines,
 * plus a nested included binding. It adds no binding logic; the constructor only stores what a
 * subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding5 extends ViewDataBinding {

	public final RecyclerView recyclerView;
	/**
	 * Two image fields share one declaration, and the constructor fills them in the order avatar,
	 * then cover.
	 */
	public final ImageView ivAvatar, ivCover;
	public final LinearLayout llContainer;
	public final ImageView ivBadge;
	public final ImageListBindingBase includedLayout;
	public final AppCompatTextView tvTitle;
	public final AppCompatTextView tvSubtitle;
	public final AppCompatTextView tvDuration;

	public static final int NO_FLAGS = 0;

	public ListHeaderBinding5(Object bindingComponent,
								 View root,
								 RecyclerView recyclerView,
								 ImageView ivAvatar,
								 ImageView ivCover,
								 LinearLayout llContainer,
								 ImageView ivBadge,
								 ImageListBindingBase includedLayout,
								 AppCompatTextView tvTitle,
								 AppCompatTextView tvSubtitle,
								 AppCompatTextView tvDuration) {

		// Reserves one local field slot in the base class for observable tracking.
		super(bindingComponent, root, 1);

		this.recyclerView = recyclerView;
		this.ivAvatar = ivAvatar;
		this.ivCover = ivCover;
		this.llContainer = llContainer;
		this.ivBadge = ivBadge;
		this.includedLayout = includedLayout;
		this.tvTitle = tvTitle;
		this.tvSubtitle = tvSubtitle;
		this.tvDuration = tvDuration;
	}

}
