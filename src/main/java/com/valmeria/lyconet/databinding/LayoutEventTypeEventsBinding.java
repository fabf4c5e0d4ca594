/*
 * Gives typed access to a pull-to-refresh screen holding a state container, a list and a results
 * title. Both inflate overloads build the view tree and leave every lookup to bind. bind resolves
 * each child by ID in a fixed order and stops at the first one that is absent, naming it in the
 * exception. The root doubles as the swipeRefreshLayout field, so both names refer to one object.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout2;

public final class LayoutEventTypeEventsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CompositeStateLayout2 compositeStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public static LayoutEventTypeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied, so whoever attaches the
    // root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTypeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the same bind
    // path serves both cases. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_event_type_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  private LayoutEventTypeEventsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CompositeStateLayout2 compositeStateLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView resultsTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.compositeStateLayout = compositeStateLayout;
    this.recyclerView = recyclerView;
    this.resultsTitle = resultsTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LayoutEventTypeEventsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // id always holds the ID last tried. For example, if composite_state_layout and
      // recycler_view are found but results_title is not, the break leaves id at
      // R.id.results_title, and the message ends in id/results_title.
      id = R.id.composite_state_layout;
      CompositeStateLayout2 compositeStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (compositeStateLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.results_title;
      TextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitle == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a looked-up child, so a root of another type
      // fails with ClassCastException rather than the missing-ID message.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new LayoutEventTypeEventsBinding((SwipeRefreshLayout) rootView, compositeStateLayout,
          recyclerView, resultsTitle, swipeRefreshLayout);
    }
    // getResourceName returns the full package:type/entry form, which makes the exception text
    // point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
