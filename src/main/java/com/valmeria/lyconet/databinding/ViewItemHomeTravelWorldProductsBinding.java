/*
 * Gives typed access to five views of view_item_home_travel_world_products: two TextViews, a
 * CompositeStateLayout, an ImageView and a RecyclerView. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads call
 * ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil's default component. The views themselves are looked up by
 * ViewItemHomeTravelWorldProductsBindingImpl, which passes them to the protected constructor. From
 * then on each public field is final and points at the same view for the life of the binding.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of view_item_home_travel_world_products that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTravelWorldProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView travelWorldProductsItemAdditionalText;

  @NonNull
  public final CompositeStateLayout travelWorldProductsItemCompositeStateLayout;

  /**
   * Filled from the travel_world_products_item_icon id, which the subclass maps to slot 1.
   */
  @NonNull
  public final ImageView travelWorldProductsItemIcon;

  @NonNull
  public final RecyclerView travelWorldProductsItemRecyclerView;

  @NonNull
  public final TextView travelWorldProductsItemTitle;

  /**
   * Only the subclass calls this. It passes views already cast from its slot array, so the order
   * of these parameters and the order of its casts must match. _localFieldCount is how many
   * observable fields the base class may watch.
   */
  protected ViewItemHomeTravelWorldProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView travelWorldProductsItemAdditionalText,
      CompositeStateLayout travelWorldProductsItemCompositeStateLayout,
      ImageView travelWorldProductsItemIcon,
      RecyclerView travelWorldProductsItemRecyclerView,
      TextView travelWorldProductsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelWorldProductsItemAdditionalText = travelWorldProductsItemAdditionalText;
    this.travelWorldProductsItemCompositeStateLayout = travelWorldProductsItemCompositeStateLayout;
    this.travelWorldProductsItemIcon = travelWorldProductsItemIcon;
    this.travelWorldProductsItemRecyclerView = travelWorldProductsItemRecyclerView;
    this.travelWorldProductsItemTitle = travelWorldProductsItemTitle;
  }

  /**
   * Passing the parent with attachToRoot false builds the root's layout params from that parent
   * without attaching the view, which RecyclerView adapters require.
   */
  @NonNull
  public static ViewItemHomeTravelWorldProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTravelWorldProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTravelWorldProductsBinding>inflateInternal(inflater, R.layout.view_item_home_travel_world_products, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes cannot be resolved against one, so its measured
   * size may differ from a root inflated inside a parent.
   */
  @NonNull
  public static ViewItemHomeTravelWorldProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, like the one-argument overload, but with the caller's
   * component.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTravelWorldProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTravelWorldProductsBinding>inflateInternal(inflater, R.layout.view_item_home_travel_world_products, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_item_home_travel_world_products. The base bind
   * chooses the binding class by layout id, and the result is cast to this type.
   */
  public static ViewItemHomeTravelWorldProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTravelWorldProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeTravelWorldProductsBinding)bind(component, view, R.layout.view_item_home_travel_world_products);
  }
}
