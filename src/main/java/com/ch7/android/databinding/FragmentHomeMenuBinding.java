/*
 * Declares the typed handle for the fragment_home_menu layout. It holds public final references to
 * the menu's rows, labels, social icons, profile images and footer, plus two bindable variables,
 * mIsLogin and mUser. The setters are abstract, so a concrete subclass stores the values, while
 * the getters here simply return the stored fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_menu. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  /**
   * These two icons are plain ImageView while the other icons are AppCompatImageView. The declared
   * type must match the view the layout provides for this slot.
   */
  @NonNull
  public final ImageView ivJaltenoShopIcon;

  @NonNull
  public final ImageView ivChamp7hdIcon;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivIg;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Both profile images are CircleImageView from the de.hdodenhof library rather than a platform
   * image view.
   */
  @NonNull
  public final CircleImageView ivPlaceholder;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivYoutube;

  /**
   * Each rl field is a RelativeLayout. All fields are final and set once in the constructor, so
   * the references stay fixed for the binding's life.
   */
  @NonNull
  public final RelativeLayout rl7hdstock;

  @NonNull
  public final RelativeLayout rl7seesport;

  @NonNull
  public final RelativeLayout rlJaltenoShop;

  @NonNull
  public final RelativeLayout rlChamp7hd;

  @NonNull
  public final RelativeLayout rlDrama;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlLoginOrRegister;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlNewscaster;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RelativeLayout rlSocial;

  @NonNull
  public final RelativeLayout rlSport;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final RelativeLayout rlUnacceptedCookies;

  /**
   * Labels come in pairs such as tv7hdstock and tv7hdstockEng, each its own AppCompatTextView, so
   * setting one member of a pair does not touch the other.
   */
  @NonNull
  public final AppCompatTextView tv7hdstock;

  @NonNull
  public final AppCompatTextView tv7hdstockEng;

  @NonNull
  public final AppCompatTextView tv7seesport;

  @NonNull
  public final AppCompatTextView tv7seesportEng;

  @NonNull
  public final AppCompatTextView tvJaltenoShop;

  @NonNull
  public final AppCompatTextView tvJaltenoShopEng;

  @NonNull
  public final AppCompatTextView tvChamp7hd;

  @NonNull
  public final AppCompatTextView tvChamp7hdTitle;

  @NonNull
  public final AppCompatTextView tvDrama;

  @NonNull
  public final AppCompatTextView tvDramaEng;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvNewsEng;

  @NonNull
  public final AppCompatTextView tvNewscaster;

  @NonNull
  public final AppCompatTextView tvNewscasterEng;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchEng;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvSettingEng;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvShowEng;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvSportEng;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStarEng;

  @NonNull
  public final AppCompatTextView tvTitleLogin;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottomSpace;

  @Bindable
  protected boolean mIsLogin;

  /**
   * Null until setUser is called, and getUser returns it as it stands.
   */
  @Bindable
  protected User mUser;

  /**
   * Views are assigned by position, and many neighbouring parameters share a type. Passing two of
   * them in swapped order would still compile yet bind the wrong views, so the subclass must keep
   * exactly this order.
   */
  protected FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJaltenoShopIcon, ImageView ivChamp7hdIcon, AppCompatImageView ivFacebook,
      AppCompatImageView ivIg, AppCompatImageView ivInfo, CircleImageView ivPlaceholder,
      CircleImageView ivProfile, AppCompatImageView ivTwitter, AppCompatImageView ivYoutube,
      RelativeLayout rl7hdstock, RelativeLayout rl7seesport, RelativeLayout rlJaltenoShop,
      RelativeLayout rlChamp7hd, RelativeLayout rlDrama, RelativeLayout rlFooter,
      RelativeLayout rlLoginOrRegister, RelativeLayout rlNews, RelativeLayout rlNewscaster,
      RelativeLayout rlProfile, RelativeLayout rlSearch, RelativeLayout rlSetting,
      RelativeLayout rlShow, RelativeLayout rlSocial, RelativeLayout rlSport, RelativeLayout rlStar,
      RelativeLayout rlUnacceptedCookies, AppCompatTextView tv7hdstock,
      AppCompatTextView tv7hdstockEng, AppCompatTextView tv7seesport,
      AppCompatTextView tv7seesportEng, AppCompatTextView tvJaltenoShop,
      AppCompatTextView tvJaltenoShopEng, AppCompatTextView tvChamp7hd,
      AppCompatTextView tvChamp7hdTitle, AppCompatTextView tvDrama, AppCompatTextView tvDramaEng,
      AppCompatTextView tvFooter, AppCompatTextView tvLogin, AppCompatTextView tvNews,
      AppCompatTextView tvNewsEng, AppCompatTextView tvNewscaster,
      AppCompatTextView tvNewscasterEng, AppCompatTextView tvProfile, AppCompatTextView tvSearch,
      AppCompatTextView tvSearchEng, AppCompatTextView tvSetting, AppCompatTextView tvSettingEng,
      AppCompatTextView tvShow, AppCompatTextView tvShowEng, AppCompatTextView tvSport,
      AppCompatTextView tvSportEng, AppCompatTextView tvStar, AppCompatTextView tvStarEng,
      AppCompatTextView tvTitleLogin, AppCompatTextView tvUsername, AppCompatTextView tvVersion,
      View vBottomSpace) {
    // Component, root and local field count go to the superclass unchanged; the subclass picks the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJaltenoShopIcon = ivJaltenoShopIcon;
    this.ivChamp7hdIcon = ivChamp7hdIcon;
    this.ivFacebook = ivFacebook;
    this.ivIg = ivIg;
    this.ivInfo = ivInfo;
    this.ivPlaceholder = ivPlaceholder;
    this.ivProfile = ivProfile;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.rl7hdstock = rl7hdstock;
    this.rl7seesport = rl7seesport;
    this.rlJaltenoShop = rlJaltenoShop;
    this.rlChamp7hd = rlChamp7hd;
    this.rlDrama = rlDrama;
    this.rlFooter = rlFooter;
    this.rlLoginOrRegister = rlLoginOrRegister;
    this.rlNews = rlNews;
    this.rlNewscaster = rlNewscaster;
    this.rlProfile = rlProfile;
    this.rlSearch = rlSearch;
    this.rlSetting = rlSetting;
    this.rlShow = rlShow;
    this.rlSocial = rlSocial;
    this.rlSport = rlSport;
    this.rlStar = rlStar;
    this.rlUnacceptedCookies = rlUnacceptedCookies;
    this.tv7hdstock = tv7hdstock;
    this.tv7hdstockEng = tv7hdstockEng;
    this.tv7seesport = tv7seesport;
    this.tv7seesportEng = tv7seesportEng;
    this.tvJaltenoShop = tvJaltenoShop;
    this.tvJaltenoShopEng = tvJaltenoShopEng;
    this.tvChamp7hd = tvChamp7hd;
    this.tvChamp7hdTitle = tvChamp7hdTitle;
    this.tvDrama = tvDrama;
    this.tvDramaEng = tvDramaEng;
    this.tvFooter = tvFooter;
    this.tvLogin = tvLogin;
    this.tvNews = tvNews;
    this.tvNewsEng = tvNewsEng;
    this.tvNewscaster = tvNewscaster;
    this.tvNewscasterEng = tvNewscasterEng;
    this.tvProfile = tvProfile;
    this.tvSearch = tvSearch;
    this.tvSearchEng = tvSearchEng;
    this.tvSetting = tvSetting;
    this.tvSettingEng = tvSettingEng;
    this.tvShow = tvShow;
    this.tvShowEng = tvShowEng;
    this.tvSport = tvSport;
    this.tvSportEng = tvSportEng;
    this.tvStar = tvStar;
    this.tvStarEng = tvStarEng;
    this.tvTitleLogin = tvTitleLogin;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.vBottomSpace = vBottomSpace;
  }

  /**
   * Only declared here. getIsLogin reads whatever value the implementation stores in mIsLogin.
   */
  public abstract void setIsLogin(boolean isLogin);

  /**
   * Returns the stored field directly, without triggering a rebind.
   */
  public boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Accepts null, matching the nullable mUser field and getUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout root's parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_menu rather than inflating, and casts the
    // result to this type.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
