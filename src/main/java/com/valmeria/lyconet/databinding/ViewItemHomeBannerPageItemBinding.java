/*
 * Declares the two image fields of view_item_home_banner_page_item as an abstract data binding.
 * Two concrete subclasses in this package fill them, and the data binding library creates one of
 * them when it inflates or binds. The inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of view_item_home_banner_page_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeBannerPageItemBinding extends ViewDataBinding {
  /**
   * Slot 1 in both implementations, so callers use the same field whichever subclass the library
   * creates.
   */
  @NonNull
  public final ImageView bannerBackgroundImage;

  @NonNull
  public final ImageView bannerPicture;

  /**
   * Views arrive already located in the tree by the subclass; the count goes straight to
   * ViewDataBinding, and both implementations pass 0.
   */
  protected ViewItemHomeBannerPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBackgroundImage,
      ImageView bannerPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBackgroundImage = bannerBackgroundImage;
    this.bannerPicture = bannerPicture;
  }

  @NonNull
  public static ViewItemHomeBannerPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; passing root with attachToRoot
    // false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBannerPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeBannerPageItemBinding>inflateInternal(inflater, R.layout.view_item_home_banner_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeBannerPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBannerPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned tree is detached.
    return ViewDataBinding.<ViewItemHomeBannerPageItemBinding>inflateInternal(inflater, R.layout.view_item_home_banner_page_item, null, false, component);
  }

  public static ViewItemHomeBannerPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeBannerPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from view_item_home_banner_page_item, since the
    // library picks the binding by this layout id.
    return (ViewItemHomeBannerPageItemBinding)bind(component, view, R.layout.view_item_home_banner_page_item);
  }
}
