/*
 * View binding for fragment_event_type_ticket_detail, whose root is a LinearLayout. inflate builds
 * the view unattached, adds it to the parent on request and passes it to bind. bind resolves six
 * children in a fixed order: status bar, swipe refresh layout, scroll view, title, then the two
 * included detail layouts, each wrapped in its own binding. The first missing child ends the
 * search and raises a NullPointerException that names its resource.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of fragment_event_type_ticket_detail that carry an id; an included layout is held as its own binding.
 */
public final class FragmentEventTypeTicketDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not among the looked-up children, because it is the view that bind
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemEventTypeTicketDetailEventBinding eventDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComposeView statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ItemEventTypeTicketDetailBinding ticketDetail;

  @NonNull
  public final TextView title;

  private FragmentEventTypeTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull ItemEventTypeTicketDetailEventBinding eventDetail, @NonNull NestedScrollView scrollView, @NonNull ComposeView statusBar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ItemEventTypeTicketDetailBinding ticketDetail, @NonNull TextView title) {
    this.rootView = rootView;
    this.eventDetail = eventDetail;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ticketDetail = ticketDetail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTypeTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTypeTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent, so bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.fragment_event_type_ticket_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true. addView appends the new view as
      // the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTypeTicketDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    // The order of lookups decides which id is reported when several are missing. If both title
    // and event_detail are absent, the error names title.
    missingId: {
      id = R.id.status_bar;
      ComposeView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.event_detail;
      View eventDetail = ViewBindings.findChildViewById(rootView, id);
      if (eventDetail == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included layout, so it can fail there
      // before ticket_detail is checked.
      ItemEventTypeTicketDetailEventBinding binding_eventDetail = ItemEventTypeTicketDetailEventBinding.bind(eventDetail);

      id = R.id.ticket_detail;
      View ticketDetail = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetail == null) {
        break missingId;
      }
      ItemEventTypeTicketDetailBinding binding_ticketDetail = ItemEventTypeTicketDetailBinding.bind(ticketDetail);

      // The constructor's argument order differs from the lookup order. Casting rootView requires
      // the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentEventTypeTicketDetailBinding((LinearLayout) rootView, binding_eventDetail, scrollView, statusBar, swipeRefreshLayout, binding_ticketDetail, title);
    }
    // getResourceName turns the failed id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
