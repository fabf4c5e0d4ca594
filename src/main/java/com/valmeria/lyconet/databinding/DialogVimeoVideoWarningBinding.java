/*
 * Abstract binding for the video warning layout. It holds final references to its title,
 * description, button, close button and container. Static factories inflate
 * dialog_vimeo_video_warning or bind an existing view of it, and every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id. The returned object
 * is the concrete subclass registered for the layout, and the download dialog's binding keeps one
 * for its included warning section.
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

public abstract class DialogVimeoVideoWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningButton;

  @NonNull
  public final ImageView warningCloseButton;

  @NonNull
  public final LinearLayout warningContainer;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * The parameter order differs from the layout's slot order. The subclass passes slots 4, 1, 0, 3
   * and 2, so argument position, not slot number, decides which field receives each view.
   */
  protected DialogVimeoVideoWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView warningButton, ImageView warningCloseButton,
      LinearLayout warningContainer, TextView warningDescription, TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningButton = warningButton;
    this.warningCloseButton = warningCloseButton;
    this.warningContainer = warningContainer;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static DialogVimeoVideoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVimeoVideoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id.
    return ViewDataBinding.<DialogVimeoVideoWarningBinding>inflateInternal(inflater, R.layout.dialog_vimeo_video_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVimeoVideoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the root.
   */
  @NonNull
  @Deprecated
  public static DialogVimeoVideoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVimeoVideoWarningBinding>inflateInternal(inflater, R.layout.dialog_vimeo_video_warning, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogVimeoVideoWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVimeoVideoWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVimeoVideoWarningBinding)bind(component, view, R.layout.dialog_vimeo_video_warning);
  }
}
