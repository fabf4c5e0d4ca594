/*
 * Declares the typed view fields of the popover activity layout and the static ways to obtain
 * them. Every inflate and bind overload resolves to the data binding library with
 * R.layout.activity_popover, which returns a concrete subclass whose constructor fills the fields.
 * The overloads without a component pass DataBindingUtil's default one, and the deprecated
 * overloads take a component directly. After construction the fields are fixed references and
 * never change.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of activity_popover that carry an id; included layouts are held as their own bindings.
 */
public abstract class ActivityPopoverBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once by the constructor from the bindings array the subclass
   * builds.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Unlike the plain view fields, this is the binding of the included video player layout, so its
   * own views are reached through it.
   */
  @NonNull
  public final ViewVideoPlayerBinding videoLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the popover
   * subclass passes 1 for the video include.
   */
  protected ActivityPopoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage,
      FrameLayout imageContainer,
      Button primaryButton,
      Button secondaryButton,
      TextView text,
      TextView title,
      FrameLayout videoContainer,
      ViewVideoPlayerBinding videoLayout) {
    // The base class must be set up before the fields, since it holds the root and component that
    // the subclass uses right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.imageContainer = imageContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.text = text;
    this.title = title;
    this.videoContainer = videoContainer;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ActivityPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // that belongs to that layout id; when attachToRoot is true the new view joins root.
    return ViewDataBinding.<ActivityPopoverBinding>inflateInternal(inflater, R.layout.activity_popover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached anywhere.
    return ViewDataBinding.<ActivityPopoverBinding>inflateInternal(inflater, R.layout.activity_popover, null, false, component);
  }

  public static ActivityPopoverBinding bind(@NonNull View view) {
    // The view must be the root of an activity_popover layout; any other view does not yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base-class bind returns ViewDataBinding, so the cast narrows it to this type.
    return (ActivityPopoverBinding)bind(component, view, R.layout.activity_popover);
  }
}
