/*
 * Turns the inflated debug_fragment_identity_takeover layout into one object holding its six
 * required child views directly: two buttons, a layout container, a result image, a
 * DecoratedBarcodeView and a title. inflate builds the layout, optionally attaches it to a parent
 * and then calls bind. bind looks up each child by id under the root and constructs the binding
 * only if every lookup succeeds; otherwise it throws, naming the first missing id. No child is
 * wrapped in a nested binding, and getRoot returns the root as a ScrollView.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.valmeria.lyconet.R;
import com.minedor.mobilekit.layout.CompositeConstraintLayout;

public final class DebugFragmentIdentityTakeoverBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton newProcessButton;

  @NonNull
  public final MaterialButton scanAgainButton;

  @NonNull
  public final CompositeConstraintLayout scannerLayout;

  @NonNull
  public final ShapeableImageView scannerResultImage;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  @NonNull
  public final TextView title;

  private DebugFragmentIdentityTakeoverBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton newProcessButton, @NonNull MaterialButton scanAgainButton,
      @NonNull CompositeConstraintLayout scannerLayout,
      @NonNull ShapeableImageView scannerResultImage, @NonNull DecoratedBarcodeView scannerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.newProcessButton = newProcessButton;
    this.scanAgainButton = scanAgainButton;
    this.scannerLayout = scannerLayout;
    this.scannerResultImage = scannerResultImage;
    this.scannerView = scannerView;
    this.title = title;
  }

  @NonNull
  public static DebugFragmentIdentityTakeoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFragmentIdentityTakeoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done explicitly below so that bind
    // receives the layout root, which inflate would replace with the parent if attachToRoot were
    // true.
    View root = inflater.inflate(R.layout.debug_fragment_identity_takeover, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentIdentityTakeoverBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.new_process_button;
      // Each lookup is typed, so a new_process_button child of another class throws
      // ClassCastException rather than being reported as missing.
      MaterialButton newProcessButton = ViewBindings.findChildViewById(rootView, id);
      if (newProcessButton == null) {
        break missingId;
      }

      id = R.id.scan_again_button;
      MaterialButton scanAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (scanAgainButton == null) {
        break missingId;
      }

      id = R.id.scanner_layout;
      CompositeConstraintLayout scannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scannerLayout == null) {
        break missingId;
      }

      id = R.id.scanner_result_image;
      ShapeableImageView scannerResultImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerResultImage == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // newProcessButton and scanAgainButton share the type MaterialButton, so swapping them here
      // would compile and bind each field to the other button. rootView must be a ScrollView or
      // this cast throws.
      return new DebugFragmentIdentityTakeoverBinding((ScrollView) rootView, newProcessButton,
          scanAgainButton, scannerLayout, scannerResultImage, scannerView, title);
    }
    // Names the id from the last assignment, for example the scanner_view entry when that is the
    // first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
