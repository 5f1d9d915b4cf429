/*
 * Abstract base binding that keeps a LinearLayout container and one message TextView from its root
 * layout, passing zero observed fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding3 extends ViewDataBinding {
    public static final int DEFAULT_ID;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView messageView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Views are stored as given, so the caller decides which container and text view back these
     * fields.
     */
    public SimpleTextBinding3(Object componentHolder, View root, LinearLayout container, TextView messageView) {
        super(componentHolder, root, 0);
        this.container = container;
        this.messageView = messageView;
    }
}
