/*
 * Exposes item_about_header's headerTextView and the inflate and bind entry points for that
 * layout. Calls that pass no component fall back to DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding's inflateInternal or static bind with R.layout.item_about_header.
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
 * Holds the views of item_about_header that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemAboutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  /**
   * headerTextView arrives already looked up; ItemAboutHeaderBindingImpl passes 0 as the local
   * field count because it watches nothing.
   */
  protected ItemAboutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  /**
   * Passes the parent so its layout params apply; attachToRoot decides whether the root is also
   * added to that parent.
   */
  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutHeaderBinding>inflateInternal(inflater, R.layout.item_about_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutHeaderBinding>inflateInternal(inflater, R.layout.item_about_header, null, false, component);
  }

  public static ItemAboutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static method, so this is not recursion; the
    // cast assumes a view from item_about_header.
    return (ItemAboutHeaderBinding)bind(component, view, R.layout.item_about_header);
  }
}
