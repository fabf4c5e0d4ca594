/*
 * Abstract binding for the video error layout. It holds final references to its close button,
 * container, logo and text views. Static factories inflate dialog_vimeo_video_error or bind a view
 * already inflated from it, and every overload funnels into ViewDataBinding.inflateInternal or the
 * inherited bind with that layout id. The download dialog's binding holds one of these for its
 * included error section.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.MyWorldTextView;

public abstract class DialogVimeoVideoErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorCloseButton;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * Typed as MyWorldTextView, so the view at this position in the layout must be of that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final MyWorldTextView errorLogo;

  @NonNull
  public final TextView errorText;

  /**
   * The concrete subclass passes the views it maps from the layout; each field is assigned once
   * here and stays fixed.
   */
  protected DialogVimeoVideoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorCloseButton, LinearLayout errorContainer, MyWorldTextView errorLogo,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCloseButton = errorCloseButton;
    this.errorContainer = errorContainer;
    this.errorLogo = errorLogo;
    this.errorText = errorText;
  }

  /**
   * Supplies the default component from DataBindingUtil to the four-argument overload.
   */
  @NonNull
  public static DialogVimeoVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVimeoVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, typed by the argument.
    return ViewDataBinding.<DialogVimeoVideoErrorBinding>inflateInternal(inflater, R.layout.dialog_vimeo_video_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogVimeoVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVimeoVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVimeoVideoErrorBinding>inflateInternal(inflater, R.layout.dialog_vimeo_video_error, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one.
   */
  public static DialogVimeoVideoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVimeoVideoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVimeoVideoErrorBinding)bind(component, view, R.layout.dialog_vimeo_video_error);
  }
}
