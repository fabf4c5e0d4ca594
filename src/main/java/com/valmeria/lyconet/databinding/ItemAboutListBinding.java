/*
 * Exposes item_about_list's included recycler view layout as a nested RecyclerViewBinding, plus
 * the inflate and bind entry points for that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Each one ends in ViewDataBinding's inflateInternal or
 * static bind with R.layout.item_about_list.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_about_list that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemAboutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBinding aboutRecyclerViewLayout;

  /**
   * The subclass builds the nested binding from the include's root view, so views inside the
   * include are reached through aboutRecyclerViewLayout, not through fields here.
   */
  protected ItemAboutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBinding aboutRecyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRecyclerViewLayout = aboutRecyclerViewLayout;
  }

  @NonNull
  public static ItemAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutListBinding>inflateInternal(inflater, R.layout.item_about_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to its container.
   */
  @NonNull
  public static ItemAboutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutListBinding>inflateInternal(inflater, R.layout.item_about_list, null, false, component);
  }

  public static ItemAboutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), not itself; the cast assumes a view
    // from item_about_list.
    return (ItemAboutListBinding)bind(component, view, R.layout.item_about_list);
  }
}
