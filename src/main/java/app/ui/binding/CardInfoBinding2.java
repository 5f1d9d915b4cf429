/*
 * Abstract binding that keeps final references to a card, an image, an icon, a container and two
 * text views. The same six views are also passed to the superclass constructor, together with a
 * count of zero observable fields, so subclasses can reach them through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding2 extends com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventMobileBinding {
    public static final int NONE = 0;
    public final CardView cardView;
    public final LinearLayout container;
    public final AppCompatImageView imageView;
    public final ImageView iconView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Parameter order differs from field order: the LinearLayout becomes the container, and the
     * two text views become title and then subtitle.
     */
    public CardInfoBinding2(Object bindingComponent, View view, CardView cardView, AppCompatImageView appCompatImageView, ImageView imageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, 0, cardView, appCompatImageView, imageView, linearLayout, appCompatTextView, appCompatTextView2);
        this.cardView = cardView;
        this.imageView = appCompatImageView;
        this.iconView = imageView;
        this.container = linearLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
