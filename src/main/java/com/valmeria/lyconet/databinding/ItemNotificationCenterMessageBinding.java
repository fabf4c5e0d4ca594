/*
 * Exposes five id-bearing views of item_notification_center_message as final fields: a plain View,
 * date and message text views, an ImageView and a FrameLayout. Its static factories inflate that
 * layout or bind to a view already inflated from it. The root layout is not among the fields.
 * Every inflate overload reaches inflateInternal with R.layout.item_notification_center_message,
 * and the overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and supplies them to the constructor.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_notification_center_message that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemNotificationCenterMessageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * through this field.
   */
  @NonNull
  public final View dateCircleView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FrameLayout logoBackground;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * The root layout is not a parameter; the subclass keeps it privately.
   */
  protected ItemNotificationCenterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dateCircleView,
      TextView dateTextView,
      FrameLayout logoBackground,
      ImageView logoImageView,
      TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCircleView = dateCircleView;
    this.dateTextView = dateTextView;
    this.logoBackground = logoBackground;
    this.logoImageView = logoImageView;
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static ItemNotificationCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, its layout parameters apply to the root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationCenterMessageBinding>inflateInternal(inflater, R.layout.item_notification_center_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemNotificationCenterMessageBinding>inflateInternal(inflater, R.layout.item_notification_center_message, null, false, component);
  }

  public static ItemNotificationCenterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_notification_center_message hierarchy.
    return (ItemNotificationCenterMessageBinding)bind(component, view, R.layout.item_notification_center_message);
  }
}
