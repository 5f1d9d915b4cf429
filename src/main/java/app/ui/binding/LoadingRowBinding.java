/*
 * Covers the loading row layout. inflate builds it from item_row_loading with no binding component
 * and without attaching it to the parent, then casts the result to this type. The cast throws
 * ClassCastException if that layout's binding is of another type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public abstract class LoadingRowBinding extends com.ch7.android.databinding.ItemRowLoadingBinding {
  public LoadingRowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public static LoadingRowBinding inflate(LayoutInflater inflater, ViewGroup root) {
    return (LoadingRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_row_loading, root, false, null);
  }
}
