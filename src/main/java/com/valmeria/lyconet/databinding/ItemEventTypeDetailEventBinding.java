/*
 * Binds an event card whose CardView root holds a header include, a body include and an
 * EventTypeActionButtonsView. bind resolves header, then body, then the action buttons, and binds
 * each include through its own binding class as soon as its root is found. The header's child
 * views are therefore checked before the body is looked up. The root doubles as eventCardView, and
 * a failure at any level ends in a NullPointerException naming the id that was not found.
 */
package com.valmeria.lyconet.databinding;

import com.valmeria.lyconet.events.eventtypes.common.presentation.view.EventTypeActionButtonsView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_type_detail_event that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeDetailEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Custom view found by id under the root; bind fails if the layout lacks it.
   */
  @NonNull
  public final EventTypeActionButtonsView actionButtons;

  /**
   * Nested binding of the body include, which gives access to the date and location rows, the
   * agenda and the staff layout through its fields.
   */
  @NonNull
  public final ItemEventTypeDetailEventBodyBinding body;

  /**
   * Same object as rootView and as the value of getRoot().
   */
  @NonNull
  public final CardView eventCardView;

  @NonNull
  public final ItemEventTypeDetailEventHeaderBinding header;

  private ItemEventTypeDetailEventBinding(@NonNull CardView rootView, @NonNull EventTypeActionButtonsView actionButtons, @NonNull ItemEventTypeDetailEventBodyBinding body, @NonNull CardView eventCardView, @NonNull ItemEventTypeDetailEventHeaderBinding header) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.body = body;
    this.eventCardView = eventCardView;
    this.header = header;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root for parent.
    // attachToParent set to true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_event_type_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right away, so a view missing inside the header is reported with the
      // header's inner id and stops the lookup here.
      ItemEventTypeDetailEventHeaderBinding binding_header = ItemEventTypeDetailEventHeaderBinding.bind(header);

      id = R.id.body;
      View body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      ItemEventTypeDetailEventBodyBinding binding_body = ItemEventTypeDetailEventBodyBinding.bind(body);

      id = R.id.action_buttons;
      EventTypeActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      // No child search happens here: the card root itself is taken, and a root that is not a
      // CardView throws ClassCastException.
      CardView eventCardView = (CardView) rootView;

      return new ItemEventTypeDetailEventBinding((CardView) rootView, actionButtons, binding_body, eventCardView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
