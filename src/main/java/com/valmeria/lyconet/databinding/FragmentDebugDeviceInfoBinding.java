/*
 * Gives typed access to the views of the fragment_debug_device_info layout: a caller gets an
 * instance from one of the static inflate or bind methods and then reads the public final fields
 * to fill in the device and display rows. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the library
 * builds the concrete class registered for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and cannot be
 * reassigned.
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
 * Holds only view references and factory methods; flag handling and executeBindings are left to
 * the concrete subclass.
 */
public abstract class FragmentDebugDeviceInfoBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app_bar_layout rather than a plain view, so callers reach
   * the app bar's views through that binding's own fields.
   */
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  /**
   * Device rows come in Text/Description pairs, and the fields are declared alphabetically. That
   * alphabetical order is also the constructor parameter order, which the subclass must match
   * argument for argument.
   */
  @NonNull
  public final TextView deviceGoogleApiDescription;

  @NonNull
  public final TextView deviceGoogleApiText;

  @NonNull
  public final TextView deviceLastRebootTimeDescription;

  @NonNull
  public final TextView deviceLastRebootTimeText;

  @NonNull
  public final TextView deviceLocaleDescription;

  @NonNull
  public final TextView deviceLocaleText;

  @NonNull
  public final TextView deviceManufacturerDescription;

  @NonNull
  public final TextView deviceManufacturerText;

  @NonNull
  public final TextView deviceModelDescription;

  @NonNull
  public final TextView deviceModelText;

  @NonNull
  public final TextView deviceOsVersionDescription;

  @NonNull
  public final TextView deviceOsVersionText;

  @NonNull
  public final TextView deviceSdkVersionDescription;

  @NonNull
  public final TextView deviceSdkVersionText;

  @NonNull
  public final TextView deviceSectionTitle;

  /**
   * Display rows name their views Title and Description, unlike the Text/Description device rows.
   */
  @NonNull
  public final TextView displayDensityClassDescription;

  @NonNull
  public final TextView displayDensityClassTitle;

  @NonNull
  public final TextView displayScreenSizeDescription;

  @NonNull
  public final TextView displayScreenSizeDiagonalDescription;

  @NonNull
  public final TextView displayScreenSizeDiagonalTitle;

  @NonNull
  public final TextView displayScreenSizeDpDescription;

  @NonNull
  public final TextView displayScreenSizeDpTitle;

  @NonNull
  public final TextView displayScreenSizePixelsDescription;

  @NonNull
  public final TextView displayScreenSizePixelsTitle;

  @NonNull
  public final TextView displayScreenSizeTitle;

  @NonNull
  public final TextView displaySectionTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the subclass
   * passes 1, the slot used for appbarContainer. Arguments are stored by position, so swapping two
   * TextView arguments would bind the wrong views without any type error.
   */
  protected FragmentDebugDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, TextView deviceGoogleApiDescription,
      TextView deviceGoogleApiText, TextView deviceLastRebootTimeDescription,
      TextView deviceLastRebootTimeText, TextView deviceLocaleDescription,
      TextView deviceLocaleText, TextView deviceManufacturerDescription,
      TextView deviceManufacturerText, TextView deviceModelDescription, TextView deviceModelText,
      TextView deviceOsVersionDescription, TextView deviceOsVersionText,
      TextView deviceSdkVersionDescription, TextView deviceSdkVersionText,
      TextView deviceSectionTitle, TextView displayDensityClassDescription,
      TextView displayDensityClassTitle, TextView displayScreenSizeDescription,
      TextView displayScreenSizeDiagonalDescription, TextView displayScreenSizeDiagonalTitle,
      TextView displayScreenSizeDpDescription, TextView displayScreenSizeDpTitle,
      TextView displayScreenSizePixelsDescription, TextView displayScreenSizePixelsTitle,
      TextView displayScreenSizeTitle, TextView displaySectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.deviceGoogleApiDescription = deviceGoogleApiDescription;
    this.deviceGoogleApiText = deviceGoogleApiText;
    this.deviceLastRebootTimeDescription = deviceLastRebootTimeDescription;
    this.deviceLastRebootTimeText = deviceLastRebootTimeText;
    this.deviceLocaleDescription = deviceLocaleDescription;
    this.deviceLocaleText = deviceLocaleText;
    this.deviceManufacturerDescription = deviceManufacturerDescription;
    this.deviceManufacturerText = deviceManufacturerText;
    this.deviceModelDescription = deviceModelDescription;
    this.deviceModelText = deviceModelText;
    this.deviceOsVersionDescription = deviceOsVersionDescription;
    this.deviceOsVersionText = deviceOsVersionText;
    this.deviceSdkVersionDescription = deviceSdkVersionDescription;
    this.deviceSdkVersionText = deviceSdkVersionText;
    this.deviceSectionTitle = deviceSectionTitle;
    this.displayDensityClassDescription = displayDensityClassDescription;
    this.displayDensityClassTitle = displayDensityClassTitle;
    this.displayScreenSizeDescription = displayScreenSizeDescription;
    this.displayScreenSizeDiagonalDescription = displayScreenSizeDiagonalDescription;
    this.displayScreenSizeDiagonalTitle = displayScreenSizeDiagonalTitle;
    this.displayScreenSizeDpDescription = displayScreenSizeDpDescription;
    this.displayScreenSizeDpTitle = displayScreenSizeDpTitle;
    this.displayScreenSizePixelsDescription = displayScreenSizePixelsDescription;
    this.displayScreenSizePixelsTitle = displayScreenSizePixelsTitle;
    this.displayScreenSizeTitle = displayScreenSizeTitle;
    this.displaySectionTitle = displaySectionTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_debug_device_info and builds the binding for it;
    // the component may be null.
    return ViewDataBinding.<FragmentDebugDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_device_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view must be the root of
   * fragment_debug_device_info.
   */
  @NonNull
  public static FragmentDebugDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDebugDeviceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, and the cast relies
    // on that class being this type.
    return (FragmentDebugDeviceInfoBinding)bind(component, view, R.layout.fragment_debug_device_info);
  }
}
