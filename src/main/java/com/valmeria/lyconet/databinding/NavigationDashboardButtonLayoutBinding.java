/*
 * Gives typed access to a dashboard control made of an image button and a logo image inside a
 * FrameLayout root. Both inflate overloads build the view tree and hand it to bind. bind finds the
 * button and then the logo by ID, throws naming the first one missing, and casts the root only
 * after both are found.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

public final class NavigationDashboardButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton dashboardButton;

  @NonNull
  public final ImageView dashboardLogo;

  @NonNull
  public static NavigationDashboardButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so the caller must supply them
    // when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDashboardButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.navigation_dashboard_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private NavigationDashboardButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton dashboardButton, @NonNull ImageView dashboardLogo) {
    this.rootView = rootView;
    this.dashboardButton = dashboardButton;
    this.dashboardLogo = dashboardLogo;
  }

  @NonNull
  public static NavigationDashboardButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // If dashboard_button is missing, the break leaves id at R.id.dashboard_button and the logo
      // is never checked; if only the logo is missing, id has moved on to R.id.dashboard_logo.
      id = R.id.dashboard_button;
      ImageButton dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.dashboard_logo;
      ImageView dashboardLogo = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLogo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the missing-ID
      // message.
      return new NavigationDashboardButtonLayoutBinding((FrameLayout) rootView, dashboardButton,
          dashboardLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
