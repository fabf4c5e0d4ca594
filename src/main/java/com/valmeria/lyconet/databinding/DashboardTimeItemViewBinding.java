/*
 * Holds the single title TextView of dashboard_time_item_view together with static ways to obtain
 * a binding for that layout. The non-deprecated overloads supply DataBindingUtil's default
 * component and call the deprecated ones. Those give the layout id to ViewDataBinding so it
 * creates the binding class registered for this layout. Callers receive it as this abstract type.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of dashboard_time_item_view that carry an id; included layouts are held as their own bindings.
 */
public abstract class DashboardTimeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass passes zero for _localFieldCount and the TextView mapped from R.id.title.
   */
  protected DashboardTimeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static DashboardTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardTimeItemViewBinding>inflateInternal(inflater, R.layout.dashboard_time_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<DashboardTimeItemViewBinding>inflateInternal(inflater, R.layout.dashboard_time_item_view, null, false, component);
  }

  public static DashboardTimeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardTimeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root, since the layout id picks the class built.
    return (DashboardTimeItemViewBinding)bind(component, view, R.layout.dashboard_time_item_view);
  }
}
