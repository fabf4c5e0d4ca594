/*
 * Inflates or binds fragment_media_center and exposes its views that carry an id as final fields,
 * set once in the constructor and never reassigned. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_media_center. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.valmeria.lyconet.ui.view.EmptyStateView;

/**
 * Holds the views of fragment_media_center that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentMediaCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final RecyclerView mediaCenterRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding before the four
   * views are stored.
   */
  protected FragmentMediaCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer,
      EmptyStateView emptyStateView,
      RecyclerView mediaCenterRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.emptyStateView = emptyStateView;
    this.mediaCenterRecyclerView = mediaCenterRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * root may be null; attachToRoot says whether the inflated layout is added to it.
   */
  @NonNull
  public static FragmentMediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaCenterBinding>inflateInternal(inflater, R.layout.fragment_media_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload below passes null as root and false for
   * attachToRoot.
   */
  @NonNull
  public static FragmentMediaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaCenterBinding>inflateInternal(inflater, R.layout.fragment_media_center, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_media_center instead of inflating a new one.
   */
  public static FragmentMediaCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind gives back a ViewDataBinding looked up by the layout id, which is cast here to this
    // type.
    return (FragmentMediaCenterBinding)bind(component, view, R.layout.fragment_media_center);
  }
}
