/*
 * Binds a staff member item whose LinearLayout root holds an image and two TextViews, name and
 * role. Views are created through inflate, which always finishes in bind, or an existing root is
 * passed to bind directly. bind resolves image, role and name in that order and throws a
 * NullPointerException naming the first one that is absent.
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
 * Holds the views of item_event_type_common_staff_member that carry an id; an included layout is held as its own binding.
 */
public final class ItemEventTypeCommonStaffMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  private ItemEventTypeCommonStaffMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView role) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.role = role;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeCommonStaffMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeCommonStaffMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching waits for the check below. A null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_event_type_common_staff_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeCommonStaffMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // role is looked up before name, although the constructor takes name first. Both are
      // TextViews, so only the argument positions in the constructor call keep them apart.
      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemEventTypeCommonStaffMemberBinding((LinearLayout) rootView, image, name, role);
    }
    // If image is present but role is not, id was last set to role's id, so the message reports
    // role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
