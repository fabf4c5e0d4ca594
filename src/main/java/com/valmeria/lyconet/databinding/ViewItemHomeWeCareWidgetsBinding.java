/*
 * Gives typed access to three views of view_item_home_we_care_widgets: a CompositeStateLayout, a
 * RecyclerView and a title TextView. Each static inflate overload uses
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload uses
 * ViewDataBinding.bind with the same id. DataBindingUtil's default component is used when the
 * caller gives none. ViewItemHomeWeCareWidgetsBindingImpl finds the views and passes them to the
 * protected constructor, so each public field is final and keeps the same view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of view_item_home_we_care_widgets that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeWeCareWidgetsBinding extends ViewDataBinding {
  /**
   * Filled from the composite_state_layout id, which the subclass maps to slot 2.
   */
  @NonNull
  public final CompositeStateLayout compositeStateLayout;

  @NonNull
  public final RecyclerView weCareWidgetsItemRecyclerView;

  @NonNull
  public final TextView weCareWidgetsItemTitle;

  /**
   * Only the subclass calls this, with views already cast from its slot array in this parameter
   * order. _localFieldCount says how many observable fields the base class may watch.
   */
  protected ViewItemHomeWeCareWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompositeStateLayout compositeStateLayout,
      RecyclerView weCareWidgetsItemRecyclerView,
      TextView weCareWidgetsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositeStateLayout = compositeStateLayout;
    this.weCareWidgetsItemRecyclerView = weCareWidgetsItemRecyclerView;
    this.weCareWidgetsItemTitle = weCareWidgetsItemTitle;
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout params from that parent
   * without attaching it, the usual form for RecyclerView items.
   */
  @NonNull
  public static ViewItemHomeWeCareWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeWeCareWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeWeCareWidgetsBinding>inflateInternal(inflater, R.layout.view_item_home_we_care_widgets, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved, so its size may not match a
   * root inflated inside a parent.
   */
  @NonNull
  public static ViewItemHomeWeCareWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeWeCareWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeWeCareWidgetsBinding>inflateInternal(inflater, R.layout.view_item_home_we_care_widgets, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_item_home_we_care_widgets. The base bind looks
   * up the binding class by layout id, and the result is cast here.
   */
  public static ViewItemHomeWeCareWidgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeWeCareWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeWeCareWidgetsBinding)bind(component, view, R.layout.view_item_home_we_care_widgets);
  }
}
