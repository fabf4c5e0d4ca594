/*
 * Binds the debug dialog layout, whose root must be a LinearLayout, to five Material buttons and
 * one Material switch. Both inflate overloads end in bind, which checks each id in field order.
 * bind either builds the binding from all six views or throws a NullPointerException naming the
 * first id it could not find. No other binding is nested here, so every missing-view failure comes
 * from this bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmeria.lyconet.R;

public final class FragmentDebugDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton accommodation;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final SwitchMaterial backgroundSwitch;

  @NonNull
  public final MaterialButton dashboardCloudShares;

  @NonNull
  public final MaterialButton info;

  @NonNull
  public final MaterialButton loading;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * none of these arguments is null.
   */
  private FragmentDebugDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton accommodation, @NonNull MaterialButton action,
      @NonNull SwitchMaterial backgroundSwitch, @NonNull MaterialButton dashboardCloudShares,
      @NonNull MaterialButton info, @NonNull MaterialButton loading) {
    this.rootView = rootView;
    this.accommodation = accommodation;
    this.action = action;
    this.backgroundSwitch = backgroundSwitch;
    this.dashboardCloudShares = dashboardCloudShares;
    this.info = info;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so root layout attributes
    // that need a parent's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false and attaches separately below, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_debug_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookups go in field order, so when several views are absent the message names the earliest
      // one, for example accommodation before loading.
      id = R.id.accommodation;
      MaterialButton accommodation = ViewBindings.findChildViewById(rootView, id);
      if (accommodation == null) {
        break missingId;
      }

      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.background_switch;
      SwitchMaterial backgroundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSwitch == null) {
        break missingId;
      }

      id = R.id.dashboard_cloud_shares;
      MaterialButton dashboardCloudShares = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCloudShares == null) {
        break missingId;
      }

      id = R.id.info;
      MaterialButton info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.loading;
      MaterialButton loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentDebugDialogBinding((LinearLayout) rootView, accommodation, action,
          backgroundSwitch, dashboardCloudShares, info, loading);
    }
    // getResourceName gives "package:type/entry", so a missing loading button reads "Missing
    // required view with ID: com.valmeria.lyconet:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
