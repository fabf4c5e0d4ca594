/*
 * Connects the dialog_event_type_accommodation layout, rooted in a ScrollView, to its
 * accommodation texts, a SwitchMaterial, a ConstraintLayout container and two included layouts.
 * bind looks up six plain views, then finds the action_buttons and roommate views and binds each
 * through DialogActionButtonsBinding.bind and DialogEventAccommodationRoommateBinding.bind, so
 * those classes check their own children. Any missing id, here or inside an include, stops with a
 * NullPointerException naming it. Otherwise the private constructor stores all eight references,
 * which stay fixed.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmeria.lyconet.R;

/**
 * A view binding class for the {@code R.layout.dialog_event_type_accommodation} layout.
 */
public final class DialogEventTypeAccommodationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accommodationLegalInfoText;

  @NonNull
  public final SwitchMaterial accommodationSwitch;

  /**
   * Looked up by its own id, apart from the switch and its two text labels.
   */
  @NonNull
  public final ConstraintLayout accommodationSwitchContainer;

  @NonNull
  public final TextView accommodationSwitchDescription;

  @NonNull
  public final TextView accommodationSwitchText;

  @NonNull
  public final TextView accommodationTitle;

  /**
   * Nested binding over the included action_buttons view, built in bind right after that view is
   * found.
   */
  @NonNull
  public final DialogActionButtonsBinding actionButtons;

  /**
   * Nested binding over the roommate include; its name fields are read through this object.
   */
  @NonNull
  public final DialogEventAccommodationRoommateBinding roommate;

  @NonNull
  public static DialogEventTypeAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventTypeAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView root is what gets returned. When attachToParent
    // is true, the root is added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_event_type_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  private DialogEventTypeAccommodationBinding(@NonNull ScrollView rootView,
      @NonNull TextView accommodationLegalInfoText, @NonNull SwitchMaterial accommodationSwitch,
      @NonNull ConstraintLayout accommodationSwitchContainer,
      @NonNull TextView accommodationSwitchDescription,
      @NonNull TextView accommodationSwitchText, @NonNull TextView accommodationTitle,
      @NonNull DialogActionButtonsBinding actionButtons,
      @NonNull DialogEventAccommodationRoommateBinding roommate) {
    this.rootView = rootView;
    this.accommodationLegalInfoText = accommodationLegalInfoText;
    this.accommodationSwitch = accommodationSwitch;
    this.accommodationSwitchContainer = accommodationSwitchContainer;
    this.accommodationSwitchDescription = accommodationSwitchDescription;
    this.accommodationSwitchText = accommodationSwitchText;
    this.accommodationTitle = accommodationTitle;
    this.actionButtons = actionButtons;
    this.roommate = roommate;
  }

  @NonNull
  public static DialogEventTypeAccommodationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Six plain lookups run first, from accommodation_legal_info_text to accommodation_title,
      // before either include is touched.
      id = R.id.accommodation_legal_info_text;
      TextView accommodationLegalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (accommodationLegalInfoText == null) {
        break missingId;
      }

      id = R.id.accommodation_switch;
      SwitchMaterial accommodationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accommodationSwitch == null) {
        break missingId;
      }

      id = R.id.accommodation_switch_container;
      ConstraintLayout accommodationSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (accommodationSwitchContainer == null) {
        break missingId;
      }

      id = R.id.accommodation_switch_description;
      TextView accommodationSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (accommodationSwitchDescription == null) {
        break missingId;
      }

      id = R.id.accommodation_switch_text;
      TextView accommodationSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (accommodationSwitchText == null) {
        break missingId;
      }

      id = R.id.accommodation_title;
      TextView accommodationTitle = ViewBindings.findChildViewById(rootView, id);
      if (accommodationTitle == null) {
        break missingId;
      }

      id = R.id.action_buttons;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Any child missing inside the buttons include makes this call throw with that inner id, so
      // roommate is never checked in that case.
      DialogActionButtonsBinding binding_actionButtons = DialogActionButtonsBinding.bind(actionButtons);

      id = R.id.roommate;
      View roommate = ViewBindings.findChildViewById(rootView, id);
      if (roommate == null) {
        break missingId;
      }
      // binding_actionButtons is already built at this point. If roommate is missing or its own
      // bind throws, that object is dropped with the rest.
      DialogEventAccommodationRoommateBinding binding_roommate = DialogEventAccommodationRoommateBinding.bind(roommate);

      // The cast needs a ScrollView root and runs only after all eight lookups and both nested
      // binds succeed.
      return new DialogEventTypeAccommodationBinding((ScrollView) rootView,
          accommodationLegalInfoText, accommodationSwitch, accommodationSwitchContainer,
          accommodationSwitchDescription, accommodationSwitchText, accommodationTitle,
          binding_actionButtons, binding_roommate);
    }
    // Reports only ids checked directly here; an id missing inside an include was already reported
    // by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
