/*
 * Connects the dialog_action_buttons layout to typed references for its two buttons and the space
 * between them. inflate creates the views and calls bind, which checks leading_button, spacer and
 * trailing_button in that order and throws on the first one absent. DialogActionBinding and
 * DialogEventTypeAccommodationBinding also call bind to use this class as a nested binding for the
 * layout they include.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valmeria.lyconet.R;

/**
 * A view binding class for the {@code R.layout.dialog_action_buttons} layout.
 */
public final class DialogActionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton leadingButton;

  /**
   * Although a Space draws nothing, bind requires it, so a layout without the spacer id cannot be
   * bound.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialButton trailingButton;

  @NonNull
  public static DialogActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true it must not be null,
    // since the view is added to it by hand.
    View root = inflater.inflate(R.layout.dialog_action_buttons, parent, false);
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

  private DialogActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton leadingButton, @NonNull Space spacer,
      @NonNull MaterialButton trailingButton) {
    this.rootView = rootView;
    this.leadingButton = leadingButton;
    this.spacer = spacer;
    this.trailingButton = trailingButton;
  }

  @NonNull
  public static DialogActionButtonsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.leading_button;
      MaterialButton leadingButton = ViewBindings.findChildViewById(rootView, id);
      if (leadingButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.trailing_button;
      MaterialButton trailingButton = ViewBindings.findChildViewById(rootView, id);
      if (trailingButton == null) {
        break missingId;
      }

      // When a parent binding calls bind, rootView is the include's view, and the cast needs that
      // view to be a LinearLayout.
      return new DialogActionButtonsBinding((LinearLayout) rootView, leadingButton, spacer,
          trailingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
