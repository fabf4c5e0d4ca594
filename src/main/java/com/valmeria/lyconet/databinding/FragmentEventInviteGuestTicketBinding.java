/*
 * Binds the guest ticket layout, rooted in a ScrollView, to a nested ticket body binding, a share
 * button and three status views: an image, a progress indicator and a text. bind looks these up in
 * field order, building the body binding first, and throws a NullPointerException naming the first
 * id it cannot find. Both inflate overloads inflate the layout detached and pass the root to bind.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valmeria.lyconet.R;

public final class FragmentEventInviteGuestTicketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This nested binding is built inside bind from the view with id body, and any failure in that
   * nested bind propagates out before the remaining lookups run.
   */
  @NonNull
  public final ItemEventInviteGuestTicketBodyBinding body;

  @NonNull
  public final MaterialButton shareTicketButton;

  @NonNull
  public final ImageView statusImage;

  /**
   * All three status views are required, so a layout lacking any one of them fails bind even if
   * the others exist.
   */
  @NonNull
  public final CircularProgressIndicator statusLoading;

  @NonNull
  public final TextView statusText;

  private FragmentEventInviteGuestTicketBinding(@NonNull ScrollView rootView,
      @NonNull ItemEventInviteGuestTicketBodyBinding body,
      @NonNull MaterialButton shareTicketButton, @NonNull ImageView statusImage,
      @NonNull CircularProgressIndicator statusLoading, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.body = body;
    this.shareTicketButton = shareTicketButton;
    this.statusImage = statusImage;
    this.statusLoading = statusLoading;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInviteGuestTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInviteGuestTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, and the addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_invite_guest_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInviteGuestTicketBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.body;
      View body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      ItemEventInviteGuestTicketBodyBinding binding_body = ItemEventInviteGuestTicketBodyBinding.bind(body);

      id = R.id.share_ticket_button;
      MaterialButton shareTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (shareTicketButton == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_loading;
      CircularProgressIndicator statusLoading = ViewBindings.findChildViewById(rootView, id);
      if (statusLoading == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only when
      // every child was found.
      return new FragmentEventInviteGuestTicketBinding((ScrollView) rootView, binding_body,
          shareTicketButton, statusImage, statusLoading, statusText);
    }
    // getResourceName turns the int id into a readable name. For example, a missing status_loading
    // reads com.valmeria.lyconet:id/status_loading in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
