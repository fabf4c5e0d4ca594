/*
 * Holds direct references to the views of the dashboard overview layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the stats child in its own
 * binding, and passes everything to the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id, so a built instance has every field set. The
 * root must be a ConstraintLayout, otherwise the casts in bind throw ClassCastException.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout2;

public final class FragmentDashboardOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompositeStateLayout2 customersCompositeStateLayout;

  @NonNull
  public final TextView customersHeader;

  @NonNull
  public final RecyclerView customersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout customersSwipeRefreshLayout;

  /**
   * This holds a nested binding object built from the view with id stats, not the plain view
   * itself.
   */
  @NonNull
  public final SlotDashboardOverviewStatsBinding stats;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root view,
   * so any change made through either field affects the one root layout.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  private FragmentDashboardOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompositeStateLayout2 customersCompositeStateLayout,
      @NonNull TextView customersHeader, @NonNull RecyclerView customersRecyclerView,
      @NonNull SwipeRefreshLayout customersSwipeRefreshLayout,
      @NonNull SlotDashboardOverviewStatsBinding stats,
      @NonNull ConstraintLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.customersCompositeStateLayout = customersCompositeStateLayout;
    this.customersHeader = customersHeader;
    this.customersRecyclerView = customersRecyclerView;
    this.customersSwipeRefreshLayout = customersSwipeRefreshLayout;
    this.stats = stats;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching even when attachToParent is true, so the parent only
   * supplies layout parameters and the view is added by hand afterwards. Passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentDashboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardOverviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.customers_composite_state_layout;
      CompositeStateLayout2 customersCompositeStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (customersCompositeStateLayout == null) {
        break missingId;
      }

      id = R.id.customers_header;
      TextView customersHeader = ViewBindings.findChildViewById(rootView, id);
      if (customersHeader == null) {
        break missingId;
      }

      id = R.id.customers_recycler_view;
      RecyclerView customersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customersRecyclerView == null) {
        break missingId;
      }

      id = R.id.customers_swipe_refresh_layout;
      SwipeRefreshLayout customersSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (customersSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stats;
      View stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }
      // The nested bind runs right after the stats view is found, and any exception it throws
      // leaves this method before the root cast below.
      SlotDashboardOverviewStatsBinding binding_stats = SlotDashboardOverviewStatsBinding.bind(stats);

      // No lookup happens here because this field is the root itself, so the same ConstraintLayout
      // cast is applied twice.
      ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

      return new FragmentDashboardOverviewBinding((ConstraintLayout) rootView,
          customersCompositeStateLayout, customersHeader, customersRecyclerView,
          customersSwipeRefreshLayout, binding_stats, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
