/*
 * Exposes the seven id-bearing views of item_media_center_item as final fields: a card container,
 * three image views and three text views. Its static factories inflate that layout or bind to a
 * view already inflated from it. Every inflate overload reaches inflateInternal with
 * R.layout.item_media_center_item, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * into the constructor, which assigns each field once.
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
 * Holds the views of item_media_center_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemMediaCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final ImageView fileFormatImageView;

  /**
   * A TextView; no click listener is attached to it here.
   */
  @NonNull
  public final TextView languagesButton;

  /**
   * The layout's root card; the subclass takes it from slot 0.
   */
  @NonNull
  public final CardView mediaCenterItemContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow the field names alphabetically rather than layout order. The subclass
   * passes its slots to match, for example slot 3 to favoriteImageView.
   */
  protected ItemMediaCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView,
      ImageView favoriteImageView,
      ImageView fileFormatImageView,
      TextView languagesButton,
      CardView mediaCenterItemContainer,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.favoriteImageView = favoriteImageView;
    this.fileFormatImageView = fileFormatImageView;
    this.languagesButton = languagesButton;
    this.mediaCenterItemContainer = mediaCenterItemContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemMediaCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater resolve the card's layout parameters against it, even
    // if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaCenterItemBinding>inflateInternal(inflater, R.layout.item_media_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMediaCenterItemBinding>inflateInternal(inflater, R.layout.item_media_center_item, null, false, component);
  }

  public static ItemMediaCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an item_media_center_item hierarchy.
    return (ItemMediaCenterItemBinding)bind(component, view, R.layout.item_media_center_item);
  }
}
