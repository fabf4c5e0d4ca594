/*
 * Connects the dialog_error_layout layout to its two views: an error_logo of the app's
 * MyWorldTextView type and an error_text TextView. inflate creates the views and hands the root to
 * bind, which needs both ids present and a LinearLayout root.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.MyWorldTextView;

/**
 * A view binding class for the {@code R.layout.dialog_error_layout} layout.
 */
public final class DialogErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to MyWorldTextView, so a view of another class under error_logo
   * ends bind with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final MyWorldTextView errorLogo;

  @NonNull
  public final TextView errorText;

  @NonNull
  public static DialogErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyWorldTextView errorLogo, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorLogo = errorLogo;
    this.errorText = errorText;
  }

  @NonNull
  public static DialogErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_logo;
      MyWorldTextView errorLogo = ViewBindings.findChildViewById(rootView, id);
      if (errorLogo == null) {
        break missingId;
      }

      // Reached only once error_logo was found. If error_text is absent, the message names
      // error_text.
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new DialogErrorLayoutBinding((LinearLayout) rootView, errorLogo, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
