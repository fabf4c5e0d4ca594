/*
 * Binds the ticket scanning layout, rooted in a ScrollView, to six views: a barcode scanner view,
 * a composite constraint layout, a result image, a title, and two buttons for scanning again and
 * sharing. bind looks up the six views by id in field order and throws a NullPointerException
 * naming the first one missing, with no nested bindings involved. Both inflate overloads inflate
 * the layout detached and then call bind, which also casts the root to ScrollView.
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

public final class FragmentEventTicketScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton scanAgainButton;

  @NonNull
  public final CompositeConstraintLayout scannerLayout;

  @NonNull
  public final ShapeableImageView scannerResultImage;

  /**
   * The binding only stores this scanner view reference and calls nothing on it.
   */
  @NonNull
  public final DecoratedBarcodeView scannerView;

  @NonNull
  public final MaterialButton shareTicketButton;

  @NonNull
  public final TextView title;

  private FragmentEventTicketScanBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton scanAgainButton, @NonNull CompositeConstraintLayout scannerLayout,
      @NonNull ShapeableImageView scannerResultImage, @NonNull DecoratedBarcodeView scannerView,
      @NonNull MaterialButton shareTicketButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.scanAgainButton = scanAgainButton;
    this.scannerLayout = scannerLayout;
    this.scannerResultImage = scannerResultImage;
    this.scannerView = scannerView;
    this.shareTicketButton = shareTicketButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTicketScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTicketScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself, and passing it to bind
    // depends on that.
    View root = inflater.inflate(R.layout.fragment_event_ticket_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTicketScanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookup order follows field order, so if both scan_again_button and scanner_layout are
      // missing, only scan_again_button appears in the message.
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

      // share_ticket_button and title are ids also used by other layouts in this package. Because
      // lookups stay under rootView, they resolve within this layout only.
      id = R.id.share_ticket_button;
      MaterialButton shareTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (shareTicketButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The binding is constructed only after all six lookups pass, and the ScrollView cast here
      // is the last way bind can fail.
      return new FragmentEventTicketScanBinding((ScrollView) rootView, scanAgainButton,
          scannerLayout, scannerResultImage, scannerView, shareTicketButton, title);
    }
    // A missing scanner view gives "Missing required view with ID:
    // com.valmeria.lyconet:id/scanner_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
