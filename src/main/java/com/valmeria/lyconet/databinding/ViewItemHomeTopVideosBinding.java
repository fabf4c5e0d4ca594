/*
 * Gives typed access to four views of the view_item_home_top_videos layout: a title TextView, a
 * second TextView, a CompositeStateLayout and a RecyclerView. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. When the caller gives no component, DataBindingUtil's default component is used.
 * ViewItemHomeTopVideosBindingImpl finds the views in the inflated tree and hands them to the
 * protected constructor, so the public fields are set once and stay fixed for the life of the
 * binding.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of view_item_home_top_videos that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTopVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView topVideosItemAdditionalText;

  @NonNull
  public final CompositeStateLayout topVideosItemCompositeStateLayout;

  @NonNull
  public final RecyclerView topVideosItemRecyclerView;

  @NonNull
  public final TextView topVideosItemTitle;

  /**
   * Only the subclass calls this, with views it has already found. The view arguments must come in
   * this order because the subclass casts its array slots to match. _localFieldCount tells the
   * base class how many observable fields it may watch.
   */
  protected ViewItemHomeTopVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topVideosItemAdditionalText,
      CompositeStateLayout topVideosItemCompositeStateLayout,
      RecyclerView topVideosItemRecyclerView,
      TextView topVideosItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topVideosItemAdditionalText = topVideosItemAdditionalText;
    this.topVideosItemCompositeStateLayout = topVideosItemCompositeStateLayout;
    this.topVideosItemRecyclerView = topVideosItemRecyclerView;
    this.topVideosItemTitle = topVideosItemTitle;
  }

  /**
   * Giving the parent with attachToRoot false lets LayoutInflater build the root's layout params
   * from that parent without adding the view to it, which suits RecyclerView items.
   */
  @NonNull
  public static ViewItemHomeTopVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to inflateInternal as is and may be null.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTopVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopVideosBinding>inflateInternal(inflater, R.layout.view_item_home_top_videos, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, so its size can
   * differ from a root inflated against a parent.
   */
  @NonNull
  public static ViewItemHomeTopVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTopVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopVideosBinding>inflateInternal(inflater, R.layout.view_item_home_top_videos, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_item_home_top_videos. The base bind looks up the
   * binding class by this layout id, and the result is cast to this type.
   */
  public static ViewItemHomeTopVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTopVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeTopVideosBinding)bind(component, view, R.layout.view_item_home_top_videos);
  }
}
