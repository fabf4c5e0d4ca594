/*
 * Binds a layout that includes two title/value rows, total and paid, each wrapped in its own
 * ItemEventTypeCommonTicketDetailBinding. bind finds each included root by its include id and
 * binds it at once, so one call yields the whole two-level tree of typed views. A failure either
 * in finding an include or inside its nested bind ends the call with a NullPointerException.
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
 * Holds the views of item_event_type_common_ticket_details that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeCommonTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the include with id paid. Its title and value fields reach that row's own
   * TextViews.
   */
  @NonNull
  public final ItemEventTypeCommonTicketDetailBinding paid;

  @NonNull
  public final ItemEventTypeCommonTicketDetailBinding total;

  private ItemEventTypeCommonTicketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ItemEventTypeCommonTicketDetailBinding paid, @NonNull ItemEventTypeCommonTicketDetailBinding total) {
    this.rootView = rootView;
    this.paid = paid;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeCommonTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeCommonTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_type_common_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeCommonTicketDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.total;
      // Searched as a plain View because only the include's root is needed here. Its children are
      // resolved by the nested bind on the next line.
      View total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }
      // A view missing inside the total row throws from this nested bind, naming the inner id,
      // before paid is even looked up.
      ItemEventTypeCommonTicketDetailBinding binding_total = ItemEventTypeCommonTicketDetailBinding.bind(total);

      id = R.id.paid;
      View paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }
      ItemEventTypeCommonTicketDetailBinding binding_paid = ItemEventTypeCommonTicketDetailBinding.bind(paid);

      // Arguments go paid, then total, the reverse of the lookup order. Both have the same type,
      // so swapping them would compile and cross the rows.
      return new ItemEventTypeCommonTicketDetailsBinding((LinearLayout) rootView, binding_paid, binding_total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
