/*
 * Gives typed access to the views of the meeting root layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's resource id. The overloads
 * without a component argument pass the default binding component. The concrete subclass fills the
 * three public fields through the protected constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valmeria.lyconet.R;

public abstract class FragmentMeetingRootBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Called by the subclass with views already found in the inflated tree; the local field count
   * tells the base class how many observed slots to track.
   */
  protected FragmentMeetingRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, FloatingActionButton fab,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentMeetingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root view that has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentMeetingRootBinding>inflateInternal(inflater, R.layout.fragment_meeting_root, null, false, component);
  }

  public static FragmentMeetingRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // tree.
    return (FragmentMeetingRootBinding)bind(component, view, R.layout.fragment_meeting_root);
  }
}
