/*
 * View binding for fragment_event_type_detail, whose root is a MotionLayout. inflate always
 * inflates without attaching, adds the view to the parent when asked, then calls bind. bind looks
 * up the filter, search and events children, wraps the two included ones in their own bindings and
 * builds the object. The root itself serves as both rootView and eventTypeDetailRoot.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.ui.search.EventTypeSearchView;

/**
 * Holds the views of fragment_event_type_detail that carry an id; an included layout is held as its own binding.
 */
public final class FragmentEventTypeDetailBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout eventTypeDetailRoot;

  @NonNull
  public final LayoutEventTypeEventsBinding events;

  @NonNull
  public final LayoutEventTypeFilterBinding filter;

  @NonNull
  public final EventTypeSearchView search;

  private FragmentEventTypeDetailBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout eventTypeDetailRoot, @NonNull LayoutEventTypeEventsBinding events, @NonNull LayoutEventTypeFilterBinding filter, @NonNull EventTypeSearchView search) {
    this.rootView = rootView;
    this.eventTypeDetailRoot = eventTypeDetailRoot;
    this.events = events;
    this.filter = filter;
    this.search = search;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which is what
    // bind needs. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTypeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    // Lookups run in a fixed order: filter, search, events. The filter include is bound before
    // search is looked up, so a failure inside that nested bind surfaces before a missing search
    // view is detected.
    missingId: {
      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      LayoutEventTypeFilterBinding binding_filter = LayoutEventTypeFilterBinding.bind(filter);

      id = R.id.search;
      EventTypeSearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.events;
      View events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }
      LayoutEventTypeEventsBinding binding_events = LayoutEventTypeEventsBinding.bind(events);

      // The root is not looked up; it is cast directly, so eventTypeDetailRoot and rootView refer
      // to the same MotionLayout.
      MotionLayout eventTypeDetailRoot = (MotionLayout) rootView;

      return new FragmentEventTypeDetailBinding((MotionLayout) rootView, eventTypeDetailRoot, binding_events, binding_filter, search);
    }
    // id still holds the lookup that failed. For a missing search view, for example, the message
    // ends with the resource name for id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
