/*
 * Gives typed access to a filter row built from an arrow, a flag image, a name label and a
 * circular progress indicator inside a CompositeConstraintLayout root. inflate builds the tree and
 * bind resolves the four children by ID in a fixed order, failing on the first one that is
 * missing. The root is cast only after every child is found, so a root of the wrong type surfaces
 * as ClassCastException only when all children exist.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valmeria.lyconet.R;
import com.minedor.mobilekit.layout.CompositeConstraintLayout;

public final class LayoutEventTypeFilterBinding implements ViewBinding {
  @NonNull
  private final CompositeConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public static LayoutEventTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params; attachment is handled separately below, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_event_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CompositeConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutEventTypeFilterBinding(@NonNull CompositeConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutEventTypeFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // Lookups run arrow, country_flag, country_name, progress_bar. If arrow and country_flag
      // exist but country_name does not, id stays at R.id.country_name and only that name is
      // reported, even if progress_bar is also absent.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All four children are non-null at this point; the cast is the one remaining check on the
      // root.
      return new LayoutEventTypeFilterBinding((CompositeConstraintLayout) rootView, arrow,
          countryFlag, countryName, progressBar);
    }
    // The resource name comes from the root's resources, so the message names the missing entry in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
