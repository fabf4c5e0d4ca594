/*
 * Gives typed access to the title TextView of the filter_dialog_item layout, with static factories
 * to inflate that layout or wrap a view already inflated from it. Each inflate overload ends in
 * inflateInternal with R.layout.filter_dialog_item. Each bind overload ends in the base bind with
 * the same id. Component-less overloads pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of filter_dialog_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class FilterDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected FilterDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FilterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent ViewGroup, and it is used for attaching only when attachToRoot is true.
    // The result is typed by the explicit type argument.
    return ViewDataBinding.<FilterDialogItemBinding>inflateInternal(inflater, R.layout.filter_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false: the layout_* attributes on the layout's root are not applied
    // until the caller adds the view with its own params.
    return ViewDataBinding.<FilterDialogItemBinding>inflateInternal(inflater, R.layout.filter_dialog_item, null, false, component);
  }

  public static FilterDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the base bind to return a filter_dialog_item binding. The root of any other
    // layout gives a different type.
    return (FilterDialogItemBinding)bind(component, view, R.layout.filter_dialog_item);
  }
}
