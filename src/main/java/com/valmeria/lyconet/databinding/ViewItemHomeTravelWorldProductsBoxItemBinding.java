/*
 * Gives typed access to ten views of view_item_home_travel_world_products_box_item: a CardView,
 * two ImageViews, six TextViews and a RatingBar. All inflate overloads go to
 * ViewDataBinding.inflateInternal, and all bind overloads go to ViewDataBinding.bind, each with
 * this layout's resource id. DataBindingUtil's default component is supplied when the caller gives
 * none. ViewItemHomeTravelWorldProductsBoxItemBindingImpl finds the ten views in the inflated tree
 * and hands them to the protected constructor, which fixes them in final fields. The CardView
 * field is the layout root itself.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of view_item_home_travel_world_products_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTravelWorldProductsBoxItemBinding extends ViewDataBinding {
  /**
   * Filled from the benefit_products_partner_logo id, which the subclass maps to slot 8, and cast
   * to ImageView.
   */
  @NonNull
  public final ImageView benefitProductsPartnerLogo;

  /**
   * The root of the inflated layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final CardView travelWorldProductsCardView;

  @NonNull
  public final TextView travelWorldProductsCountryDetails;

  @NonNull
  public final ImageView travelWorldProductsImage;

  @NonNull
  public final TextView travelWorldProductsName;

  @NonNull
  public final TextView travelWorldProductsPartnerName;

  @NonNull
  public final TextView travelWorldProductsUserPrice;

  @NonNull
  public final TextView travelWorldProductsUserRateScore;

  @NonNull
  public final TextView travelWorldProductsUserRateText;

  /**
   * Filled from slot 4 and cast to RatingBar. The matching id must name a RatingBar in the layout,
   * or the cast fails at construction.
   */
  @NonNull
  public final RatingBar travelWorldProductsUserRatingBar;

  /**
   * Only the subclass calls this, with ten views cast from its slot array. Because several
   * parameters share the TextView type, swapping two arguments would compile and run but attach
   * text to the wrong view. _localFieldCount limits how many observable fields the base class may
   * watch.
   */
  protected ViewItemHomeTravelWorldProductsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benefitProductsPartnerLogo,
      CardView travelWorldProductsCardView,
      TextView travelWorldProductsCountryDetails,
      ImageView travelWorldProductsImage,
      TextView travelWorldProductsName,
      TextView travelWorldProductsPartnerName,
      TextView travelWorldProductsUserPrice,
      TextView travelWorldProductsUserRateScore,
      TextView travelWorldProductsUserRateText,
      RatingBar travelWorldProductsUserRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitProductsPartnerLogo = benefitProductsPartnerLogo;
    this.travelWorldProductsCardView = travelWorldProductsCardView;
    this.travelWorldProductsCountryDetails = travelWorldProductsCountryDetails;
    this.travelWorldProductsImage = travelWorldProductsImage;
    this.travelWorldProductsName = travelWorldProductsName;
    this.travelWorldProductsPartnerName = travelWorldProductsPartnerName;
    this.travelWorldProductsUserPrice = travelWorldProductsUserPrice;
    this.travelWorldProductsUserRateScore = travelWorldProductsUserRateScore;
    this.travelWorldProductsUserRateText = travelWorldProductsUserRateText;
    this.travelWorldProductsUserRatingBar = travelWorldProductsUserRatingBar;
  }

  /**
   * Giving the parent with attachToRoot false lets LayoutInflater derive the root's layout params
   * from that parent without adding the view, as RecyclerView items need.
   */
  @NonNull
  public static ViewItemHomeTravelWorldProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTravelWorldProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTravelWorldProductsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_travel_world_products_box_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved and its size can differ
   * from a root inflated inside a parent.
   */
  @NonNull
  public static ViewItemHomeTravelWorldProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTravelWorldProductsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTravelWorldProductsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_travel_world_products_box_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_item_home_travel_world_products_box_item. The
   * base bind picks the binding class by layout id, and the result is cast to this type.
   */
  public static ViewItemHomeTravelWorldProductsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTravelWorldProductsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeTravelWorldProductsBoxItemBinding)bind(component, view, R.layout.view_item_home_travel_world_products_box_item);
  }
}
