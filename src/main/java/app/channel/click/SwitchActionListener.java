package app.channel.click;

import cc.SwitchCallback;

import com.suke.widget.SwitchButton;

import yd.Registrar;

/**
 * One class serves several switch and registrar callbacks. Kind 1 calls onChecked, and every other
 * kind falls through to onUnchecked.
 */
public final class SwitchActionListener implements SwitchButton.d_2, Registrar.Listener {

    // Selects which of the shared callbacks this instance runs.
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SwitchActionListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 1:
                ((SwitchCallback) listener).onChecked();
                return;
            // Any kind other than 1 lands here, including unknown ones.
            default:
                ((SwitchCallback) listener).onUnchecked();
                return;
        }
    }
}
