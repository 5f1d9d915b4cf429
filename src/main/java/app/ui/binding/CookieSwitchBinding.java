/*
 * Abstract binding for one cookie row that exposes a label and a switch, while subclasses
 * implement setCookie to hold a CookiesItem in cookieItem. Passing 0 to the superclass means no
 * observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.CookiesItem;
import com.suke.widget.SwitchButton;

public abstract class CookieSwitchBinding extends ViewDataBinding
{
    public final static int defaultState;
    public CookiesItem cookieItem;
    public final AppCompatTextView label;
    public final SwitchButton switchButton;

    static {
        defaultState = 0;
    }
    
    public CookieSwitchBinding(final Object bindingComponent, final View view, final SwitchButton switchButton, final AppCompatTextView label) {
        super(bindingComponent, view, 0);
        this.switchButton = switchButton;
        this.label = label;
    }
    
        public abstract void setCookie(final CookiesItem p0);
}
