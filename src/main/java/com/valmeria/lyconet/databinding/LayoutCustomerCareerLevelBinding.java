/*
 * Wraps a layout whose root is itself a single TextView, so careerLevel and the root are the same
 * object. Both inflate overloads end in bind, which type-checks the root by casting it and then
 * stores it in both fields.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeria.lyconet.R;

public final class LayoutCustomerCareerLevelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView careerLevel;

  @NonNull
  public static LayoutCustomerCareerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerCareerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater apply the parent's layout
    // params without adding the view. If attachToParent is true and parent is null, the addView
    // call below throws.
    View root = inflater.inflate(R.layout.layout_customer_career_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private LayoutCustomerCareerLevelBinding(@NonNull TextView rootView,
      @NonNull TextView careerLevel) {
    this.rootView = rootView;
    this.careerLevel = careerLevel;
  }

  @NonNull
  public static LayoutCustomerCareerLevelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; a root that is not a TextView fails with ClassCastException.
    TextView careerLevel = (TextView) rootView;

    return new LayoutCustomerCareerLevelBinding((TextView) rootView, careerLevel);
  }
}
