/*
 * Exposes the profile-add layout's views as final fields of an abstract binding, set once through
 * the protected constructor, and offers static inflate and bind entry points tied to the
 * fragment_profile_add layout id. Overloads without a component pass DataBindingUtil's default
 * component to deprecated Object-typed overloads, which do the actual work through
 * ViewDataBinding. A subclass decides which concrete view lands in each field. The app bar is held
 * as its own nested binding rather than as a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Created source code from file:
 * res/layout/fragment_profile_add.xml
 */
@SuppressWarnings("unused")
public abstract class FragmentProfileAddBinding extends ViewDataBinding {

  /**
   * Call from child bindings.
   */
  protected FragmentProfileAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, TextView cancel, ImageView profileAddImage,
      TextView profileDescription, TextView profileGuidelines, ImageView profileImage,
      CardView uploadErrorCardView, LinearLayout uploadErrorContainer,
      TextView uploadErrorDescription, TextView uploadErrorTitle) {
    // The super call must come first. Every field below is final, so these assignments are where
    // the references are set, and they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.cancel = cancel;
    this.profileAddImage = profileAddImage;
    this.profileDescription = profileDescription;
    this.profileGuidelines = profileGuidelines;
    this.profileImage = profileImage;
    this.uploadErrorCardView = uploadErrorCardView;
    this.uploadErrorContainer = uploadErrorContainer;
    this.uploadErrorDescription = uploadErrorDescription;
    this.uploadErrorTitle = uploadErrorTitle;
  }

  @SuppressWarnings("unused")
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView profileAddImage;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final TextView profileGuidelines;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CardView uploadErrorCardView;

  @NonNull
  public final LinearLayout uploadErrorContainer;

  @NonNull
  public final TextView uploadErrorDescription;

  @NonNull
  public final TextView uploadErrorTitle;

  @NonNull
  public static FragmentProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflation path with callers that pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. With attachToRoot
    // false the tree is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileAddBinding>inflateInternal(inflater, R.layout.fragment_profile_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout parameters for the root view, and the caller
    // must attach the returned tree itself.
    return ViewDataBinding.<FragmentProfileAddBinding>inflateInternal(inflater, R.layout.fragment_profile_add, null, false, component);
  }

  public static FragmentProfileAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the common ViewDataBinding type.
    // The layout id tells it which binding to build.
    return (FragmentProfileAddBinding)bind(component, view, R.layout.fragment_profile_add);
  }
}
