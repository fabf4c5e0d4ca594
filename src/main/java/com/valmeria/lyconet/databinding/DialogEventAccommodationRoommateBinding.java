/*
 * Connects the dialog_event_accommodation_roommate layout to typed references: a title, a
 * description, and first- and last-name fields, each made of a TextInputLayout and its
 * TextInputEditText. It can be inflated on its own through inflate, and
 * DialogEventTypeAccommodationBinding also calls bind on its roommate include to reach these
 * views. bind checks six ids in order and either returns the full binding or throws naming the
 * first one missing.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmeria.lyconet.R;

/**
 * A view binding class for the {@code R.layout.dialog_event_accommodation_roommate} layout.
 */
public final class DialogEventAccommodationRoommateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The edit text and its TextInputLayout are separate fields, so bind must find each by its own
   * id.
   */
  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogEventAccommodationRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventAccommodationRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The root is attached by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_event_accommodation_roommate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogEventAccommodationRoommateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameTextInputLayout,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameTextInputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.title = title;
  }

  @NonNull
  public static DialogEventAccommodationRoommateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in the order description, first_name_edit_text, first_name_text_input_layout,
      // last_name_edit_text, last_name_text_input_layout, title, and the first gap in that order
      // is the one reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_text_input_layout;
      TextInputLayout firstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // When called from DialogEventTypeAccommodationBinding, rootView is the included roommate
      // view, so that view must be a LinearLayout for this cast.
      return new DialogEventAccommodationRoommateBinding((LinearLayout) rootView, description,
          firstNameEditText, firstNameTextInputLayout, lastNameEditText, lastNameTextInputLayout,
          title);
    }
    // id is whatever was set last before the break. For example, it is R.id.last_name_edit_text
    // when both first-name views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
