/*
 * Abstract holder for an info item layout made of an icon, title and subtitle texts, and left and
 * right divider views. It stores each reference unchanged and passes zero observable local fields
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final View leftDivider;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View rightDivider;

    public ItemInfoBinding(Object _bindingComponent, View _root, View leftDivider, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText, View rightDivider) {
        super(_bindingComponent, _root, 0);
        this.leftDivider = leftDivider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rightDivider = rightDivider;
    }
}
