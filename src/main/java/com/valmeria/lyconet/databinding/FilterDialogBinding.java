/*
 * Gives typed access to the title TextView and the RecyclerView of the filter_dialog layout. It
 * can inflate that layout or wrap a view that is already inflated. Each inflate overload ends in
 * inflateInternal with R.layout.filter_dialog, and each bind overload ends in the base bind with
 * the same id. Overloads without a component pass the default one.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;

/**
 * Holds the views of filter_dialog that carry an id; included layouts are held as their own bindings.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, not a view of this layout. It is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the layout's root are not applied. The
    // caller adds the view and sets its layout params.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding for filter_dialog. For example,
    // passing the root of another layout gives some other type.
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
