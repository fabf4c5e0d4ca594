/*
 * Declares the typed fields of the bottom navigation bar layout and the static ways to obtain
 * them. The layout's LinearLayout root is itself a field, next to three ImageViews and five
 * text-button entries, each held as its own BottomNavigationTextButtonBinding. Every inflate and
 * bind overload resolves to the data binding library with R.layout.bottom_navigation_bar, which
 * creates the subclass that fills all nine fields. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of bottom_navigation_bar that carry an id; included layouts are held as their own bindings.
 */
public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  /**
   * The bar's root view itself, set from slot 0 rather than from a separate root field.
   */
  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ImageView navigationAbout;

  /**
   * Like the other text-button fields, this holds a child binding built from the view with this
   * id, so its inner views are reached through it.
   */
  @NonNull
  public final BottomNavigationTextButtonBinding navigationDashboard;

  @NonNull
  public final BottomNavigationTextButtonBinding navigationHome;

  @NonNull
  public final ImageView navigationMyNetwork;

  @NonNull
  public final BottomNavigationTextButtonBinding navigationPayout;

  @NonNull
  public final ImageView navigationShare;

  @NonNull
  public final BottomNavigationTextButtonBinding navigationSupport;

  @NonNull
  public final BottomNavigationTextButtonBinding navigationTellAFriend;

  /**
   * The parameters are in alphabetical order rather than slot order, and the subclass matches each
   * one to its slot.
   */
  protected BottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigation,
      ImageView navigationAbout,
      BottomNavigationTextButtonBinding navigationDashboard,
      BottomNavigationTextButtonBinding navigationHome,
      ImageView navigationMyNetwork,
      BottomNavigationTextButtonBinding navigationPayout,
      ImageView navigationShare,
      BottomNavigationTextButtonBinding navigationSupport,
      BottomNavigationTextButtonBinding navigationTellAFriend) {
    // The base class is set up first, because the subclass uses the root and component right after
    // this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navigationAbout = navigationAbout;
    this.navigationDashboard = navigationDashboard;
    this.navigationHome = navigationHome;
    this.navigationMyNetwork = navigationMyNetwork;
    this.navigationPayout = navigationPayout;
    this.navigationShare = navigationShare;
    this.navigationSupport = navigationSupport;
    this.navigationTellAFriend = navigationTellAFriend;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the bar comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false keep the bar unattached, with no container layout params.
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar, null, false, component);
  }

  public static BottomNavigationBarBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_navigation_bar layout to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general base-class result to this type.
    return (BottomNavigationBarBinding)bind(component, view, R.layout.bottom_navigation_bar);
  }
}
