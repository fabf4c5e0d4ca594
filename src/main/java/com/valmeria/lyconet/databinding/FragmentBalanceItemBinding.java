/*
 * Gives typed access to the title TextView of the fragment_balance_item layout, with static
 * factories to inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in inflateInternal with R.layout.fragment_balance_item. Each bind overload ends in the base
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.valmeria.lyconet.R;

/**
 * Holds the views of fragment_balance_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected FragmentBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FragmentBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, and it is attached to only when attachToRoot is true. The
    // binding is typed by the explicit type argument.
    return ViewDataBinding.<FragmentBalanceItemBinding>inflateInternal(inflater, R.layout.fragment_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the layout's root are not applied. The
    // caller sets params when adding the view.
    return ViewDataBinding.<FragmentBalanceItemBinding>inflateInternal(inflater, R.layout.fragment_balance_item, null, false, component);
  }

  public static FragmentBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind returns a fragment_balance_item binding. The root
    // of fragment_balance_item_big gives a different type.
    return (FragmentBalanceItemBinding)bind(component, view, R.layout.fragment_balance_item);
  }
}
