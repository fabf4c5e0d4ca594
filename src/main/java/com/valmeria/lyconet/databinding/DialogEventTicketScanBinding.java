/*
 * Connects the dialog_event_ticket_scan layout to typed references for a title, a search field
 * made of a TextInputLayout and its TextInputEditText, and an action row built from a
 * CompositeLinearLayout with an icon and a text. inflate creates the views and hands the root to
 * bind. bind checks six ids in order and throws on the first one missing, so a returned binding
 * always holds all six views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmeria.lyconet.R;
import com.minedor.mobilekit.layout.CompositeLinearLayout;

/**
 * A view binding class for the {@code R.layout.dialog_event_ticket_scan} layout.
 */
public final class DialogEventTicketScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Typed as CompositeLinearLayout. Because the generic lookup casts on assignment, a plain
   * LinearLayout under action_layout fails bind with ClassCastException.
   */
  @NonNull
  public final CompositeLinearLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogEventTicketScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventTicketScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. Attaching happens afterwards by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_event_ticket_scan, parent, false);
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

  private DialogEventTicketScanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionIcon, @NonNull CompositeLinearLayout actionLayout,
      @NonNull TextView actionText, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.title = title;
  }

  @NonNull
  public static DialogEventTicketScanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // action_icon is checked first, so if several ids are absent the message names it before any
      // later id.
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      CompositeLinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The edit text and its input layout are looked up separately; neither is reached through
      // the other.
      id = R.id.search_edit_text;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, and the cast then requires the root to be a
      // LinearLayout.
      return new DialogEventTicketScanBinding((LinearLayout) rootView, actionIcon, actionLayout,
          actionText, searchEditText, searchInputLayout, title);
    }
    // The message carries the resource name, such as one ending in :id/search_edit_text, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
