/*
 * Binds the activity_modal layout with plain view binding: a LinearLayout root, an app bar include
 * wrapped in its own AppBarLayoutBinding, and a FrameLayout for fragment content. Both inflate
 * overloads end in bind, which looks up each required child by id. bind either returns a fully
 * built binding or throws, naming the id that could not be found. The fields are final, so nothing
 * changes after construction.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeria.lyconet.R;

/**
 * Holds the views of activity_modal that carry an id; an included layout is held as its own binding.
 */
public final class ActivityModalBinding implements ViewBinding {
  /**
   * This is the view handed to bind, and getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityModalBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appbarContainer, @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.appbarContainer = appbarContainer;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, and the attach is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_modal, parent, false);
    if (attachToParent) {
      // The inflated root is added as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.appbar_container;
      // Searches rootView's children for the app bar id; a null result means the layout lacks it.
      View appbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appbarContainer == null) {
        break missingId;
      }
      // The include's root is bound separately, so its toolbar fields come from
      // AppBarLayoutBinding.
      AppBarLayoutBinding binding_appbarContainer = AppBarLayoutBinding.bind(appbarContainer);

      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityModalBinding((LinearLayout) rootView, binding_appbarContainer, fragmentContent);
    }
    // id still holds the last id tried, so if appbar_container is found but fragment_content is
    // not, the message names fragment_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
