/*
 * Gives typed access to five views of view_item_home_top_videos_box_item: a CardView, two
 * ImageViews and two TextViews. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * DataBindingUtil's default component stands in when no component is passed.
 * ViewItemHomeTopVideosBoxItemBindingImpl locates the views and gives them to the protected
 * constructor, which stores them in final fields. There the CardView is taken from slot 0, the
 * layout root, not from a child.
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
 * Holds the views of view_item_home_top_videos_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTopVideosBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView topVideosCardView;

  @NonNull
  public final ImageView topVideosImage;

  @NonNull
  public final TextView topVideosName;

  @NonNull
  public final ImageView topVideosPartnerLogo;

  @NonNull
  public final TextView topVideosPartnerName;

  /**
   * The subclass passes views in this order after casting its array slots, so the order of the
   * parameters and of the casts must agree. _localFieldCount sets how many observable fields the
   * base class may watch.
   */
  protected ViewItemHomeTopVideosBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView topVideosCardView,
      ImageView topVideosImage,
      TextView topVideosName,
      ImageView topVideosPartnerLogo,
      TextView topVideosPartnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topVideosCardView = topVideosCardView;
    this.topVideosImage = topVideosImage;
    this.topVideosName = topVideosName;
    this.topVideosPartnerLogo = topVideosPartnerLogo;
    this.topVideosPartnerName = topVideosPartnerName;
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout params from the parent
   * without adding it, as RecyclerView adapters need.
   */
  @NonNull
  public static ViewItemHomeTopVideosBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTopVideosBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopVideosBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_top_videos_box_item, root, attachToRoot, component);
  }

  /**
   * With a null parent the root's layout_ attributes cannot be resolved, so width and height may
   * not match an item inflated inside a parent.
   */
  @NonNull
  public static ViewItemHomeTopVideosBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTopVideosBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopVideosBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_top_videos_box_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_item_home_top_videos_box_item. The base bind
   * picks the binding class by layout id, and the result is cast here.
   */
  public static ViewItemHomeTopVideosBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTopVideosBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeTopVideosBoxItemBinding)bind(component, view, R.layout.view_item_home_top_videos_box_item);
  }
}
