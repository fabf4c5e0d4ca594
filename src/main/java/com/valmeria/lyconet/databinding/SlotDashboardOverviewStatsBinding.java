/*
 * Gives typed access to a stats slot that shows two included detail layouts, paid and total,
 * separated by a Space inside a ConstraintLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by ID in a fixed order and wraps each included layout
 * in its own ItemEventTypeCommonTicketDetailBinding. The result nests those two bindings, so their
 * views are reached through paid and total rather than directly.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

public final class SlotDashboardOverviewStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemEventTypeCommonTicketDetailBinding paid;

  @NonNull
  public final ItemEventTypeCommonTicketDetailBinding total;

  @NonNull
  public final Space totalPaidSpacer;

  @NonNull
  public static SlotDashboardOverviewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotDashboardOverviewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.slot_dashboard_overview_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SlotDashboardOverviewStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEventTypeCommonTicketDetailBinding paid,
      @NonNull ItemEventTypeCommonTicketDetailBinding total, @NonNull Space totalPaidSpacer) {
    this.rootView = rootView;
    this.paid = paid;
    this.total = total;
    this.totalPaidSpacer = totalPaidSpacer;
  }

  @NonNull
  public static SlotDashboardOverviewStatsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // paid is located as a plain View because it is an included layout, whose contents get their
      // own binding next.
      id = R.id.paid;
      View paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }
      // paid is bound before total is even looked up, and nothing here catches, so any exception
      // from this nested bind leaves this method before total or the spacer are checked.
      ItemEventTypeCommonTicketDetailBinding binding_paid = ItemEventTypeCommonTicketDetailBinding.bind(paid);

      id = R.id.total;
      View total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }
      // total is wrapped the same way; paid and total are two separate binding objects over two
      // separate subtrees, even though they share one binding class.
      ItemEventTypeCommonTicketDetailBinding binding_total = ItemEventTypeCommonTicketDetailBinding.bind(total);

      id = R.id.total_paid_spacer;
      Space totalPaidSpacer = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidSpacer == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a non-ConstraintLayout root shows
      // up as ClassCastException.
      return new SlotDashboardOverviewStatsBinding((ConstraintLayout) rootView, binding_paid,
          binding_total, totalPaidSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
