/*
 * Gives typed access to the views of the fragment_msp layout: the included app bar, an empty state
 * view and a container for a web view. Static factories either inflate the layout, optionally
 * attaching it to a parent, or bind a view already inflated from it. Each overload ends in a
 * ViewDataBinding helper called with this layout's resource id, and the overloads without a
 * component argument pass the default binding component.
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

public abstract class FragmentMspBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * The subclass passes views it has already located in the inflated tree, plus the count of
   * observed slots the base class must track.
   */
  protected FragmentMspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, EmptyStateView emptyStateView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.emptyStateView = emptyStateView;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static FragmentMspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so no custom binding adapters component has to be
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMspBinding>inflateInternal(inflater, R.layout.fragment_msp, null, false, component);
  }

  public static FragmentMspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMspBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new tree; the result is cast
    // to this type.
    return (FragmentMspBinding)bind(component, view, R.layout.fragment_msp);
  }
}
