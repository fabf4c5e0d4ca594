/*
 * Gives typed access to the views of the fragment_my_network layout: the included app bar, an
 * empty state view and a frame that holds a web view. Static factories inflate that layout,
 * optionally into a parent, or bind a view already inflated from it. Each overload reaches a
 * ViewDataBinding helper with this layout's resource id, and the short forms pass the default
 * binding component in place of an explicit one.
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

public abstract class FragmentMyNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Receives views the subclass already found in the inflated tree, plus the number of observed
   * slots the base class should track.
   */
  protected FragmentMyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, EmptyStateView emptyStateView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.emptyStateView = emptyStateView;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMyNetworkBinding>inflateInternal(inflater, R.layout.fragment_my_network, null, false, component);
  }

  public static FragmentMyNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again, casting the
    // result to this type.
    return (FragmentMyNetworkBinding)bind(component, view, R.layout.fragment_my_network);
  }
}
