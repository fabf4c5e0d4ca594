/*
 * Inflates or attaches the view_item_home_first_row_items_box_item layout and exposes seven views
 * as public fields: a card view, two images and four text views. The card view is the layout's
 * root, so firstRowItemsCardView and getRoot() refer to the same view. All inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with this layout id, and the subclass
 * supplies the mapped views through the protected constructor.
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
 * Holds the views of view_item_home_first_row_items_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeFirstRowItemsBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstRowItemsAdditionalText;

  /**
   * The root of the layout; it comes from slot 0 of the mapped array rather than from an id
   * lookup.
   */
  @NonNull
  public final CardView firstRowItemsCardView;

  @NonNull
  public final ImageView firstRowItemsPartnerLogo;

  @NonNull
  public final TextView firstRowItemsPartnerName;

  @NonNull
  public final TextView firstRowItemsPrice;

  @NonNull
  public final ImageView firstRowItemsWidgetImage;

  @NonNull
  public final TextView firstRowItemsWidgetTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout. Callers must pass views
   * in exactly this order, because swapping two same-typed TextViews compiles and runs but points
   * fields at the wrong views.
   */
  protected ViewItemHomeFirstRowItemsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstRowItemsAdditionalText,
      CardView firstRowItemsCardView,
      ImageView firstRowItemsPartnerLogo,
      TextView firstRowItemsPartnerName,
      TextView firstRowItemsPrice,
      ImageView firstRowItemsWidgetImage,
      TextView firstRowItemsWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRowItemsAdditionalText = firstRowItemsAdditionalText;
    this.firstRowItemsCardView = firstRowItemsCardView;
    this.firstRowItemsPartnerLogo = firstRowItemsPartnerLogo;
    this.firstRowItemsPartnerName = firstRowItemsPartnerName;
    this.firstRowItemsPrice = firstRowItemsPrice;
    this.firstRowItemsWidgetImage = firstRowItemsWidgetImage;
    this.firstRowItemsWidgetTitle = firstRowItemsWidgetTitle;
  }

  /**
   * Pass the parent with attachToRoot false when an adapter creates the row, so the card gets
   * layout params from the parent without being added to it.
   */
  @NonNull
  public static ViewItemHomeFirstRowItemsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeFirstRowItemsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeFirstRowItemsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_first_row_items_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeFirstRowItemsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeFirstRowItemsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the card view's layout params are not resolved against any parent.
    return ViewDataBinding.<ViewItemHomeFirstRowItemsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_first_row_items_box_item, null, false, component);
  }

  public static ViewItemHomeFirstRowItemsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeFirstRowItemsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root card view, because the shared bind is keyed by this
    // layout id before its result is cast.
    return (ViewItemHomeFirstRowItemsBoxItemBinding)bind(component, view, R.layout.view_item_home_first_row_items_box_item);
  }
}
