/*
 * Binds an event header whose FrameLayout root holds an image, a state, a title, and an
 * add-to-calendar CardView with its own icon. bind finds the five children in the order image,
 * state, title, card, icon, and stops at the first absent one with a NullPointerException that
 * names it. The root is cast and stored twice, as rootView and eventHeader.
 * ItemEventTypeDetailEventBinding runs this bind for its header include before it looks at the
 * body.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_type_detail_event_header that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeDetailEventHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its own id under the root, separately from addToCalendarIcon; the lookup does not
   * require the icon to sit inside this card.
   */
  @NonNull
  public final CardView addToCalendarCardView;

  @NonNull
  public final ImageView addToCalendarIcon;

  /**
   * Same FrameLayout as rootView and as the value of getRoot().
   */
  @NonNull
  public final FrameLayout eventHeader;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private ItemEventTypeDetailEventHeaderBinding(@NonNull FrameLayout rootView, @NonNull CardView addToCalendarCardView, @NonNull ImageView addToCalendarIcon, @NonNull FrameLayout eventHeader, @NonNull ImageView image, @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.addToCalendarCardView = addToCalendarCardView;
    this.addToCalendarIcon = addToCalendarIcon;
    this.eventHeader = eventHeader;
    this.image = image;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_event_type_detail_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailEventHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      // image is checked first, so with image and title both missing the error names image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The card and its icon are looked up independently from the root, so either may be missing
      // alone, and each gets its own error.
      id = R.id.add_to_calendar_card_view;
      CardView addToCalendarCardView = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarCardView == null) {
        break missingId;
      }

      id = R.id.add_to_calendar_icon;
      ImageView addToCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarIcon == null) {
        break missingId;
      }

      // Reuses the root instead of searching for a child. A root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout eventHeader = (FrameLayout) rootView;

      // Arguments follow the constructor, not the lookup order. state and title are both
      // TextViews, and image and addToCalendarIcon are both ImageViews, so swapped positions would
      // compile and mix them up.
      return new ItemEventTypeDetailEventHeaderBinding((FrameLayout) rootView, addToCalendarCardView, addToCalendarIcon, eventHeader, image, state, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
