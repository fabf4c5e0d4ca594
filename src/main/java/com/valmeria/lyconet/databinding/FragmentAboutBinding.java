/*
 * Gives typed access to the fragment_about layout: its RecyclerView, and the included app bar as
 * an AppBarLayoutBinding of its own. It offers static factories to inflate the layout or wrap an
 * inflated view. Each inflate overload ends in inflateInternal with R.layout.fragment_about, and
 * each bind overload ends in the base bind with the same id. Overloads without a component pass
 * the default one.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;

/**
 * Holds the views of fragment_about that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutRecyclerView;

  /**
   * An include is exposed as its own binding, not as a view, so its views are reached through this
   * object.
   */
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutRecyclerView,
      AppBarLayoutBinding appbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRecyclerView = aboutRecyclerView;
    this.appbarContainer = appbarContainer;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload allows that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, and it is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root are not applied. The caller
    // sets layout params when adding the view.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a fragment_about binding. The root of another
    // layout gives another type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
