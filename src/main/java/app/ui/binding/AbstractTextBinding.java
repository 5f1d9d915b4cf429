/*
 * Abstract binding base for a layout with an image view, a title view and a subtitle view, plus a
 * mutable text field. Concrete subclasses must push that text to their views through setText(). No
 * observable field slots are reserved.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public String text;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public AbstractTextBinding(Object bindingComponent, View view, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setText(String text);
}
