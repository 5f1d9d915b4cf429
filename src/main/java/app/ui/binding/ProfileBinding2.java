/*
 * Holds a layout's container, two icons, a recycler list and two text views, and declares title
 * and subtitle strings with abstract setters that a subclass implements. The constructor only
 * stores the views and reserves no observed field slots, so any text reaching primaryText or
 * secondaryText depends on the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileBinding2 extends ViewDataBinding {

  /**
   * Both strings start null and are public, so they can also be read or written directly.
   */
  public String subtitle;

  public String title;

  public static final int layoutId = 0;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final RecyclerView recyclerView;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public ProfileBinding2(Object bindingComponent, View view, ConstraintLayout rootLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView recyclerView, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(bindingComponent, view, 0);

    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
