package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: it hands every click on to the binding with the fixed
 * id given at construction, so one binding can tell its click sources apart.
 */
public final class ClickHandler implements View.OnClickListener {

    final ClickCallback callback;
    final int id;

    public ClickHandler(ClickCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        this.callback.onClick(view, this.id);
    }

    public interface ClickCallback {
        void onClick(View view, int id);
    }

    public interface Listener extends ClickCallback {
    }
}
