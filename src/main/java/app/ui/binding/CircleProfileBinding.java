/*
 * Holds the views of a profile row: a circular avatar, a container and four text views, plus the
 * chat view model that a subclass's setViewModel is to store. The views are set once in the
 * constructor and stay final, and the zero given to ViewDataBinding means no local field is
 * observed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.mapper.Chat;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileBinding extends ViewDataBinding {
  public static final int layoutId = 0;

  public final CircleImageView avatarView;

  public final ConstraintLayout container;

  public final AppCompatTextView nameText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView extraText;

  public Chat mViewModel;

  public CircleProfileBinding(Object _bindingComponent, View _root,
      CircleImageView avatarView, ConstraintLayout container, AppCompatTextView nameText,
      AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView extraText) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.container = container;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.extraText = extraText;
  }

  public abstract void setViewModel(Chat viewModel);
}
