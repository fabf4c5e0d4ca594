/*
 * Gives typed, non-null access to the id-carrying views of the popover_media_center_onboarding
 * layout. It also offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload passes the same layout id to the
 * ViewDataBinding helpers. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use those two. A subclass finds the
 * seven views and hands them to the protected constructor, which stores them once in final fields.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of popover_media_center_onboarding that carry an id; included layouts are held as their own bindings.
 */
public abstract class PopoverMediaCenterOnboardingBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor from what the subclass passes in, so
   * the non-null promise holds only if every view is found in the layout.
   */
  @NonNull
  public final ImageView onboardingIntroBackgroundImage;

  @NonNull
  public final Button onboardingIntroContinueButton;

  @NonNull
  public final ImageView onboardingIntroLogoLyconet;

  @NonNull
  public final ImageView onboardingIntroMediaCenterIcon;

  @NonNull
  public final TextView onboardingIntroMessage;

  @NonNull
  public final TextView onboardingIntroSkipButton;

  @NonNull
  public final TextView onboardingIntroTitle;

  /**
   * Views arrive in alphabetical field order, not in layout order, so a subclass must pass them in
   * exactly this sequence. _localFieldCount goes straight to the base class as the number of
   * observed fields the binding tracks.
   */
  protected PopoverMediaCenterOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onboardingIntroBackgroundImage,
      Button onboardingIntroContinueButton,
      ImageView onboardingIntroLogoLyconet,
      ImageView onboardingIntroMediaCenterIcon,
      TextView onboardingIntroMessage,
      TextView onboardingIntroSkipButton,
      TextView onboardingIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingIntroBackgroundImage = onboardingIntroBackgroundImage;
    this.onboardingIntroContinueButton = onboardingIntroContinueButton;
    this.onboardingIntroLogoLyconet = onboardingIntroLogoLyconet;
    this.onboardingIntroMediaCenterIcon = onboardingIntroMediaCenterIcon;
    this.onboardingIntroMessage = onboardingIntroMessage;
    this.onboardingIntroSkipButton = onboardingIntroSkipButton;
    this.onboardingIntroTitle = onboardingIntroTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it. With true, the view is added to root.
   */
  @NonNull
  public static PopoverMediaCenterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopoverMediaCenterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<PopoverMediaCenterOnboardingBinding>inflateInternal(inflater, R.layout.popover_media_center_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static PopoverMediaCenterOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopoverMediaCenterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopoverMediaCenterOnboardingBinding>inflateInternal(inflater, R.layout.popover_media_center_onboarding, null, false, component);
  }

  /**
   * For views that are already inflated; the view should be the root of a
   * popover_media_center_onboarding inflation.
   */
  public static PopoverMediaCenterOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopoverMediaCenterOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the binding is looked up by
    // the layout id passed here.
    return (PopoverMediaCenterOnboardingBinding)bind(component, view, R.layout.popover_media_center_onboarding);
  }
}
