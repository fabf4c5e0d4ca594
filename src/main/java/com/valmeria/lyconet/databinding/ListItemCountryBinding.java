/*
 * Gives typed access to list_item_country, exposing its two mapped child views: an ImageView as
 * image and a TextView as title. The static inflate methods create the tree from
 * R.layout.list_item_country, either attached to a parent or detached, and bind wraps an existing
 * tree. The component-less overloads forward with DataBindingUtil.getDefaultComponent(), so all
 * paths meet in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The root view has no
 * public field here; ListItemCountryBindingImpl keeps it privately.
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
 * Holds the views of list_item_country that carry an id; included layouts are held as their own bindings.
 */
public abstract class ListItemCountryBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped array; never null after construction.
   */
  @NonNull
  public final ImageView image;

  /**
   * Comes from slot 2 of the mapped array.
   */
  @NonNull
  public final TextView title;

  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView title) {
    // The base class receives only the root and field count; the two views are kept as final
    // fields right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the item is added to root; otherwise root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view comes back detached and without parent layout params.
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Tied to R.layout.list_item_country, so view should be the root of a tree from that layout.
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}
