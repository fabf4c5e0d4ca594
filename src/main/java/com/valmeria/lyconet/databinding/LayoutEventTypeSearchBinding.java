/*
 * Gives typed access to a search bar made of a text input, a back icon, a search icon, a clear
 * icon and a FrameLayout holding icons, all under a CompositeConstraintLayout root. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up the five children by ID in a
 * fixed order and throws on the first one that is absent. It builds the binding only once all five
 * are found.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valmeria.lyconet.R;
import com.minedor.mobilekit.layout.CompositeConstraintLayout;

public final class LayoutEventTypeSearchBinding implements ViewBinding {
  @NonNull
  private final CompositeConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout iconsLayout;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public static LayoutEventTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped, so the caller must give it params
    // when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false resolves layout params without adding the view; a true flag
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_event_type_search, parent, false);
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

  private LayoutEventTypeSearchBinding(@NonNull CompositeConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView clearIcon, @NonNull FrameLayout iconsLayout,
      @NonNull TextInputEditText inputText, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.iconsLayout = iconsLayout;
    this.inputText = inputText;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static LayoutEventTypeSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // Order matters for the report: back_icon, clear_icon, icons_layout, input_text,
      // search_icon. With input_text and search_icon both absent, id stops at R.id.input_text and
      // the message names only that entry.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      // findChildViewById searches by ID and is not limited to direct children, so the icons may
      // sit inside icons_layout and still be found from the root.
      FrameLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root of another type fails with
      // ClassCastException after all children succeed.
      return new LayoutEventTypeSearchBinding((CompositeConstraintLayout) rootView, backIcon,
          clearIcon, iconsLayout, inputText, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
