/*
 * Inflates or attaches the view_item_home_first_row_items layout and exposes its state layout and
 * recycler view as public final fields. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a component-taking overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the concrete subclass fills
 * the fields from the mapped view tree.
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
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of view_item_home_first_row_items that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeFirstRowItemsBinding extends ViewDataBinding {
  /**
   * Mapped from the view with id first_row_item_composite_state_layout; never null once the
   * binding exists.
   */
  @NonNull
  public final CompositeStateLayout firstRowItemCompositeStateLayout;

  @NonNull
  public final RecyclerView firstRowItemRecyclerView;

  /**
   * Called only from the subclass after the view tree has been mapped. _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ViewItemHomeFirstRowItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompositeStateLayout firstRowItemCompositeStateLayout,
      RecyclerView firstRowItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRowItemCompositeStateLayout = firstRowItemCompositeStateLayout;
    this.firstRowItemRecyclerView = firstRowItemRecyclerView;
  }

  /**
   * Pass the intended parent with attachToRoot false, as an adapter does, so the root gets layout
   * params from that parent without being added to it.
   */
  @NonNull
  public static ViewItemHomeFirstRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeFirstRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeFirstRowItemsBinding>inflateInternal(inflater, R.layout.view_item_home_first_row_items, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeFirstRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeFirstRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ViewItemHomeFirstRowItemsBinding>inflateInternal(inflater, R.layout.view_item_home_first_row_items, null, false, component);
  }

  public static ViewItemHomeFirstRowItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeFirstRowItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, since the shared bind is keyed by this layout id; its
    // result is cast to this type.
    return (ViewItemHomeFirstRowItemsBinding)bind(component, view, R.layout.view_item_home_first_row_items);
  }
}
