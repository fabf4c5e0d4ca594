/*
 * Finds the five required child views of item_event_invite_guest_phone_nr_input by id and holds
 * them, with the root LinearLayout, in one immutable object. Both inflate overloads inflate the
 * layout detached and then call bind. bind looks each view up in turn and fails with the missing
 * id's resource name. Unlike the other bindings here, this is a plain ViewBinding, with no dirty
 * flags, no rebinds and no component.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_invite_guest_phone_nr_input that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventInviteGuestPhoneNrInputBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot(), which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final CircularProgressIndicator flagLoadingProgress;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final ImageView statusIcon;

  private ItemEventInviteGuestPhoneNrInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText editText, @NonNull ImageView flag, @NonNull CircularProgressIndicator flagLoadingProgress, @NonNull TextView prefix, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.editText = editText;
    this.flag = flag;
    this.flagLoadingProgress = flagLoadingProgress;
    this.prefix = prefix;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and not attaching.
   */
  @NonNull
  public static ItemEventInviteGuestPhoneNrInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInviteGuestPhoneNrInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view comes back rather than the parent.
    // The parent still lends its layout params, and attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_invite_guest_phone_nr_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInviteGuestPhoneNrInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag_loading_progress;
      CircularProgressIndicator flagLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (flagLoadingProgress == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast needs the root to be a LinearLayout,
      // and the arguments follow the constructor's order, not the lookup order.
      return new ItemEventInviteGuestPhoneNrInputBinding((LinearLayout) rootView, editText, flag, flagLoadingProgress, prefix, statusIcon);
    }
    // id still holds the lookup that failed; for example, if status_icon is absent after the first
    // four are found, the message names the status_icon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
