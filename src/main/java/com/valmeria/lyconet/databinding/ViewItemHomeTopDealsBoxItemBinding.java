/*
 * Gives typed access to the nine id-carrying views of view_item_home_top_deals_box_item: a root
 * card, two images and six texts for name, prices, voucher figures and partner. Instances come
 * only from inflate or bind. Each passes this layout's id to ViewDataBinding, which returns the
 * subclass that fills these final fields once. The binding stores views only and sets none of
 * their content.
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
 * Holds the views of view_item_home_top_deals_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTopDealsBoxItemBinding extends ViewDataBinding {
  /**
   * Root card; the subclass reads it from slot 0 and not by id.
   */
  @NonNull
  public final CardView topDealsCardView;

  /**
   * Voucher amount and currency are separate views, so callers set each one on its own.
   */
  @NonNull
  public final TextView topDealsDiscountBenefitVoucherAmount;

  @NonNull
  public final TextView topDealsDiscountBenefitVoucherCurrency;

  /**
   * Reduced and standard price are separate views; this binding relates them in no way.
   */
  @NonNull
  public final TextView topDealsDiscountReducedPrice;

  @NonNull
  public final TextView topDealsDiscountStandardPrice;

  @NonNull
  public final ImageView topDealsImage;

  @NonNull
  public final TextView topDealsName;

  /**
   * Both the partner logo and the deal image are plain ImageViews; the binding loads neither one.
   */
  @NonNull
  public final ImageView topDealsPartnerLogo;

  @NonNull
  public final TextView topDealsPartnerName;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field and not
   * by slot.
   */
  protected ViewItemHomeTopDealsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView topDealsCardView,
      TextView topDealsDiscountBenefitVoucherAmount,
      TextView topDealsDiscountBenefitVoucherCurrency,
      TextView topDealsDiscountReducedPrice,
      TextView topDealsDiscountStandardPrice,
      ImageView topDealsImage,
      TextView topDealsName,
      ImageView topDealsPartnerLogo,
      TextView topDealsPartnerName) {
    // The base class takes the component, root and observed-field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDealsCardView = topDealsCardView;
    this.topDealsDiscountBenefitVoucherAmount = topDealsDiscountBenefitVoucherAmount;
    this.topDealsDiscountBenefitVoucherCurrency = topDealsDiscountBenefitVoucherCurrency;
    this.topDealsDiscountReducedPrice = topDealsDiscountReducedPrice;
    this.topDealsDiscountStandardPrice = topDealsDiscountStandardPrice;
    this.topDealsImage = topDealsImage;
    this.topDealsName = topDealsName;
    this.topDealsPartnerLogo = topDealsPartnerLogo;
    this.topDealsPartnerName = topDealsPartnerName;
  }

  /**
   * Uses the default component; root still supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static ViewItemHomeTopDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the explicit component straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTopDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopDealsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_top_deals_box_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root null and no attach.
   */
  @NonNull
  public static ViewItemHomeTopDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTopDealsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopDealsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_top_deals_box_item, null, false, component);
  }

  /**
   * Binds a view already inflated, with the default component.
   */
  public static ViewItemHomeTopDealsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTopDealsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view is this layout's root.
    return (ViewItemHomeTopDealsBoxItemBinding)bind(component, view, R.layout.view_item_home_top_deals_box_item);
  }
}
