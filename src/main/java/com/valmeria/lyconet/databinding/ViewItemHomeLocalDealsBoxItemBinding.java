/*
 * Inflates or attaches the view_item_home_local_deals_box_item layout and exposes ten views as
 * public final fields. They cover the root card view, the deal image and name, two price texts,
 * three voucher texts, and the partner logo and name. Every inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The subclass supplies the mapped
 * views through the protected constructor in field-name order.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of view_item_home_local_deals_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeLocalDealsBoxItemBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0 of the mapped array, so it is the same view as getRoot().
   */
  @NonNull
  public final CardView localDealsCardView;

  /**
   * The voucher amount, currency and icon are three separate TextViews, each with its own id.
   */
  @NonNull
  public final TextView localDealsDiscountBenefitVoucherAmount;

  @NonNull
  public final TextView localDealsDiscountBenefitVoucherCurrency;

  @NonNull
  public final TextView localDealsDiscountBenefitVoucherIcon;

  @NonNull
  public final TextView localDealsDiscountReducedPrice;

  @NonNull
  public final TextView localDealsDiscountStandardPrice;

  @NonNull
  public final ImageView localDealsImage;

  @NonNull
  public final TextView localDealsName;

  @NonNull
  public final ImageView localDealsPartnerLogo;

  @NonNull
  public final TextView localDealsPartnerName;

  /**
   * Parameters are in field-name order. Because eight of them are TextViews, passing two in the
   * wrong places still compiles and runs, but the fields then point at the wrong views.
   */
  protected ViewItemHomeLocalDealsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView localDealsCardView,
      TextView localDealsDiscountBenefitVoucherAmount,
      TextView localDealsDiscountBenefitVoucherCurrency,
      TextView localDealsDiscountBenefitVoucherIcon,
      TextView localDealsDiscountReducedPrice,
      TextView localDealsDiscountStandardPrice,
      ImageView localDealsImage,
      TextView localDealsName,
      ImageView localDealsPartnerLogo,
      TextView localDealsPartnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localDealsCardView = localDealsCardView;
    this.localDealsDiscountBenefitVoucherAmount = localDealsDiscountBenefitVoucherAmount;
    this.localDealsDiscountBenefitVoucherCurrency = localDealsDiscountBenefitVoucherCurrency;
    this.localDealsDiscountBenefitVoucherIcon = localDealsDiscountBenefitVoucherIcon;
    this.localDealsDiscountReducedPrice = localDealsDiscountReducedPrice;
    this.localDealsDiscountStandardPrice = localDealsDiscountStandardPrice;
    this.localDealsImage = localDealsImage;
    this.localDealsName = localDealsName;
    this.localDealsPartnerLogo = localDealsPartnerLogo;
    this.localDealsPartnerName = localDealsPartnerName;
  }

  /**
   * Pass the adapter's parent with attachToRoot false so the card gets that parent's layout params
   * without being added.
   */
  @NonNull
  public static ViewItemHomeLocalDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeLocalDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed unchanged to inflateInternal along with this layout's id.
    return ViewDataBinding.<ViewItemHomeLocalDealsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_local_deals_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeLocalDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeLocalDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the card detached, with layout params not resolved against any parent.
    return ViewDataBinding.<ViewItemHomeLocalDealsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_local_deals_box_item, null, false, component);
  }

  public static ViewItemHomeLocalDealsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeLocalDealsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root card view of this layout; the shared bind is keyed by this layout id and
    // its result is cast.
    return (ViewItemHomeLocalDealsBoxItemBinding)bind(component, view, R.layout.view_item_home_local_deals_box_item);
  }
}
