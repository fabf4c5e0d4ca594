/*
 * Gives typed access to the activity_bottom_navigation views, with static entry points to build
 * the binding. Every inflate and bind overload ends at R.layout.activity_bottom_navigation, and
 * the short forms fill in DataBindingUtil's default component. The views reach the protected
 * constructor already found and cast, and it sets each final field once.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valmeria.lyconet.R;

/**
 * Holds the views of activity_bottom_navigation that carry an id; included layouts are held as their own bindings.
 */
public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout rather than its root view.
   */
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final BottomNavigationBarBinding bottomNavigationBar;

  @NonNull
  public final View bottomNavigationBarTopBorder;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is also a binding of its own, built over the view that carries this id.
   */
  @NonNull
  public final NavigationDashboardButtonLayoutBinding dashboardButtonLayout;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ComposeView intentEventDialog;

  @NonNull
  public final View shareViewShadow;

  @NonNull
  public final ComposeView sideMenu;

  @NonNull
  public final FrameLayout sideNavigationLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the view arguments arrive
   * already found and cast.
   */
  protected ActivityBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer,
      BottomNavigationBarBinding bottomNavigationBar,
      View bottomNavigationBarTopBorder,
      FrameLayout container,
      ConstraintLayout content,
      NavigationDashboardButtonLayoutBinding dashboardButtonLayout,
      DrawerLayout drawerLayout,
      ComposeView intentEventDialog,
      View shareViewShadow,
      ComposeView sideMenu,
      FrameLayout sideNavigationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.bottomNavigationBar = bottomNavigationBar;
    this.bottomNavigationBarTopBorder = bottomNavigationBarTopBorder;
    this.container = container;
    this.content = content;
    this.dashboardButtonLayout = dashboardButtonLayout;
    this.drawerLayout = drawerLayout;
    this.intentEventDialog = intentEventDialog;
    this.shareViewShadow = shareViewShadow;
    this.sideMenu = sideMenu;
    this.sideNavigationLayout = sideNavigationLayout;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as if root were null and attachToRoot false.
   */
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bottom_navigation instead of inflating a new one.
   */
  public static ActivityBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityBottomNavigationBinding)bind(component, view, R.layout.activity_bottom_navigation);
  }
}
