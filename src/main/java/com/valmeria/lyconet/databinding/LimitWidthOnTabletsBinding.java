/*
 * Gives typed access to the limit_width_on_tablets resource, whose one mapped view is the root
 * FrameLayout, held as limitWidthContainer. The static inflate methods build a new tree, and bind
 * wraps an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.limit_width_on_tablets.
 * Two subclasses in this document, LimitWidthOnTabletsBindingImpl and
 * LimitWidthOnTabletsBindingSw600dpImpl, both fill the field from slot 0.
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

/**
 * Holds the views of limit_width_on_tablets that carry an id; included layouts are held as their own bindings.
 */
public abstract class LimitWidthOnTabletsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 0 of the mapped array, the root of the inflated layout.
   */
  @NonNull
  public final FrameLayout limitWidthContainer;

  protected LimitWidthOnTabletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout limitWidthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitWidthContainer = limitWidthContainer;
  }

  @NonNull
  public static LimitWidthOnTabletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root; with attachToRoot
    // false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitWidthOnTabletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitWidthOnTabletsBinding>inflateInternal(inflater, R.layout.limit_width_on_tablets, root, attachToRoot, component);
  }

  @NonNull
  public static LimitWidthOnTabletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitWidthOnTabletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<LimitWidthOnTabletsBinding>inflateInternal(inflater, R.layout.limit_width_on_tablets, null, false, component);
  }

  public static LimitWidthOnTabletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitWidthOnTabletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here ties the call to limit_width_on_tablets, so view should be the root
    // of such a tree.
    return (LimitWidthOnTabletsBinding)bind(component, view, R.layout.limit_width_on_tablets);
  }
}
