/*
 * Holds the maintenance dialog's views, which a subclass finds after inflation and passes once to
 * the public constructor. The fields are final, so the dialog's set of views stays fixed for the
 * binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the maintenance information dialog: the blurred background, the title lines, the
 * maintenance period, a link and the footer.
 */
public abstract class DialogPromoBindingBase extends ViewDataBinding {
    public final AppCompatImageView backgroundImage;
    public final AppCompatTextView timeText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView subtitle2Text;
    public final AppCompatTextView titleText;

    /**
     * Arguments come in this fixed order, with titleText last. Six of them share a type, so
     * passing two out of place still compiles and only shows up as text in the wrong view.
     */
    public DialogPromoBindingBase(Object _bindingComponent, View _root, AppCompatImageView backgroundImage, AppCompatTextView timeText, AppCompatTextView footerText, AppCompatTextView linkText, AppCompatTextView subtitleText, AppCompatTextView subtitle2Text, AppCompatTextView titleText) {
        // Zero, so no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backgroundImage = backgroundImage;
        this.timeText = timeText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.subtitleText = subtitleText;
        this.subtitle2Text = subtitle2Text;
        this.titleText = titleText;
    }
}
