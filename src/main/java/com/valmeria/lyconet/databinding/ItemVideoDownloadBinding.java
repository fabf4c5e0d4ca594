/*
 * Exposes the LinearLayout root and four text views of item_video_download as final fields. Its
 * static factories inflate that layout or bind to an already inflated view. Every inflate overload
 * ends in inflateInternal with R.layout.item_video_download, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes
 * them into the constructor, where each field is assigned once.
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

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_video_download that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoVideoDownload;

  /**
   * The root of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout infoVideoDownloadContainer;

  @NonNull
  public final TextView infoVideoQuality;

  @NonNull
  public final TextView infoVideoResolution;

  @NonNull
  public final TextView infoVideoSize;

  /**
   * The parameter order follows the field names alphabetically, so infoVideoDownload (slot 4)
   * comes first and the container (slot 0) second.
   */
  protected ItemVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoVideoDownload,
      LinearLayout infoVideoDownloadContainer,
      TextView infoVideoQuality,
      TextView infoVideoResolution,
      TextView infoVideoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoVideoDownload = infoVideoDownload;
    this.infoVideoDownloadContainer = infoVideoDownloadContainer;
    this.infoVideoQuality = infoVideoQuality;
    this.infoVideoResolution = infoVideoResolution;
    this.infoVideoSize = infoVideoSize;
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the parent's layout parameters even without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, R.layout.item_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemVideoDownloadBinding>inflateInternal(inflater, R.layout.item_video_download, null, false, component);
  }

  public static ItemVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_video_download hierarchy.
    return (ItemVideoDownloadBinding)bind(component, view, R.layout.item_video_download);
  }
}
