/*
 * Gives typed access to the tell-a-friend screen's app bar binding, swipe refresh layout,
 * ViewPager2 and pager indicator layout, and creates that object from fragment_tell_a_friend.
 * Callers that pass no component get DataBindingUtil's default one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeria.lyconet.R;

/**
 * Holds the views of fragment_tell_a_friend that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentTellAFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewPagerIndicator;

  /**
   * The four references are fixed at construction. The number of observed local fields is decided
   * by the subclass.
   */
  protected FragmentTellAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer,
      SwipeRefreshLayout swipeRefreshLayout,
      ViewPager2 viewPager,
      LinearLayout viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FragmentTellAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTellAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTellAFriendBinding>inflateInternal(inflater, R.layout.fragment_tell_a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTellAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTellAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and must be placed by the
    // caller.
    return ViewDataBinding.<FragmentTellAFriendBinding>inflateInternal(inflater, R.layout.fragment_tell_a_friend, null, false, component);
  }

  public static FragmentTellAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTellAFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_tell_a_friend.
    return (FragmentTellAFriendBinding)bind(component, view, R.layout.fragment_tell_a_friend);
  }
}
