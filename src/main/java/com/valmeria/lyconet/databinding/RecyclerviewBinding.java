/*
 * Wraps the recyclerview layout, whose only id view, the RecyclerView, is exposed as a typed
 * field. The inflate and bind overloads all pass the recyclerview layout id to the ViewDataBinding
 * helpers. The overloads without a component fill in the default one. Callers get the list view
 * from the field and set up its adapter and layout manager themselves.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;

/**
 * Holds the views of recyclerview that carry an id; included layouts are held as their own bindings.
 */
public abstract class RecyclerviewBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; the subclass fills it with the layout's root view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The single view argument is stored as is; _localFieldCount is handed to the base class.
   */
  protected RecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the RecyclerView is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recyclerview layout and returns its binding.
    return ViewDataBinding.<RecyclerviewBinding>inflateInternal(inflater, R.layout.recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBinding>inflateInternal(inflater, R.layout.recyclerview, null, false, component);
  }

  public static RecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the recyclerview layout, or the result will not be this type.
    return (RecyclerviewBinding)bind(component, view, R.layout.recyclerview);
  }
}
