/*
 * Binds the toolbar_menu_default layout to typed view fields without any data-binding machinery.
 * Both inflate overloads create the view tree and hand its root to bind. bind looks up four child
 * ids under that root and stops at the first one it cannot find, throwing with that id's resource
 * name. Otherwise it builds a binding whose fields never change. The root must be a LinearLayout,
 * because bind casts it before building.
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
 * Holds the views of toolbar_menu_default that carry an id; an included layout is held as its own binding.
 */
public final class ToolbarMenuDefaultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the root view itself, so it is the same object as
   * toolbarMenu.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView ternaryIcon;

  /**
   * No child lookup fills this field: bind stores the root view here too, so toolbarMenu and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout toolbarMenu;

  private ToolbarMenuDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView notificationBadge, @NonNull ImageView notificationIcon, @NonNull ImageView profileImage, @NonNull ImageView ternaryIcon, @NonNull LinearLayout toolbarMenu) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.notificationIcon = notificationIcon;
    this.profileImage = profileImage;
    this.ternaryIcon = ternaryIcon;
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMenuDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_menu_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMenuDefaultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // After a break, id still holds the id of the failed lookup, so the exception names the
      // first missing view; lookups run ternary_icon, notification_icon, notification_badge,
      // profile_image.
      id = R.id.ternary_icon;
      ImageView ternaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ternaryIcon == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException, not the
      // NullPointerException below.
      LinearLayout toolbarMenu = (LinearLayout) rootView;

      return new ToolbarMenuDefaultBinding((LinearLayout) rootView, notificationBadge, notificationIcon, profileImage, ternaryIcon, toolbarMenu);
    }
    // getResourceName gives a package:type/entry name, so a missing notification_icon ends the
    // message with a name of the form package:id/notification_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
