/*
 * Abstract binding for a progress overlay: an overlay frame, a tag image, a progress indicator, a
 * thumbnail list and a nested SingleTextBinding. Unlike its siblings, it tells ViewDataBinding
 * there is one observed local field. That gives subclasses local field id 0 to register an
 * observed object under.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final FrameLayout flOverlay;

    public final AppCompatImageView ivProgressCurrentTag;

    public final SingleTextBinding mainlayout;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView rcyProgressThumb;

    public ProgressBindingBase(final Object object, final View view, final FrameLayout flOverlay, final AppCompatImageView ivProgressCurrentTag, final SingleTextBinding mainlayout,
                                  final CircularProgressIndicator progressIndicator, final RecyclerView rcyProgressThumb) {
        super(object, view, 1);
        this.flOverlay = flOverlay;
        this.ivProgressCurrentTag = ivProgressCurrentTag;
        this.mainlayout = mainlayout;
        this.progressIndicator = progressIndicator;
        this.rcyProgressThumb = rcyProgressThumb;
    }
}
