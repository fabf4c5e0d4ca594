/*
 * Builds a typed holder for the views of the bottom_navigation_text_button layout, whose root is a
 * LinearLayout with an icon and a label somewhere beneath it. Both inflate methods end in bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up each required child by
 * id, stops at the first one absent and throws a NullPointerException naming it. The root itself
 * fills both rootView and navigationButton.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of bottom_navigation_text_button that carry an id; an included layout is held as its own binding.
 */
public final class BottomNavigationTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout navigationButton;

  private BottomNavigationTextButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView label, @NonNull LinearLayout navigationButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.navigationButton = navigationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so the returned binding wraps the layout
    // root and not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_navigation_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationTextButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // With the label absent, the message names the resource of R.id.label.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout navigationButton = (LinearLayout) rootView;

      return new BottomNavigationTextButtonBinding((LinearLayout) rootView, icon, label, navigationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
