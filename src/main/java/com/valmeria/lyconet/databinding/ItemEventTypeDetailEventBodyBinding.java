/*
 * Binds the event body, a LinearLayout root that includes two info rows, date and location. It
 * also holds a divider in a container, a LinearLayout of info texts, a ComposeView for the agenda
 * and a LinearLayout for staff. bind resolves the two includes first, binding each through
 * ItemEventTypeCommonInfoRowBinding, then the remaining views, and casts the root so it also
 * serves as eventBody. ItemEventTypeDetailEventBinding calls this bind for its body include, so
 * any view missing here aborts the whole card binding.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_event_type_detail_event_body that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeDetailEventBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Compose host found by id. This class only finds it and sets no content on it.
   */
  @NonNull
  public final ComposeView agenda;

  /**
   * Wraps the included date row, so its icon and description are reached as date.icon and
   * date.description.
   */
  @NonNull
  public final ItemEventTypeCommonInfoRowBinding date;

  @NonNull
  public final LinearLayout eventBody;

  @NonNull
  public final LinearLayout infoTextsLayout;

  @NonNull
  public final ItemEventTypeCommonInfoRowBinding location;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mainDivider;

  @NonNull
  public final FrameLayout mainDividerContainer;

  @NonNull
  public final LinearLayout staffLayout;

  private ItemEventTypeDetailEventBodyBinding(@NonNull LinearLayout rootView, @NonNull ComposeView agenda, @NonNull ItemEventTypeCommonInfoRowBinding date, @NonNull LinearLayout eventBody, @NonNull LinearLayout infoTextsLayout, @NonNull ItemEventTypeCommonInfoRowBinding location, @NonNull View mainDivider, @NonNull FrameLayout mainDividerContainer, @NonNull LinearLayout staffLayout) {
    this.rootView = rootView;
    this.agenda = agenda;
    this.date = date;
    this.eventBody = eventBody;
    this.infoTextsLayout = infoTextsLayout;
    this.location = location;
    this.mainDivider = mainDivider;
    this.mainDividerContainer = mainDividerContainer;
    this.staffLayout = staffLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailEventBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailEventBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs the layout params only. Attaching happens through addView when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_event_type_detail_event_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailEventBodyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      // The date row is bound before location is looked up, so a missing icon or description
      // inside date throws from ItemEventTypeCommonInfoRowBinding.bind and names that inner id.
      ItemEventTypeCommonInfoRowBinding binding_date = ItemEventTypeCommonInfoRowBinding.bind(date);

      id = R.id.location;
      View location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }
      ItemEventTypeCommonInfoRowBinding binding_location = ItemEventTypeCommonInfoRowBinding.bind(location);

      // The container is checked before the divider, so with both absent the container's id is the
      // one reported.
      id = R.id.main_divider_container;
      FrameLayout mainDividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainDividerContainer == null) {
        break missingId;
      }

      id = R.id.main_divider;
      // Searched from rootView, not from mainDividerContainer, so the lookup only needs the
      // divider to be somewhere under the body root.
      View mainDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainDivider == null) {
        break missingId;
      }

      id = R.id.info_texts_layout;
      LinearLayout infoTextsLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTextsLayout == null) {
        break missingId;
      }

      id = R.id.agenda;
      ComposeView agenda = ViewBindings.findChildViewById(rootView, id);
      if (agenda == null) {
        break missingId;
      }

      id = R.id.staff_layout;
      LinearLayout staffLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffLayout == null) {
        break missingId;
      }

      // eventBody and rootView are the same LinearLayout. A root of another type fails this cast
      // with ClassCastException.
      LinearLayout eventBody = (LinearLayout) rootView;

      // Nine arguments, several of one type, such as LinearLayout for eventBody, infoTextsLayout
      // and staffLayout. Positions must match the constructor exactly, or views would be crossed
      // without a compile error.
      return new ItemEventTypeDetailEventBodyBinding((LinearLayout) rootView, agenda, binding_date, eventBody, infoTextsLayout, binding_location, mainDivider, mainDividerContainer, staffLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
