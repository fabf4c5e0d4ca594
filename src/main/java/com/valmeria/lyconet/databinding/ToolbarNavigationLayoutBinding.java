/*
 * Binds the toolbar_navigation_layout layout to typed view fields without any data-binding
 * machinery. inflate creates the view tree and passes its root to bind. bind finds the icon and
 * then the title by id under that root and builds a binding whose fields never change, or throws
 * naming the first id it could not find. The root itself is cast to LinearLayout and stored twice,
 * as rootView and toolbarNavigation.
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
 * Holds the views of toolbar_navigation_layout that carry an id; an included layout is held as its own binding.
 */
public final class ToolbarNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final LinearLayout toolbarNavigation;

  private ToolbarNavigationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView navigationIcon, @NonNull TextView navigationTitle, @NonNull LinearLayout toolbarNavigation) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.navigationTitle = navigationTitle;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: with no parent there are no parent-derived layout params and nothing
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNavigationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are missing the exception names
      // navigation_icon.
      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException, not the NullPointerException below, if the
      // layout's root is not a LinearLayout.
      LinearLayout toolbarNavigation = (LinearLayout) rootView;

      return new ToolbarNavigationLayoutBinding((LinearLayout) rootView, navigationIcon, navigationTitle, toolbarNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
