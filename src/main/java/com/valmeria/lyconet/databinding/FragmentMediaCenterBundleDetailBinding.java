/*
 * Gives typed access to the bundle detail screen's app bar binding, recycler view and header
 * binding, and creates that object from fragment_media_center_bundle_detail. The public inflate
 * and bind methods without a component fill in DataBindingUtil's default component and delegate to
 * their deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;

/**
 * Holds the views of fragment_media_center_bundle_detail that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentMediaCenterBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final ItemHeaderViewBinding itemHeaderViewContainer;

  /**
   * Only subclasses call this. They pass the number of observed local fields they need and the
   * views they looked up. The three references are stored once and never reassigned.
   */
  protected FragmentMediaCenterBundleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer,
      RecyclerView bundleRecyclerView,
      ItemHeaderViewBinding itemHeaderViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.bundleRecyclerView = bundleRecyclerView;
    this.itemHeaderViewContainer = itemHeaderViewContainer;
  }

  @NonNull
  public static FragmentMediaCenterBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters. With true, the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaCenterBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaCenterBundleDetailBinding>inflateInternal(inflater, R.layout.fragment_media_center_bundle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaCenterBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaCenterBundleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMediaCenterBundleDetailBinding>inflateInternal(inflater, R.layout.fragment_media_center_bundle_detail, null, false, component);
  }

  public static FragmentMediaCenterBundleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaCenterBundleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_media_center_bundle_detail.
    return (FragmentMediaCenterBundleDetailBinding)bind(component, view, R.layout.fragment_media_center_bundle_detail);
  }
}
