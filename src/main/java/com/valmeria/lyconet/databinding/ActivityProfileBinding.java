/*
 * Declares the one typed field of the profile activity layout, a card container, together with the
 * static ways to obtain it. Each inflate and bind overload reaches the data binding library with
 * R.layout.activity_profile, which creates the subclass that sets the field. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of activity_profile that carry an id; included layouts are held as their own bindings.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Final, and set once by the subclass from slot 1 of its bindings array.
   */
  @NonNull
  public final FrameLayout profileCardContainer;

  /**
   * The profile subclass passes 0 for _localFieldCount, because nothing in this layout is
   * observed.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout profileCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCardContainer = profileCardContainer;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_profile layout to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base-class bind returns the general type, and this cast narrows it.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
