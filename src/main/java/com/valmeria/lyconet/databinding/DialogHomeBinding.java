/*
 * Exposes the title TextView and Button of dialog_home, with static factories that inflate or bind
 * that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.dialog_home. The library builds the
 * class registered for that layout, and its constructor fills both fields before the binding is
 * returned.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of dialog_home that carry an id; included layouts are held as their own bindings.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button homeDialogButton;

  @NonNull
  public final TextView homeDialogTitle;

  /**
   * The subclass passes the button from slot 2 and the title from slot 1, in this order.
   */
  protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeDialogButton,
      TextView homeDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDialogButton = homeDialogButton;
    this.homeDialogTitle = homeDialogTitle;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, leaving the view for the caller to place.
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
  }

  public static DialogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_home root; the layout id chooses the class to build.
    return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
  }
}
