/*
 * Abstract binding for a FrameLayout with four text views. It holds a HomeHandlers value and a
 * mapper Entry as layout variables, which are set through abstract setters. It extends another
 * generated binding rather than extending ViewDataBinding directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding3 extends com.ch7.android.databinding.ItemHomeProverbBinding {

    public final FrameLayout container;
    public final AppCompatTextView labelA;
    public final AppCompatTextView labelB;
    public final AppCompatTextView labelC;
    public final AppCompatTextView labelD;

    public com.ch7.android.handlers.HomeHandlers data;

    public com.ch7.android.model.mapper.Entry header;

    public FrameTextBinding3(Object _bindingComponent, View _root
        , FrameLayout container, AppCompatTextView labelA, AppCompatTextView labelB,
        AppCompatTextView labelC, AppCompatTextView labelD) {
        // The container goes to the superclass constructor and also into this class's own field,
        // so both levels hold the same FrameLayout.
        super(_bindingComponent, _root, 0, container);
        this.container = container;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
    }
    public abstract void setData(com.ch7.android.handlers.HomeHandlers data);
    public abstract void setHeader(com.ch7.android.model.mapper.Entry header);

    public static final int DEFAULT_ID = 0;
}
