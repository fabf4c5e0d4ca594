/*
 * Exposes the profile layout's views as final fields of an abstract binding, set once through the
 * protected constructor, plus static inflate and bind entry points tied to the fragment_profile
 * layout id. Each overload without a component supplies DataBindingUtil's default one and defers
 * to a deprecated Object-typed overload, which calls into ViewDataBinding. A subclass decides
 * which view fills each field. The app bar is kept as a nested binding, and the flag container is
 * a RoundRectView from the shapeofview library.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.valmeria.lyconet.R;

/**
 * Created source code from file:
 * res/layout/fragment_profile.xml
 */
@SuppressWarnings("unused")
public abstract class FragmentProfileBinding extends ViewDataBinding {

  /**
   * Call from child bindings.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, CardView profileCardView,
      FrameLayout profileCardViewContainer, TextView profileCareerTitle,
      TextView profileDisplayName, TextView profileEditDisplayDataButton,
      RoundRectView profileFlagContainer, ImageView profileFlagImage, ImageView profileImage,
      ImageView profileLyconetLogo, FrameLayout profileLyconetLogoContainer,
      TextView profileMaxCareerTitle, TextView profileUploadPictureButton) {
    // Parameters follow the fields' alphabetical order, and a subclass must pass each view in that
    // position. Nothing in the types would catch a swap of two same-typed views, such as the two
    // FrameLayouts.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.profileCardView = profileCardView;
    this.profileCardViewContainer = profileCardViewContainer;
    this.profileCareerTitle = profileCareerTitle;
    this.profileDisplayName = profileDisplayName;
    this.profileEditDisplayDataButton = profileEditDisplayDataButton;
    this.profileFlagContainer = profileFlagContainer;
    this.profileFlagImage = profileFlagImage;
    this.profileImage = profileImage;
    this.profileLyconetLogo = profileLyconetLogo;
    this.profileLyconetLogoContainer = profileLyconetLogoContainer;
    this.profileMaxCareerTitle = profileMaxCareerTitle;
    this.profileUploadPictureButton = profileUploadPictureButton;
  }

  @SuppressWarnings("unused")
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final FrameLayout profileCardViewContainer;

  @NonNull
  public final TextView profileCareerTitle;

  @NonNull
  public final TextView profileDisplayName;

  @NonNull
  public final TextView profileEditDisplayDataButton;

  @NonNull
  public final RoundRectView profileFlagContainer;

  @NonNull
  public final ImageView profileFlagImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileLyconetLogo;

  @NonNull
  public final FrameLayout profileLyconetLogoContainer;

  @NonNull
  public final TextView profileMaxCareerTitle;

  @NonNull
  public final TextView profileUploadPictureButton;

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile and creates its binding in one step. When non-null, the component
    // supplies the binding adapters for this layout.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from inflation and must be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Only a view inflated from fragment_profile fits, because the layout id passed along selects
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared helper's ViewDataBinding result.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
