/*
 * Binds the ticket detail layout, a LinearLayout root with a title TextView, a ViewStub for ticket
 * stats, a CompositeStateLayout2, an included my-ticket layout and an EventTypeActionButtonsView.
 * bind finds these in that order and binds the include through
 * ItemEventTypeTicketDetailMyTicketBinding as soon as its root is found. It throws a
 * NullPointerException naming the first id it cannot find. The ViewStub is held as a stub, not as
 * the view it would inflate into.
 */
package com.valmeria.lyconet.databinding;

import com.valmeria.lyconet.events.eventtypes.common.presentation.view.EventTypeActionButtonsView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout2;

/**
 * Holds the views of item_event_type_ticket_detail that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EventTypeActionButtonsView actionButtons;

  /**
   * Custom layout found by id; bind needs only that it exists under the root and has this type.
   */
  @NonNull
  public final CompositeStateLayout2 compositeStateLayout;

  @NonNull
  public final ItemEventTypeTicketDetailMyTicketBinding myTicket;

  @NonNull
  public final TextView ticketDetailsTitle;

  /**
   * Holds the ViewStub itself. ViewStub.inflate removes the stub from its parent, so after that
   * this field no longer refers to a view in the tree.
   */
  @NonNull
  public final ViewStub ticketStatsViewStub;

  private ItemEventTypeTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull EventTypeActionButtonsView actionButtons, @NonNull CompositeStateLayout2 compositeStateLayout, @NonNull ItemEventTypeTicketDetailMyTicketBinding myTicket, @NonNull TextView ticketDetailsTitle, @NonNull ViewStub ticketStatsViewStub) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.compositeStateLayout = compositeStateLayout;
    this.myTicket = myTicket;
    this.ticketDetailsTitle = ticketDetailsTitle;
    this.ticketStatsViewStub = ticketStatsViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the layout params only. The root joins parent through addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_event_type_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeTicketDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.ticket_details_title;
      // Checked first, so when several children are missing the message names
      // ticket_details_title.
      TextView ticketDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsTitle == null) {
        break missingId;
      }

      id = R.id.ticket_stats_view_stub;
      ViewStub ticketStatsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatsViewStub == null) {
        break missingId;
      }

      id = R.id.composite_state_layout;
      CompositeStateLayout2 compositeStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (compositeStateLayout == null) {
        break missingId;
      }

      id = R.id.my_ticket;
      View myTicket = ViewBindings.findChildViewById(rootView, id);
      if (myTicket == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside my_ticket throws from that nested
      // bind, naming the inner id, before action_buttons is checked.
      ItemEventTypeTicketDetailMyTicketBinding binding_myTicket = ItemEventTypeTicketDetailMyTicketBinding.bind(myTicket);

      id = R.id.action_buttons;
      EventTypeActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      return new ItemEventTypeTicketDetailBinding((LinearLayout) rootView, actionButtons, compositeStateLayout, binding_myTicket, ticketDetailsTitle, ticketStatsViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
