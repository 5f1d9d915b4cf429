/*
 * Abstract binding base holding an icon and two text views, plus a title value that subclasses
 * update through the abstract setTitle. The title starts as null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding
{

	public String title;
	public final AppCompatImageView icon;
	public final AppCompatTextView textView1;
	public final AppCompatTextView textView2;

	public TextPairBinding(Object bindingComponent, View root, AppCompatImageView icon, AppCompatTextView textView1, AppCompatTextView textView2)
	{
		super(bindingComponent, root, 0);
		this.icon = icon;
		this.textView1 = textView1;
		this.textView2 = textView2;
	}

	public abstract void setTitle(String s);
}
