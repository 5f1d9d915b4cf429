/*
 * Base binding for a screen built of an app bar, a toolbar with seven icons and an included
 * single-text layout, a header with title, subtitle and message text, a progress indicator and a
 * recycler list. The constructor only stores the views it is given. Values such as loading,
 * progress, alpha, the Entry item and the click owner are kept as public fields that subclasses
 * set through the abstract setters and apply in their own binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.ch7.android.model.mapper.Entry;
import app.category.ShowClickHandler;

public abstract class HomeBinding extends ViewDataBinding {

  /**
   * A boxed Boolean, so null is possible alongside true and false.
   */
  public Boolean loading;

  public String message;

  public float alpha;

  public String subtitle;

  public String title;

  public Entry item;

  public float progress;

  public ShowClickHandler owner;

  public final AppBarLayout appBar;

  public final FrameLayout frameContainer;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconSeven;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconTwo;

  /**
   * A child binding object for an included layout, not a view.
   */
  public final SingleTextBinding toolbarInclude;

  public final RelativeLayout toolbar;

  public final AppCompatTextView subtitleView;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final RelativeLayout headerLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView messageView;

  public final ConstraintLayout rootLayout;

  public abstract void setLoading(Boolean loading);

  public abstract void setProgress(float progress);

  public abstract void setTitleText(String titleText);

  public abstract void setAlpha(float alpha);

  public abstract void setItem(Entry entry);

  public abstract void setSubtitleText(String subtitleText);

  public abstract void setMessage(String message);

  /**
   * Abstract with no body here; what it resets is decided by the subclass.
   */
  public abstract void clearState();

  public abstract void setOwner(ShowClickHandler showClickHandler);

  public HomeBinding(
    Object bindingComponent, View view, FrameLayout frameContainer,
    AppBarLayout appBar, ConstraintLayout rootLayout, RelativeLayout toolbar,
    AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
    AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
    AppCompatImageView iconSeven, SingleTextBinding includedLayout, CircularProgressIndicator progressIndicator,
    RecyclerView recyclerView, RelativeLayout headerLayout, AppCompatTextView titleView,
    AppCompatTextView subtitleView, AppCompatTextView messageView
  ) {
    // Passes 1 as the number of local observed-field slots the base class tracks, where the other
    // bindings in this package pass 0 or 4.
    super(bindingComponent, view, 1);

    this.frameContainer = frameContainer;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    // Stored under a different name from the parameter: includedLayout becomes toolbarInclude.
    this.toolbarInclude = includedLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
  }
}
