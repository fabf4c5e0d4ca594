/*
 * Gives typed access to the two id-carrying views of the profile_image layout: an ImageView and
 * its CircleView container. The static inflate and bind overloads all pass the profile_image
 * layout id to the ViewDataBinding helpers. The overloads without a component argument fill in the
 * default component. A subclass supplies both views through the protected constructor.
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
 * Holds the views of profile_image that carry an id; included layouts are held as their own bindings.
 */
public abstract class ProfileImageBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument. It is non-null only if the layout really contains this
   * id.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * The CircleView wrapper; its type comes from the shapeofview library, so a layout change must
   * keep that exact class for the cast in the subclass to hold.
   */
  @NonNull
  public final CircleView profileImageContainer;

  /**
   * Parameter order is alphabetical by field name, so the image comes before its container even
   * though the container is the outer view.
   */
  protected ProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage,
      CircleView profileImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
  }

  /**
   * Passing attachToRoot true adds the new view to root; false only borrows root's layout params.
   */
  @NonNull
  public static ProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates profile_image and returns the binding created for it.
    return ViewDataBinding.<ProfileImageBinding>inflateInternal(inflater, R.layout.profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProfileImageBinding>inflateInternal(inflater, R.layout.profile_image, null, false, component);
  }

  public static ProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a profile_image inflation for this cast to succeed.
    return (ProfileImageBinding)bind(component, view, R.layout.profile_image);
  }
}
