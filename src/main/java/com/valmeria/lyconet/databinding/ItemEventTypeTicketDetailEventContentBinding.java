/*
 * Turns the item_event_type_ticket_detail_event_content layout into a typed object: an agenda
 * ComposeView plus two included rows, date and location, each wrapped in
 * ItemEventTypeCommonInfoRowBinding. Both inflate overloads build the view tree detached and then
 * call bind, the only path to the private constructor. bind resolves each id under the root and
 * either returns a full instance or throws, so a caller never holds a partly filled binding.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_type_ticket_detail_event_content that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeTicketDetailEventContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView agenda;

  @NonNull
  public final ItemEventTypeCommonInfoRowBinding date;

  @NonNull
  public final ItemEventTypeCommonInfoRowBinding location;

  private ItemEventTypeTicketDetailEventContentBinding(@NonNull LinearLayout rootView, @NonNull ComposeView agenda, @NonNull ItemEventTypeCommonInfoRowBinding date, @NonNull ItemEventTypeCommonInfoRowBinding location) {
    this.rootView = rootView;
    this.agenda = agenda;
    this.date = date;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; the add happens just below
    // and only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_ticket_detail_event_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the view that failed;
    // lookups run date, location, agenda, so a root lacking both location and agenda reports
    // location.
    missingId: {
      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      ItemEventTypeCommonInfoRowBinding binding_date = ItemEventTypeCommonInfoRowBinding.bind(date);

      id = R.id.location;
      View location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }
      ItemEventTypeCommonInfoRowBinding binding_location = ItemEventTypeCommonInfoRowBinding.bind(location);

      id = R.id.agenda;
      ComposeView agenda = ViewBindings.findChildViewById(rootView, id);
      if (agenda == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemEventTypeTicketDetailEventContentBinding((LinearLayout) rootView, agenda, binding_date, binding_location);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
