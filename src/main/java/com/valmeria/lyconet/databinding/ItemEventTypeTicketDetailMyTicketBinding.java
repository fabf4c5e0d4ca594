/*
 * Gives typed access to twelve child views and one included layout of
 * item_event_type_ticket_detail_my_ticket, from the title and status text through customer
 * details, a QR code image and the seating and upgrades containers. Both inflate overloads build
 * the tree detached and hand its root to bind. bind resolves every id under that root in a fixed
 * order, converts the customer_career_level view into a LayoutCustomerCareerLevelBinding and
 * passes everything to the private constructor. A lookup that comes back null ends bind with a
 * NullPointerException naming that id, so an instance exists only when all thirteen were found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_type_ticket_detail_my_ticket that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeTicketDetailMyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton assignToMeButton;

  /**
   * Held as the included layout's binding rather than as a View; it is built from the
   * customer_career_level view during bind.
   */
  @NonNull
  public final LayoutCustomerCareerLevelBinding customerCareerLevel;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView fastTrack;

  @NonNull
  public final LinearLayout myTicketDetails;

  @NonNull
  public final MaterialCardView myTicketDetailsCardView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout seatingInfo;

  @NonNull
  public final TextView ticketsStatusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout upgrades;

  private ItemEventTypeTicketDetailMyTicketBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton assignToMeButton, @NonNull LayoutCustomerCareerLevelBinding customerCareerLevel, @NonNull TextView customerId, @NonNull ImageView customerImage, @NonNull TextView customerName, @NonNull TextView fastTrack, @NonNull LinearLayout myTicketDetails, @NonNull MaterialCardView myTicketDetailsCardView, @NonNull ImageView qrCodeImage, @NonNull LinearLayout seatingInfo, @NonNull TextView ticketsStatusText, @NonNull TextView title, @NonNull LinearLayout upgrades) {
    this.rootView = rootView;
    this.assignToMeButton = assignToMeButton;
    this.customerCareerLevel = customerCareerLevel;
    this.customerId = customerId;
    this.customerImage = customerImage;
    this.customerName = customerName;
    this.fastTrack = fastTrack;
    this.myTicketDetails = myTicketDetails;
    this.myTicketDetailsCardView = myTicketDetailsCardView;
    this.qrCodeImage = qrCodeImage;
    this.seatingInfo = seatingInfo;
    this.ticketsStatusText = ticketsStatusText;
    this.title = title;
    this.upgrades = upgrades;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeTicketDetailMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeTicketDetailMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_ticket_detail_my_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeTicketDetailMyTicketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    // Lookups run in the order below, from title to upgrades, and stop at the first miss, with id
    // still holding that view's resource id; a root lacking both fast_track and upgrades therefore
    // reports fast_track.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tickets_status_text;
      TextView ticketsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsStatusText == null) {
        break missingId;
      }

      id = R.id.assign_to_me_button;
      // Typed lookups return the view already cast to the declared type, so a view with this id
      // but of another class fails here with ClassCastException rather than with the missing-id
      // error.
      MaterialButton assignToMeButton = ViewBindings.findChildViewById(rootView, id);
      if (assignToMeButton == null) {
        break missingId;
      }

      id = R.id.my_ticket_details_card_view;
      MaterialCardView myTicketDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (myTicketDetailsCardView == null) {
        break missingId;
      }

      id = R.id.my_ticket_details;
      LinearLayout myTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (myTicketDetails == null) {
        break missingId;
      }

      id = R.id.customer_image;
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_id;
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.customer_career_level;
      // Fetched as a plain View and passed to LayoutCustomerCareerLevelBinding.bind right away, so
      // the included binding is built even if a later id such as fast_track then turns out missing
      // and bind throws.
      View customerCareerLevel = ViewBindings.findChildViewById(rootView, id);
      if (customerCareerLevel == null) {
        break missingId;
      }
      LayoutCustomerCareerLevelBinding binding_customerCareerLevel = LayoutCustomerCareerLevelBinding.bind(customerCareerLevel);

      id = R.id.fast_track;
      TextView fastTrack = ViewBindings.findChildViewById(rootView, id);
      if (fastTrack == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.seating_info;
      LinearLayout seatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (seatingInfo == null) {
        break missingId;
      }

      id = R.id.upgrades;
      LinearLayout upgrades = ViewBindings.findChildViewById(rootView, id);
      if (upgrades == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical parameter order, not the lookup order; the
      // cast requires the root to be a LinearLayout.
      return new ItemEventTypeTicketDetailMyTicketBinding((LinearLayout) rootView, assignToMeButton, binding_customerCareerLevel, customerId, customerImage, customerName, fastTrack, myTicketDetails, myTicketDetailsCardView, qrCodeImage, seatingInfo, ticketsStatusText, title, upgrades);
    }
    // getResourceName renders the stored id in package:id/name form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
