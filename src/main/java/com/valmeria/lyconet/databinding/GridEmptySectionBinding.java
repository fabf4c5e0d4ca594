/*
 * Gives typed entry points for inflating or binding grid_empty_section, which has no child views
 * with ids, so this type carries no view fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or static bind with R.layout.grid_empty_section. The overloads
 * that take no component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of grid_empty_section that carry an id; included layouts are held as their own bindings.
 */
public abstract class GridEmptySectionBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch; GridEmptySectionBindingImpl passes 0.
   */
  protected GridEmptySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GridEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridEmptySectionBinding>inflateInternal(inflater, R.layout.grid_empty_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static GridEmptySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridEmptySectionBinding>inflateInternal(inflater, R.layout.grid_empty_section, null, false, component);
  }

  public static GridEmptySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridEmptySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, not back to this method;
    // the cast assumes the view was inflated from grid_empty_section.
    return (GridEmptySectionBinding)bind(component, view, R.layout.grid_empty_section);
  }
}
