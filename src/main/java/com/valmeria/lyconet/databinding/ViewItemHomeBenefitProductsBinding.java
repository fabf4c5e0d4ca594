/*
 * Declares the five views of view_item_home_benefit_products as an abstract data binding: an icon,
 * a title, an extra text, a CompositeStateLayout and a RecyclerView. A concrete subclass fills
 * them, and the data binding library creates it when it inflates or binds. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads turn an existing view into the same
 * binding type.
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
 * Holds the views of view_item_home_benefit_products that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeBenefitProductsBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 in the implementation, although it is the first constructor parameter.
   */
  @NonNull
  public final TextView benefitProductsItemAdditionalText;

  @NonNull
  public final CompositeStateLayout benefitProductsItemCompositeStateLayout;

  @NonNull
  public final ImageView benefitProductsItemIcon;

  /**
   * Filled from the last slot, 5, in the implementation.
   */
  @NonNull
  public final RecyclerView benefitProductsItemRecyclerView;

  @NonNull
  public final TextView benefitProductsItemTitle;

  /**
   * Parameters are listed alphabetically by field name, so the implementation must reorder its
   * mapped slots to match; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewItemHomeBenefitProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitProductsItemAdditionalText,
      CompositeStateLayout benefitProductsItemCompositeStateLayout,
      ImageView benefitProductsItemIcon,
      RecyclerView benefitProductsItemRecyclerView,
      TextView benefitProductsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitProductsItemAdditionalText = benefitProductsItemAdditionalText;
    this.benefitProductsItemCompositeStateLayout = benefitProductsItemCompositeStateLayout;
    this.benefitProductsItemIcon = benefitProductsItemIcon;
    this.benefitProductsItemRecyclerView = benefitProductsItemRecyclerView;
    this.benefitProductsItemTitle = benefitProductsItemTitle;
  }

  @NonNull
  public static ViewItemHomeBenefitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, null unless the app has set one; attaching to
    // root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBenefitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeBenefitProductsBinding>inflateInternal(inflater, R.layout.view_item_home_benefit_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeBenefitProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is detached and has no layout params taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBenefitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the caller must add the returned root to a view group.
    return ViewDataBinding.<ViewItemHomeBenefitProductsBinding>inflateInternal(inflater, R.layout.view_item_home_benefit_products, null, false, component);
  }

  public static ViewItemHomeBenefitProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeBenefitProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding by layout id; the cast requires the view to come
    // from view_item_home_benefit_products.
    return (ViewItemHomeBenefitProductsBinding)bind(component, view, R.layout.view_item_home_benefit_products);
  }
}
