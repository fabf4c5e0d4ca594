/*
 * Exposes the four id-bearing views of item_media_center_category as final fields: a container, a
 * title and two RecyclerViews. Its static factories inflate that layout or bind to a view already
 * inflated from it. Each inflate overload reaches inflateInternal with
 * R.layout.item_media_center_category, and the overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * to the constructor, the only place the fields are assigned.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_media_center_category that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemMediaCenterCategoryBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass passes slot 0 of its binding array here.
   */
  @NonNull
  public final LinearLayout categoryContainer;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView categoryFilterRecyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView categoryTitle;

  protected ItemMediaCenterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryContainer,
      RecyclerView categoryFilterRecyclerView,
      RecyclerView categoryRecyclerView,
      TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryFilterRecyclerView = categoryFilterRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static ItemMediaCenterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the inflater can resolve the root's layout parameters against it even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaCenterCategoryBinding>inflateInternal(inflater, R.layout.item_media_center_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaCenterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaCenterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemMediaCenterCategoryBinding>inflateInternal(inflater, R.layout.item_media_center_category, null, false, component);
  }

  public static ItemMediaCenterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaCenterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_media_center_category; the base bind uses that layout id
    // to choose the binding it returns.
    return (ItemMediaCenterCategoryBinding)bind(component, view, R.layout.item_media_center_category);
  }
}
