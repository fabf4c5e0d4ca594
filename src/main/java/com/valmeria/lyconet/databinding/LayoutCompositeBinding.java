/*
 * Gives typed access to the views of the layout_composite resource, whose one mapped view is the
 * root LinearLayout, held as compositeRoot. Callers either inflate a new tree through the static
 * inflate methods or wrap a tree that already exists with bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes one. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_composite and returns the concrete subclass typed as this class.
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

import com.valmeria.lyconet.R;

/**
 * Holds the views of layout_composite that carry an id; included layouts are held as their own bindings.
 */
public abstract class LayoutCompositeBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor; the concrete binding fills it from slot 0 of its mapped
   * array, the only slot that binding fills.
   */
  @NonNull
  public final LinearLayout compositeRoot;

  protected LayoutCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout compositeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositeRoot = compositeRoot;
  }

  @NonNull
  public static LayoutCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; when
    // attachToRoot is false, root only supplies the layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompositeBinding>inflateInternal(inflater, R.layout.layout_composite, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and has no parent
    // layout params until a caller adds it somewhere.
    return ViewDataBinding.<LayoutCompositeBinding>inflateInternal(inflater, R.layout.layout_composite, null, false, component);
  }

  public static LayoutCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed to R.layout.layout_composite, so view should be the root of a tree inflated from that
    // layout.
    return (LayoutCompositeBinding)bind(component, view, R.layout.layout_composite);
  }
}
