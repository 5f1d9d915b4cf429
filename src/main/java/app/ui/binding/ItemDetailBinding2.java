/*
 * Abstract binding for an item detail layout made of a RelativeLayout, four image views and seven
 * text views. It also holds five bound variables: title, subtitle, hint, a user Entry and a
 * ContentClickHandler. Subclasses implement the setters and decide how each variable reaches the
 * views. This base only stores the view references and passes 0 observed fields to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;
import app.content.Entry;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final AppCompatImageView imageView;
    public final AppCompatImageView logoView;
    public final AppCompatImageView thumbView;
    public final AppCompatImageView coverView;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView subtitleTextView;
    public final AppCompatTextView userView;
    public final AppCompatTextView itemView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView moreView;
    /**
     * These variables are written by the subclass setters and read when bindings run; nothing in
     * this base tracks changes to them.
     */
    public String title;
    public String subtitle;
    public Entry user;
    public ContentClickHandler item;
    public String hint;
    static {
        NO_FLAGS = 0;
    }

    /**
     * Arguments arrive in a fixed order that a subclass must match: four images, then the
     * RelativeLayout, then seven text views.
     */
    public ItemDetailBinding2(
            Object component,
            View root,
            AppCompatImageView image,
            AppCompatImageView logo,
            AppCompatImageView thumb,
            AppCompatImageView cover,
            RelativeLayout relative,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView user,
            AppCompatTextView item,
            AppCompatTextView hint,
            AppCompatTextView detail,
            AppCompatTextView more
            ) {
        super(component, root, 0);
        this.imageView = image;
        this.logoView = logo;
        this.thumbView = thumb;
        this.coverView = cover;
        this.rootLayout = relative;
        this.titleTextView = titleText;
        this.subtitleTextView = subtitleText;
        this.userView = user;
        this.itemView = item;
        this.hintView = hint;
        this.detailView = detail;
        this.moreView = more;
    }

    public abstract void setTitle(String title);

    public abstract void setUser(Entry entry);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHint(String hint);

    public abstract void setItem(ContentClickHandler handler);
}
