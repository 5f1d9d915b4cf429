package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Frame with four labels and two bound variables.
 */
public abstract class FrameTextBinding3 extends ViewDataBinding {

    public final FrameLayout container;
    public final AppCompatTextView labelA;
    public final AppCompatTextView labelB;
    public final AppCompatTextView labelC;
    public final AppCompatTextView labelD;

    public app.category.ContentClickHandler data;

    /**
     * header is a bound Entry, not a view.
     */
    public app.content.Entry header;

    public FrameTextBinding3(Object _bindingComponent, View _root
        , FrameLayout container, AppCompatTextView labelA, AppCompatTextView labelB,
        AppCompatTextView labelC, AppCompatTextView labelD) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
    }
    public abstract void setData(app.category.ContentClickHandler data);
    public abstract void setHeader(app.content.Entry header);

    public static final int DEFAULT_ID = 0;
}
