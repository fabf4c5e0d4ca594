/*
 * Declares the typed view fields of view_item_home_banner as an abstract data binding, which the
 * data binding library fills with a concrete subclass when it inflates or binds. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated and cast the library's result to this type.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds the views of view_item_home_banner that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped view array in the implementation.
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final ScrollingPagerIndicator bannerViewPagerIndicator;

  @NonNull
  public final CompositeStateLayout compositeStateLayout;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding and is 0 in the implementation.
   */
  protected ViewItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerViewPager,
      ScrollingPagerIndicator bannerViewPagerIndicator,
      CompositeStateLayout compositeStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.bannerViewPagerIndicator = bannerViewPagerIndicator;
    this.compositeStateLayout = compositeStateLayout;
  }

  @NonNull
  public static ViewItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one set through DataBindingUtil, which is null
    // until something sets it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeBannerBinding>inflateInternal(inflater, R.layout.view_item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a tree that belongs to no view group.
    return ViewDataBinding.<ViewItemHomeBannerBinding>inflateInternal(inflater, R.layout.view_item_home_banner, null, false, component);
  }

  public static ViewItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns a binding for this layout id; the cast requires that view
    // was inflated from view_item_home_banner.
    return (ViewItemHomeBannerBinding)bind(component, view, R.layout.view_item_home_banner);
  }
}
