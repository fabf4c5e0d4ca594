/*
 * Gives typed access to a bottom-sheet header holding a close icon and a second icon inside a
 * FrameLayout root. Both inflate overloads build the view tree and hand it to bind. bind finds the
 * close icon and then the other icon by ID, throwing on the first one missing. It reuses the root
 * itself as the toolbar field, so toolbar and getRoot return one object.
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

import com.valmeria.lyconet.R;

public final class ToolbarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public static ToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params alone; with attachToParent true it must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.toolbar_bottom_sheet, parent, false);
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

  private ToolbarBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView icon, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // If close_icon is absent, id stays at R.id.close_icon and icon is never checked; the
      // message names only the first gap.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The toolbar is the root rather than a child, so a root of another type fails with
      // ClassCastException, not the missing-ID message.
      FrameLayout toolbar = (FrameLayout) rootView;

      return new ToolbarBottomSheetBinding((FrameLayout) rootView, closeIcon, icon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
