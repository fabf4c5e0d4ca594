/*
 * Connects the dialog_action layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds four required children, turns the action_buttons child into
 * a nested DialogActionButtonsBinding, and hands everything to the private constructor. Because
 * bind throws on the first missing child, an instance exists only when every view was found, and
 * its fields never change afterwards.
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

import com.valmeria.lyconet.R;

/**
 * A view binding class for the {@code R.layout.dialog_action} layout.
 */
public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included buttons layout; its buttons are reached through this object's
   * fields.
   */
  @NonNull
  public final DialogActionButtonsBinding actionButtons;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topMessage;

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the layout's own root, and attaching by hand afterwards keeps that return
    // value. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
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

  private DialogActionBinding(@NonNull LinearLayout rootView,
      @NonNull DialogActionButtonsBinding actionButtons, @NonNull TextView bottomMessage,
      @NonNull TextView title, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.bottomMessage = bottomMessage;
    this.title = title;
    this.topMessage = topMessage;
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_buttons;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // A child missing inside the include makes this call throw with that inner id, before
      // bottom_message and the rest are checked.
      DialogActionButtonsBinding binding_actionButtons = DialogActionButtonsBinding.bind(actionButtons);

      id = R.id.bottom_message;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_message;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      return new DialogActionBinding((LinearLayout) rootView, binding_actionButtons, bottomMessage,
          title, topMessage);
    }
    // Reached only by a break, with id holding the failed lookup. If action_buttons and
    // bottom_message were found but title was not, the message ends with :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
