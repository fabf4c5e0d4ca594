/*
 * Wraps the item_event_type_ticket_detail_event_header layout, exposing its title TextView and
 * arrow ImageView. Inflation always produces a detached tree first and then calls bind, which
 * finds both views under the root or throws a NullPointerException naming the first one absent.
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
 * Holds the views of item_event_type_ticket_detail_event_header that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeTicketDetailEventHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  private ItemEventTypeTicketDetailEventHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; it receives the view below when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_ticket_detail_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeTicketDetailEventHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    // title is checked before arrow, so a root missing both reports title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      return new ItemEventTypeTicketDetailEventHeaderBinding((LinearLayout) rootView, arrow, title);
    }
    // getResourceName turns the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
