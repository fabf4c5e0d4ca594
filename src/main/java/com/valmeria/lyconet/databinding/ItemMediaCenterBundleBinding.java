/*
 * Exposes the three id-bearing views of the item_media_center_bundle layout as final fields. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.item_media_center_bundle, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and hands them to the constructor, the only place the fields are assigned.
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

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_media_center_bundle that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemMediaCenterBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bundleShareImageView;

  @NonNull
  public final TextView bundleTitle;

  @NonNull
  public final TextView bundleVimeoTextView;

  /**
   * The subclass passes the views already cast to these types; the order of the parameters, not
   * the view ids, decides which field gets which view.
   */
  protected ItemMediaCenterBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bundleShareImageView,
      TextView bundleTitle,
      TextView bundleVimeoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleShareImageView = bundleShareImageView;
    this.bundleTitle = bundleTitle;
    this.bundleVimeoTextView = bundleVimeoTextView;
  }

  @NonNull
  public static ItemMediaCenterBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater resolve the root's layout parameters against it, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaCenterBundleBinding>inflateInternal(inflater, R.layout.item_media_center_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaCenterBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemMediaCenterBundleBinding>inflateInternal(inflater, R.layout.item_media_center_bundle, null, false, component);
  }

  public static ItemMediaCenterBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaCenterBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_media_center_bundle hierarchy, since
    // the base bind is given that layout id.
    return (ItemMediaCenterBundleBinding)bind(component, view, R.layout.item_media_center_bundle);
  }
}
