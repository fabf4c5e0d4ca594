/*
 * Gives typed access to meeting_profile_image, exposing an ImageView as profileImage and a
 * CircleView from io.github.florent37.shapeofview as profileImageContainer. The static inflate
 * methods create the tree from R.layout.meeting_profile_image, and bind wraps a tree already
 * inflated. The component-less overloads forward with DataBindingUtil.getDefaultComponent(), so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The root view has no
 * public field; MeetingProfileImageBindingImpl holds it privately.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.CircleView;
import com.valmeria.lyconet.R;

/**
 * Holds the views of meeting_profile_image that carry an id; included layouts are held as their own bindings.
 */
public abstract class MeetingProfileImageBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped array, not slot 1.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Filled from slot 1; the subclass casts that slot to CircleView, so it must hold that type.
   */
  @NonNull
  public final CircleView profileImageContainer;

  protected MeetingProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage,
      CircleView profileImageContainer) {
    // Only the root and field count go to the base class; the two views are stored as final fields
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
  }

  @NonNull
  public static MeetingProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root only
    // sets layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingProfileImageBinding>inflateInternal(inflater, R.layout.meeting_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned here has no parent and no parent layout params.
    return ViewDataBinding.<MeetingProfileImageBinding>inflateInternal(inflater, R.layout.meeting_profile_image, null, false, component);
  }

  public static MeetingProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the call to meeting_profile_image trees.
    return (MeetingProfileImageBinding)bind(component, view, R.layout.meeting_profile_image);
  }
}
