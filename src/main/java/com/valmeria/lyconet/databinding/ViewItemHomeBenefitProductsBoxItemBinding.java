/*
 * Declares the eleven views of view_item_home_benefit_products_box_item as an abstract data
 * binding. The implementation gives the card view the root's own slot and finds the other ten
 * views by id. The data binding library creates the concrete subclass when it inflates or binds.
 * Inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and those
 * without a component use DataBindingUtil.getDefaultComponent(). The bind overloads convert a view
 * that is already inflated and cast the result to this type.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of view_item_home_benefit_products_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeBenefitProductsBoxItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 in the implementation, right after the image in slot 1.
   */
  @NonNull
  public final FrameLayout benefitProductsBadgeContainer;

  @NonNull
  public final TextView benefitProductsBadgeText;

  /**
   * The implementation fills this from slot 0, the root of the inflated tree, so it is the view
   * getRoot() returns.
   */
  @NonNull
  public final CardView benefitProductsCardView;

  /**
   * Slot 8, while the amount text just below is slot 7.
   */
  @NonNull
  public final TextView benefitProductsDealData;

  @NonNull
  public final TextView benefitProductsDealDataAmount;

  /**
   * A TextView, not an ImageView, despite the name: the implementation casts slot 6 to TextView.
   */
  @NonNull
  public final TextView benefitProductsIcon;

  @NonNull
  public final ImageView benefitProductsImage;

  @NonNull
  public final TextView benefitProductsName;

  @NonNull
  public final ImageView benefitProductsPartnerLogo;

  @NonNull
  public final TextView benefitProductsPartnerName;

  /**
   * Slot 5 in the implementation, though it is the last constructor parameter.
   */
  @NonNull
  public final TextView benefitProductsPrice;

  /**
   * Eleven views arrive in alphabetical field order, which differs from slot order, so the
   * implementation reorders its slots to match; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewItemHomeBenefitProductsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout benefitProductsBadgeContainer,
      TextView benefitProductsBadgeText,
      CardView benefitProductsCardView,
      TextView benefitProductsDealData,
      TextView benefitProductsDealDataAmount,
      TextView benefitProductsIcon,
      ImageView benefitProductsImage,
      TextView benefitProductsName,
      ImageView benefitProductsPartnerLogo,
      TextView benefitProductsPartnerName,
      TextView benefitProductsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitProductsBadgeContainer = benefitProductsBadgeContainer;
    this.benefitProductsBadgeText = benefitProductsBadgeText;
    this.benefitProductsCardView = benefitProductsCardView;
    this.benefitProductsDealData = benefitProductsDealData;
    this.benefitProductsDealDataAmount = benefitProductsDealDataAmount;
    this.benefitProductsIcon = benefitProductsIcon;
    this.benefitProductsImage = benefitProductsImage;
    this.benefitProductsName = benefitProductsName;
    this.benefitProductsPartnerLogo = benefitProductsPartnerLogo;
    this.benefitProductsPartnerName = benefitProductsPartnerName;
    this.benefitProductsPrice = benefitProductsPrice;
  }

  @NonNull
  public static ViewItemHomeBenefitProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless something has set it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBenefitProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used with attachToRoot as given, so attachToRoot true needs a parent to add the card
    // to.
    return ViewDataBinding.<ViewItemHomeBenefitProductsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_benefit_products_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeBenefitProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBenefitProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the caller adds the returned root to a view group.
    return ViewDataBinding.<ViewItemHomeBenefitProductsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_benefit_products_box_item, null, false, component);
  }

  public static ViewItemHomeBenefitProductsBoxItemBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeBenefitProductsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from view_item_home_benefit_products_box_item, since the
    // library resolves the binding by this layout id.
    return (ViewItemHomeBenefitProductsBoxItemBinding)bind(component, view, R.layout.view_item_home_benefit_products_box_item);
  }
}
