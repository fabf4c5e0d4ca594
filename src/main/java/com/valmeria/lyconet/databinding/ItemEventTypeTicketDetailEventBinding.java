/*
 * Binds a ticket detail event layout, a LinearLayout root whose bound children are two includes,
 * header and content, each wrapped in its own binding class. bind finds and binds the header
 * first, then the content, so a view missing in the header layout is reported before content is
 * looked up. A missing include or inner view ends the call with a NullPointerException naming its
 * id.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_type_ticket_detail_event that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeTicketDetailEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include with id content; its fields belong to
   * ItemEventTypeTicketDetailEventContentBinding.
   */
  @NonNull
  public final ItemEventTypeTicketDetailEventContentBinding content;

  @NonNull
  public final ItemEventTypeTicketDetailEventHeaderBinding header;

  private ItemEventTypeTicketDetailEventBinding(@NonNull LinearLayout rootView, @NonNull ItemEventTypeTicketDetailEventContentBinding content, @NonNull ItemEventTypeTicketDetailEventHeaderBinding header) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params. Attaching is done below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_event_type_ticket_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.header;
      // Only the include's root is needed here, so it is found as a plain View and handed to the
      // nested bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemEventTypeTicketDetailEventHeaderBinding binding_header = ItemEventTypeTicketDetailEventHeaderBinding.bind(header);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ItemEventTypeTicketDetailEventContentBinding binding_content = ItemEventTypeTicketDetailEventContentBinding.bind(content);

      // The root cast expects a LinearLayout. Another root type throws ClassCastException here,
      // after both includes have been bound.
      return new ItemEventTypeTicketDetailEventBinding((LinearLayout) rootView, binding_content, binding_header);
    }
    // id still holds header or content, whichever was absent, because a failure inside a nested
    // bind throws from there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
