/*
 * Exposes the card root and the title text view of item_media_center_filter as final fields. Its
 * static factories inflate that layout or bind to a view already inflated from it. The inflate
 * overloads funnel into inflateInternal with R.layout.item_media_center_filter, substituting
 * DataBindingUtil.getDefaultComponent() where no component is given. The concrete subclass looks
 * up both views and passes them into the constructor.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_media_center_filter that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemMediaCenterFilterBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final TextView filterTitle;

  protected ItemMediaCenterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView filterCardView,
      TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCardView = filterCardView;
    this.filterTitle = filterTitle;
  }

  @NonNull
  public static ItemMediaCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the parent's layout parameters even when
    // attachToRoot is false; with true, the card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaCenterFilterBinding>inflateInternal(inflater, R.layout.item_media_center_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemMediaCenterFilterBinding>inflateInternal(inflater, R.layout.item_media_center_filter, null, false, component);
  }

  public static ItemMediaCenterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaCenterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_media_center_filter; the cast assumes the base bind returned
    // that layout's binding.
    return (ItemMediaCenterFilterBinding)bind(component, view, R.layout.item_media_center_filter);
  }
}
