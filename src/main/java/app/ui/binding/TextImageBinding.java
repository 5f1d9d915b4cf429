/*
 * Abstract binding base that holds an image view and two text views for a concrete binding to
 * fill. It declares no variables and, with 0 local fields, observes nothing for changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public TextImageBinding(
            final Object bindingComponent,
            final View view,
            final AppCompatImageView imageView,
            final AppCompatTextView titleView,
            final AppCompatTextView subtitleView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
