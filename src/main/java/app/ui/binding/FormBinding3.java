/*
 * Declares a form layout's string values and a TagClickHandler as public fields with abstract
 * setters, leaving how they reach the views to subclasses. The constructor reserves no observed
 * field slots in the base binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.category.TagClickHandler;

public abstract class FormBinding3
  extends ViewDataBinding {

  public String address;

  public String code;

  public String email;

  public String name;

  public String password;

  public TagClickHandler user;

  public String phone;

  public static final int layoutId = 0;

  public abstract void setEmail(String email);
  public abstract void setPassword(String password);
  public abstract void setPhone(String phone);
  public abstract void setUser(TagClickHandler user);
  public abstract void setAddress(String address);
  public abstract void setName(String name);
  public abstract void setCode(String code);

  public FormBinding3(View view, Object bindingComponent) {
    super(bindingComponent, view, 0);
  }
}
