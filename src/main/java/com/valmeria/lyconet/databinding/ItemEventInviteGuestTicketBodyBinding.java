/*
 * Binds the ticket body item layout, a LinearLayout root with a title and a description TextView,
 * so callers get typed views instead of repeated lookups. inflate builds the view tree and hands
 * its root to bind. bind checks title, then description, and either builds the binding or throws a
 * NullPointerException naming the first id not found.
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
 * Holds the views of item_event_invite_guest_ticket_body that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventInviteGuestTicketBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ItemEventInviteGuestTicketBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventInviteGuestTicketBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInviteGuestTicketBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching happens only below when asked. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_event_invite_guest_ticket_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInviteGuestTicketBodyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // Checked before description, so when both are missing the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The constructor takes description before title, unlike the lookup order. Both are
      // TextViews, so swapped arguments would compile and silently cross the two views.
      return new ItemEventInviteGuestTicketBodyBinding((LinearLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
