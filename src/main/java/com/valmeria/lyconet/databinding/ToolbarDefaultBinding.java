/*
 * Gives typed access to a default toolbar with a logo, an included menu layout and an included
 * navigation layout, all under a ConstraintLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves the children by ID in a fixed order and binds each included
 * layout with its own binding class. The root doubles as the toolbar field, and getRoot returns
 * the same object.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ToolbarMenuDefaultBinding menu;

  @NonNull
  public final ToolbarNavigationLayoutBinding navigationContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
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

  private ToolbarDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull ToolbarMenuDefaultBinding menu,
      @NonNull ToolbarNavigationLayoutBinding navigationContainer,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.menu = menu;
    this.navigationContainer = navigationContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // Lookups run app_logo, menu, navigation_container; the first absent one stops the search,
      // and id names it in the message.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.menu;
      // menu is fetched as a plain View because it is an included layout whose own views are
      // reached through the nested binding built next.
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // Nothing here catches, so an exception from ToolbarMenuDefaultBinding.bind ends this method
      // before navigation_container is looked up.
      ToolbarMenuDefaultBinding binding_menu = ToolbarMenuDefaultBinding.bind(menu);

      id = R.id.navigation_container;
      View navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }
      // navigationContainer is wrapped the same way, so callers reach its views through a
      // ToolbarNavigationLayoutBinding rather than directly.
      ToolbarNavigationLayoutBinding binding_navigationContainer = ToolbarNavigationLayoutBinding.bind(navigationContainer);

      // The toolbar is the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after every child lookup has passed.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarDefaultBinding((ConstraintLayout) rootView, appLogo, binding_menu,
          binding_navigationContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
