/*
 * Inflates or attaches the view_item_home_news layout and exposes its title, additional text,
 * state layout and recycler view as public final fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id, and the concrete subclass fills
 * the fields.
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
 * Holds the views of view_item_home_news that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsItemAdditionalText;

  @NonNull
  public final CompositeStateLayout newsItemCompositeStateLayout;

  @NonNull
  public final RecyclerView newsItemRecyclerView;

  /**
   * Mapped from news_item_title; it lies in the layout above the additional text.
   */
  @NonNull
  public final TextView newsItemTitle;

  /**
   * Parameters follow field-name order. The subclass must keep this order, since the two TextViews
   * would swap without any error if reordered.
   */
  protected ViewItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsItemAdditionalText,
      CompositeStateLayout newsItemCompositeStateLayout,
      RecyclerView newsItemRecyclerView,
      TextView newsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsItemAdditionalText = newsItemAdditionalText;
    this.newsItemCompositeStateLayout = newsItemCompositeStateLayout;
    this.newsItemRecyclerView = newsItemRecyclerView;
    this.newsItemTitle = newsItemTitle;
  }

  /**
   * Pass the parent with attachToRoot false to get its layout params while leaving the adding to
   * the caller.
   */
  @NonNull
  public static ViewItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeNewsBinding>inflateInternal(inflater, R.layout.view_item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<ViewItemHomeNewsBinding>inflateInternal(inflater, R.layout.view_item_home_news, null, false, component);
  }

  public static ViewItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of this layout, because the shared bind is keyed by this layout id
    // before its result is cast.
    return (ViewItemHomeNewsBinding)bind(component, view, R.layout.view_item_home_news);
  }
}
