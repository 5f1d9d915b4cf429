/*
 * Abstract base for a header layout with an icon, a title and a subtitle. It also holds a
 * GenderEnum field, with an abstract setViewModel for implementations to bind it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;

public abstract class SummaryHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public GenderEnum viewModel;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public SummaryHeaderBinding(Object bindingComponent, View view, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Declares no local observable fields. The views are stored as passed, in icon, title,
        // subtitle order.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(GenderEnum gender);
}
