/*
 * Abstract binding base that keeps no views of its own and passes zero observable fields to its
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends com.ch7.android.databinding.ItemHomeSportScheduleBinding {
    public static final int NONE = 0;

    public BaseEmptyBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
