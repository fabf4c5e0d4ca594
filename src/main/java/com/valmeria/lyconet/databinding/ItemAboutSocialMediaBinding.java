/*
 * Exposes the five TextViews of item_about_social_media, a title and four icon views, along with
 * the inflate and bind entry points for that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding's inflateInternal or
 * static bind with R.layout.item_about_social_media.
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
 * Holds the views of item_about_social_media that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemAboutSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView facebookIcon;

  @NonNull
  public final TextView instagramIcon;

  @NonNull
  public final TextView linkedinIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youtubeIcon;

  /**
   * Parameters run in alphabetical order of field name, not in slot order, and
   * ItemAboutSocialMediaBindingImpl maps slots to them; swapping two TextView arguments would
   * still compile but would wire the wrong views.
   */
  protected ItemAboutSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebookIcon,
      TextView instagramIcon,
      TextView linkedinIcon,
      TextView title,
      TextView youtubeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookIcon = facebookIcon;
    this.instagramIcon = instagramIcon;
    this.linkedinIcon = linkedinIcon;
    this.title = title;
    this.youtubeIcon = youtubeIcon;
  }

  /**
   * Passes the parent so its layout params apply; attachToRoot then decides whether the root is
   * also added to that parent.
   */
  @NonNull
  public static ItemAboutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutSocialMediaBinding>inflateInternal(inflater, R.layout.item_about_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutSocialMediaBinding>inflateInternal(inflater, R.layout.item_about_social_media, null, false, component);
  }

  public static ItemAboutSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, not to this overload; the cast assumes the view
    // came from item_about_social_media.
    return (ItemAboutSocialMediaBinding)bind(component, view, R.layout.item_about_social_media);
  }
}
