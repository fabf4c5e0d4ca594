/*
 * Exposes the title, subtitle and badge TextViews of the title_subtitle_badge_cardview layout as
 * typed fields. The static inflate and bind overloads all pass the title_subtitle_badge_cardview
 * layout id to the ViewDataBinding helpers. The overloads without a component argument use the
 * default component. A subclass supplies the three views through the protected constructor.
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

import com.valmeria.lyconet.R;

/**
 * Holds the views of title_subtitle_badge_cardview that carry an id; included layouts are held as their own bindings.
 */
public abstract class TitleSubtitleBadgeCardviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it stays non-null only if the layout defines this id.
   */
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters are alphabetical, badge then subtitle then title, so subclasses must pass the views
   * in that order rather than the order they have in the layout.
   */
  protected TitleSubtitleBadgeCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only gives layout params.
   */
  @NonNull
  public static TitleSubtitleBadgeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleSubtitleBadgeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates title_subtitle_badge_cardview and returns its binding.
    return ViewDataBinding.<TitleSubtitleBadgeCardviewBinding>inflateInternal(inflater, R.layout.title_subtitle_badge_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static TitleSubtitleBadgeCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleSubtitleBadgeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleSubtitleBadgeCardviewBinding>inflateInternal(inflater, R.layout.title_subtitle_badge_cardview, null, false, component);
  }

  /**
   * Expects a view that is already the root of this layout.
   */
  public static TitleSubtitleBadgeCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleSubtitleBadgeCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from title_subtitle_badge_cardview.
    return (TitleSubtitleBadgeCardviewBinding)bind(component, view, R.layout.title_subtitle_badge_cardview);
  }
}
