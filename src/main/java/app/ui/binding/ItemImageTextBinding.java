/*
 * Abstract holder for an item with left and right icons and left and right texts, keeping those
 * four views as fields while passing them, with the card layout, to the base binding. The card
 * layout goes only to the base class and gets no field here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends com.ch7.android.databinding.ItemNewsLazyVertical1ViewHolderBinding {
    public static final int NO_ID = 0;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final AppCompatTextView leftText;
    public final AppCompatTextView rightText;

    public ItemImageTextBinding(Object _bindingComponent, View _root, androidx.cardview.widget.CardView itemLayout, ImageView leftIcon, ImageView rightIcon, AppCompatTextView leftText, AppCompatTextView rightText) {
        super(_bindingComponent, _root, 0, itemLayout, leftIcon, rightIcon, leftText, rightText);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
