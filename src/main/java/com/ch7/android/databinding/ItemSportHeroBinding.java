/*
 * Declares the binding for R.layout.item_sport_hero. It exposes the layout's container, two image
 * views, two text views and a plain view, and carries a program, a home handler object and a
 * category title for a subclass to bind. The setters are abstract and the getters return the
 * stored fields. The inflate methods create the binding by inflating that layout, and bind wraps a
 * view already inflated from it, using the default binding component unless one is passed in.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Program;

public abstract class ItemSportHeroBinding extends ViewDataBinding {
  public final ConstraintLayout clSportHero;

  public final AppCompatImageView ivImage;

  public final AppCompatImageView ivLogo;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTagCategory;

  public final View view2;

  /**
   * The setters of a subclass write these fields. The getters below read them without touching any
   * view.
   */
  @Bindable
  protected Program mProgram;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected String mCategoryTitle;

  /**
   * The views are stored once in final fields and never change for the life of the binding.
   */
  protected ItemSportHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSportHero, AppCompatImageView ivImage, AppCompatImageView ivLogo,
      AppCompatTextView tvDescription, AppCompatTextView tvTagCategory, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSportHero = clSportHero;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTagCategory = tvTagCategory;
    this.view2 = view2;
  }

  public abstract void setProgram(Program Program);

  public Program getProgram() {
    return mProgram;
  }

  public abstract void setHandlers(HomeHandlers Handlers);

  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setCategoryTitle(String CategoryTitle);

  public String getCategoryTitle() {
    // Returns null until setCategoryTitle has been called.
    return mCategoryTitle;
  }

  public static ItemSportHeroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) this} instead
   */
  @Deprecated

  public static ItemSportHeroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemSportHeroBinding>inflateInternal(inflater, R.layout.item_sport_hero, root, attachToRoot, bindingComponent);
  }

  public static ItemSportHeroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater) this} instead
   */
  @Deprecated

  public static ItemSportHeroBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSportHeroBinding>inflateInternal(inflater, R.layout.item_sport_hero, null, false, bindingComponent);
  }

  public static ItemSportHeroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View) this} instead
   */
  @Deprecated

  public static ItemSportHeroBinding bind(View view, Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of item_sport_hero.
    return (ItemSportHeroBinding)bind(bindingComponent, view, R.layout.item_sport_hero);
  }
}
