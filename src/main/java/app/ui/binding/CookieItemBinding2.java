/*
 * Abstract binding for a layout with one AppCompatTextView. A CookiesItem is kept in the bindable
 * field mCookie, which subclasses apply through setCookie(). Passing 0 to ViewDataBinding
 * registers no observable local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.CookiesItem;

public abstract class CookieItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  public CookiesItem mCookie;

  public CookieItemBinding2(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setCookie(@Nullable CookiesItem cookie);

}
