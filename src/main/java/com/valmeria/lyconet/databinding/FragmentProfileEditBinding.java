/*
 * Exposes the profile-edit layout's views as final fields of an abstract binding. It holds
 * twenty-nine references, set once by the protected constructor, plus static inflate and bind
 * entry points for the fragment_profile_edit layout id. The views fall into three name groups,
 * edit, regular and validation, each with its own LinearLayout and save button. The fields also
 * use widgets from third-party libraries: an image cropper, a progress wheel and a material text
 * field. Overloads without a component pass DataBindingUtil's default one to deprecated
 * Object-typed overloads, which call into ViewDataBinding.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Created source code from file:
 * res/layout/fragment_profile_edit.xml
 */
@SuppressWarnings("unused")
public abstract class FragmentProfileEditBinding extends ViewDataBinding {

  /**
   * Call from child bindings.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionButtonsSeparator, AppBarLayoutBinding appbarContainer,
      CropImageView editCropperImageView, LinearLayout editLayout, ProgressWheel editProgressBar,
      TextView editSaveButton, TextView regularEditButton,
      ImageView regularGuidelineCircleImageView, ImageView regularGuidelineSquareImageView,
      LinearLayout regularLayout, ImageView regularPreviewImageView, TextView regularSaveButton,
      TextView regularSelectNewImageButton, TextView uploadCancel,
      TextView validationAcceptanceText, TextView validationAgreementText,
      CheckBox validationCheckBox, ConstraintLayout validationConsentContainer,
      ImageView validationDisplayCountryActionIcon,
      ConstraintLayout validationDisplayCountryContainer, ImageView validationDisplayCountryFlag,
      ProgressWheel validationDisplayCountryProgress, TextView validationDisplayCountryTitle,
      MaterialEditText validationDisplayFirstNameEditText,
      MaterialEditText validationDisplayLastNameEditText, TextView validationDisplayNameText,
      TextView validationDisplayNameTitle, LinearLayout validationLayout,
      TextView validationSaveButton) {
    // Parameters come in the fields' alphabetical order, for example actionButtonsSeparator before
    // appbarContainer, and a subclass must match that order. Nothing in the types would catch
    // swapping two of the many TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    // This field is typed as plain View, so only base View methods such as setVisibility are
    // available without a cast.
    this.actionButtonsSeparator = actionButtonsSeparator;
    this.appbarContainer = appbarContainer;
    // The crop view comes from the imported cropper library, not from the platform.
    this.editCropperImageView = editCropperImageView;
    this.editLayout = editLayout;
    this.editProgressBar = editProgressBar;
    this.editSaveButton = editSaveButton;
    this.regularEditButton = regularEditButton;
    this.regularGuidelineCircleImageView = regularGuidelineCircleImageView;
    this.regularGuidelineSquareImageView = regularGuidelineSquareImageView;
    this.regularLayout = regularLayout;
    this.regularPreviewImageView = regularPreviewImageView;
    this.regularSaveButton = regularSaveButton;
    this.regularSelectNewImageButton = regularSelectNewImageButton;
    this.uploadCancel = uploadCancel;
    this.validationAcceptanceText = validationAcceptanceText;
    this.validationAgreementText = validationAgreementText;
    this.validationCheckBox = validationCheckBox;
    this.validationConsentContainer = validationConsentContainer;
    this.validationDisplayCountryActionIcon = validationDisplayCountryActionIcon;
    this.validationDisplayCountryContainer = validationDisplayCountryContainer;
    this.validationDisplayCountryFlag = validationDisplayCountryFlag;
    this.validationDisplayCountryProgress = validationDisplayCountryProgress;
    this.validationDisplayCountryTitle = validationDisplayCountryTitle;
    this.validationDisplayFirstNameEditText = validationDisplayFirstNameEditText;
    this.validationDisplayLastNameEditText = validationDisplayLastNameEditText;
    this.validationDisplayNameText = validationDisplayNameText;
    this.validationDisplayNameTitle = validationDisplayNameTitle;
    this.validationLayout = validationLayout;
    this.validationSaveButton = validationSaveButton;
  }

  @NonNull
  public final View actionButtonsSeparator;

  @SuppressWarnings("unused")
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final CropImageView editCropperImageView;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * This ProgressWheel comes from the materialish-progress library. The layout also has a second
   * one at validationDisplayCountryProgress.
   */
  @NonNull
  public final ProgressWheel editProgressBar;

  @NonNull
  public final TextView editSaveButton;

  @NonNull
  public final TextView regularEditButton;

  @NonNull
  public final ImageView regularGuidelineCircleImageView;

  @NonNull
  public final ImageView regularGuidelineSquareImageView;

  @NonNull
  public final LinearLayout regularLayout;

  @NonNull
  public final ImageView regularPreviewImageView;

  @NonNull
  public final TextView regularSaveButton;

  @NonNull
  public final TextView regularSelectNewImageButton;

  @NonNull
  public final TextView uploadCancel;

  @NonNull
  public final TextView validationAcceptanceText;

  @NonNull
  public final TextView validationAgreementText;

  @NonNull
  public final CheckBox validationCheckBox;

  /**
   * It is written with the fully qualified name although ConstraintLayout is imported, and both
   * resolve to the same class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout validationConsentContainer;

  @NonNull
  public final ImageView validationDisplayCountryActionIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout validationDisplayCountryContainer;

  @NonNull
  public final ImageView validationDisplayCountryFlag;

  @NonNull
  public final ProgressWheel validationDisplayCountryProgress;

  @NonNull
  public final TextView validationDisplayCountryTitle;

  /**
   * MaterialEditText is a subclass of the platform EditText, so its text is read with getText() as
   * for any edit field.
   */
  @NonNull
  public final MaterialEditText validationDisplayFirstNameEditText;

  @NonNull
  public final MaterialEditText validationDisplayLastNameEditText;

  @NonNull
  public final TextView validationDisplayNameText;

  @NonNull
  public final TextView validationDisplayNameTitle;

  @NonNull
  public final LinearLayout validationLayout;

  @NonNull
  public final TextView validationSaveButton;

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_edit and returns its binding in one step. A non-null component
    // supplies the binding adapters used for this layout.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and the root
    // element's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view already inflated from
    // fragment_profile_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along lets the shared helper build the binding for this layout. The
    // result comes back typed as ViewDataBinding, which is why the cast is needed.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
