/*
 * Abstract binding base holding a text input layout with its edit text, a back icon and a title
 * text view. It registers zero observable fields and only stores the views a subclass passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding
{

	public final TextInputEditText etInput;
	public final AppCompatImageView ivBack;
	public final TextInputLayout tilSearchInput;
	public final AppCompatTextView tvTitle;

	public TextInputBinding(Object bindingComponent, View root, TextInputEditText etInput, AppCompatImageView ivBack, TextInputLayout tilSearchInput, AppCompatTextView tvTitle)
	{
		super(bindingComponent, root, 0);
		this.etInput = etInput;
		this.ivBack = ivBack;
		this.tilSearchInput = tilSearchInput;
		this.tvTitle = tvTitle;
	}
}
