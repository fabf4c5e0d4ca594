/*
 * Gives typed access to the id-carrying views of the view_item_home_news_box_item layout: one
 * card, two images and three texts. Callers get an instance only through inflate or bind. Each
 * path resolves this layout's resource id and hands it to ViewDataBinding, which returns a
 * subclass that fills these final fields once, so they cannot change for the life of the binding.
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
 * Holds the views of view_item_home_news_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeNewsBoxItemBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the subclass takes it from slot 0 of the mapped views, not by id
   * lookup.
   */
  @NonNull
  public final CardView newsCardView;

  @NonNull
  public final ImageView newsCategoryLogo;

  @NonNull
  public final TextView newsCategoryText;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  /**
   * Only subclasses call this, with the views already cast; _localFieldCount is how many observed
   * fields the base class must track.
   */
  protected ViewItemHomeNewsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView newsCardView,
      ImageView newsCategoryLogo,
      TextView newsCategoryText,
      TextView newsDate,
      ImageView newsImage,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCardView = newsCardView;
    this.newsCategoryLogo = newsCategoryLogo;
    this.newsCategoryText = newsCategoryText;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  /**
   * Uses the app-wide default binding component; root still supplies layout params when
   * attachToRoot is false.
   */
  @NonNull
  public static ViewItemHomeNewsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component object passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeNewsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeNewsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_news_box_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the new root gets no layout params from a container.
   */
  @NonNull
  public static ViewItemHomeNewsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeNewsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeNewsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_news_box_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes that view is
   * this layout's root.
   */
  public static ViewItemHomeNewsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeNewsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the view.
    return (ViewItemHomeNewsBoxItemBinding)bind(component, view, R.layout.view_item_home_news_box_item);
  }
}
