/*
 * Abstract binding base that holds a root ConstraintLayout and an image view as public final
 * fields. The zero passed to ViewDataBinding reserves no observable field slots, so subclasses
 * track no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintImageBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView imageView;

    public AbstractConstraintImageBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView imageView) {
        super(bindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
    }
}
