/*
 * Base type for the fragment_home data binding. It exposes the included app bar binding, a
 * CompositeStateLayout, a SwipeRefreshLayout and a RecyclerView as final fields set by the
 * protected constructor. Its static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and build through
 * R.layout.fragment_home, with FragmentHomeBindingImpl supplying the mapped views.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of fragment_home that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding homeAppbarContainer;

  @NonNull
  public final CompositeStateLayout homeCompositeStateLayout;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  /**
   * Arguments follow alphabetical field order, so the recycler view comes before the swipe refresh
   * layout even though FragmentHomeBindingImpl maps them to slots 4 and 3. _localFieldCount sizes
   * ViewDataBinding's table of watched fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding homeAppbarContainer,
      CompositeStateLayout homeCompositeStateLayout,
      RecyclerView homeRecyclerView,
      SwipeRefreshLayout homeSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppbarContainer = homeAppbarContainer;
    this.homeCompositeStateLayout = homeCompositeStateLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, and parent-dependent layout attributes on
    // its root are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_home layout, whose layout id
    // selects the binding built here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
