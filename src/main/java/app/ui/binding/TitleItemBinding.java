/*
 * Abstract binding for a title row made of a root layout, an icon and a label; it stores those
 * views and declares setText() for a subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {

    public static final int bindingId = 0;

    public final RelativeLayout rlTitleRoot;
    public final AppCompatImageView ivTitle;
    public final AppCompatTextView tvTitleLabel;

    /**
     * Declared but neither read nor written in this class; whether its value reaches tvTitleLabel
     * depends on the setText() implementation.
     */
    public String text;

    public TitleItemBinding(Object bindingComponent, View root,
                            RelativeLayout rlTitleRoot,
                            AppCompatImageView ivTitle,
                            AppCompatTextView tvTitleLabel) {
        super(bindingComponent, root, 0);
        this.rlTitleRoot = rlTitleRoot;
        this.ivTitle = ivTitle;
        this.tvTitleLabel = tvTitleLabel;
    }

    /**
     * A concrete subclass must implement this; nothing in this class calls it.
     */
    public abstract void setText(String text);
}
