/*
 * Base type for the fragment_dashboard data binding. It keeps the included app bar binding, the
 * EmptyStateView and the FrameLayout web view container as final fields, which the protected
 * constructor sets once. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
 * R.layout.fragment_dashboard. bind does the same for a view that has already been inflated.
 * FragmentDashboardBindingImpl supplies the views through the constructor.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.EmptyStateView;

/**
 * Holds the views of fragment_dashboard that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable local fields the
   * subclass watches. FragmentDashboardBindingImpl passes 1, for the included app bar.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer,
      EmptyStateView emptyStateView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.emptyStateView = emptyStateView;
    this.webviewContainer = webviewContainer;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view detached, so layout attributes on its root that need
    // a parent are not applied.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_dashboard layout, since that
    // layout id selects the binding that is built.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
