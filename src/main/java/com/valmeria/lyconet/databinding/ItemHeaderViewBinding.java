/*
 * Abstract data binding for item_header_view, with its image and text views as public final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind, with the result cast to this type. Overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent(); the ones taking an explicit
 * component are deprecated. ItemHeaderViewBindingImpl is the concrete subclass that fills the
 * fields.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_header_view that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerTextView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; ItemHeaderViewBindingImpl passes 0.
   */
  protected ItemHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImageView,
      TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; component is typed Object here and
    // forwarded as is.
    return ViewDataBinding.<ItemHeaderViewBinding>inflateInternal(inflater, R.layout.item_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false leave the inflated view detached.
    return ViewDataBinding.<ItemHeaderViewBinding>inflateInternal(inflater, R.layout.item_header_view, null, false, component);
  }

  public static ItemHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is an ItemHeaderViewBinding.
    return (ItemHeaderViewBinding)bind(component, view, R.layout.item_header_view);
  }
}
