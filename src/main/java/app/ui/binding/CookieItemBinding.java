/*
 * Abstract binding for one cookie list row: it stores the three text views it is given and holds
 * an item slot that a subclass's setItem() is declared to receive.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.CookiesItem;

public abstract class CookieItemBinding extends ViewDataBinding {

    public static final int bindingId = 0;

    public final androidx.appcompat.widget.AppCompatTextView tvAllowCookie;
    public final androidx.appcompat.widget.AppCompatTextView tvCookieContent;
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;

    /**
     * Declared here but neither read nor written by this class, so what the row shows from it
     * depends on the subclass's setItem() and executeBindings().
     */
    public CookiesItem item;

    public CookieItemBinding(Object bindingComponent, View root,
                             androidx.appcompat.widget.AppCompatTextView tvAllowCookie,
                             androidx.appcompat.widget.AppCompatTextView tvCookieContent,
                             androidx.appcompat.widget.AppCompatTextView tvLearnMore) {
        super(bindingComponent, root, 0);
        this.tvAllowCookie = tvAllowCookie;
        this.tvCookieContent = tvCookieContent;
        this.tvLearnMore = tvLearnMore;
    }

    /**
     * A concrete subclass must implement this; nothing in this class calls it.
     */
    public abstract void setItem(CookiesItem item);
}
