/*
 * Wraps a text-input item layout whose root is a TextInputLayout, giving typed access to the root
 * and to its edit text. Callers either inflate the layout through the two inflate methods, which
 * end in bind, or pass an existing view to bind. bind looks up the child, wraps it, and throws a
 * NullPointerException naming the missing id if it is absent.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_invite_guest_text_input that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventInviteGuestTextInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Found by its id anywhere under the root during bind, so it is never null once a binding
   * exists.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private ItemEventInviteGuestTextInputBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventInviteGuestTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInviteGuestTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the inflater build layout params suited to
    // parent, and attaching is done by hand next. attachToParent set to true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_event_invite_guest_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInviteGuestTextInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is reused as inputLayout. A root of another type fails this cast with a
      // ClassCastException rather than the missing-view error.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new ItemEventInviteGuestTextInputBinding((TextInputLayout) rootView, editText, inputLayout);
    }
    // id still holds the last id tried, so the message names the view that was not found, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
