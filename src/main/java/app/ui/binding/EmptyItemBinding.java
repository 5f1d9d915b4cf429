/*
 * Wraps the empty item binding with an inflate helper and a constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public abstract class EmptyItemBinding extends com.ch7.android.databinding.ItemEmptyBinding {
  public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Inflates item_empty without attaching it to root and with no binding component. The cast
    // throws if the binding created for that layout is not an EmptyItemBinding.
    return (EmptyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, root, false, null);
  }

  public EmptyItemBinding(View _root, Object _bindingComponent) {
    // The parameters arrive root first but are forwarded component first, with zero observable
    // local fields.
    super(_bindingComponent, _root, 0);
  }
}
