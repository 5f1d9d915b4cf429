package app.channel.click;

import com.ch7.android.model.CookiesItem;
import com.ch7.android.ui.cookies.CookiesAdapter;
import com.suke.widget.SwitchButton;

/**
 * A cookie row's switch callback.
 */
public final class SwitchActionListener implements SwitchButton.OnCheckedChangeListener {

    // Selects which of the shared callbacks this instance runs.
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SwitchActionListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * A cookie row's switch (CookiesAdapter passes the row's item as owner and itself as payload):
     * the item takes the new state and the adapter's listener is told.
     */
    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        CookiesItem item = (CookiesItem) this.owner;
        item.setCookie_enable(isChecked);
        ((CookiesAdapter) this.payload).getListener().onCookieChanged(item);
    }
}
