/*
 * Abstract data binding for item_list_section with icon and title text views. Each inflate
 * overload routes to ViewDataBinding.inflateInternal with R.layout.item_list_section, and each
 * bind overload routes to ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used; overloads taking one are deprecated.
 * ItemListSectionBindingImpl creates the actual instance.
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
 * Holds the views of item_list_section that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemListSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount and the views from slots 1 and 2.
   */
  protected ItemListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSectionBinding>inflateInternal(inflater, R.layout.item_list_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false: the view comes back detached.
    return ViewDataBinding.<ItemListSectionBinding>inflateInternal(inflater, R.layout.item_list_section, null, false, component);
  }

  public static ItemListSectionBinding bind(@NonNull View view) {
    // Delegates with the default component, so no per-call component is used on this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for item_list_section being an
    // ItemListSectionBinding.
    return (ItemListSectionBinding)bind(component, view, R.layout.item_list_section);
  }
}
