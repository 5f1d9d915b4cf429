/*
 * Sets up the main screen: a frame layout, a bottom navigation view, a constraint layout, a logo
 * image and a non-swipe view pager. A subclass supplies every view once in the constructor. The
 * class holds no variables and reports 0 observable-field slots to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.widget.NonSwipeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView logoView;

  public final NonSwipeViewPager viewPager;

  public MainNavBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, BottomNavigationView bottomNavigation,
      ConstraintLayout constraintLayout, AppCompatImageView logoView, NonSwipeViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.logoView = logoView;
    this.viewPager = viewPager;
  }
}
