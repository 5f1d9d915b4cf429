/*
 * Exposes the eight views of the item_component_election layout as final fields and offers static
 * factories to inflate that layout or to attach to a view that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout's resource id; the shorter
 * overloads pass DataBindingUtil's default component. No variables are declared, so the class only
 * gives typed access to the views.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemComponentElectionBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final CardView llElectionPartylist;

  @NonNull
  public final AppCompatTextView partylistNumber;

  @NonNull
  public final AppCompatTextView partylistTitle;

  @NonNull
  public final RelativeLayout underPartylistTitle;

  @NonNull
  public final View viewBackground;

  protected ItemComponentElectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, ConstraintLayout clBackground, AppCompatImageView ivThumb,
      CardView llElectionPartylist, AppCompatTextView partylistNumber,
      AppCompatTextView partylistTitle, RelativeLayout underPartylistTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast from the subclass's bindings array; being final, they keep
    // pointing at the same views for the binding's whole life.
    this.circle = circle;
    this.clBackground = clBackground;
    this.ivThumb = ivThumb;
    this.llElectionPartylist = llElectionPartylist;
    this.partylistNumber = partylistNumber;
    this.partylistTitle = partylistTitle;
    this.underPartylistTitle = underPartylistTitle;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ItemComponentElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentElectionBinding>inflateInternal(inflater, R.layout.item_component_election, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentElectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentElectionBinding>inflateInternal(inflater, R.layout.item_component_election, null, false, component);
  }

  @NonNull
  public static ItemComponentElectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentElectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under the layout id is cast to this type.
    return (ItemComponentElectionBinding)bind(component, view, R.layout.item_component_election);
  }
}
