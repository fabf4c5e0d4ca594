/*
 * Abstract data binding for item_list_main: icon, title and subtitle text views plus the
 * itemListMainContainer layout. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.item_list_main, and bind reaches ViewDataBinding.bind and casts the result. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent(); explicit-component
 * overloads are deprecated. ItemListMainBindingImpl supplies the concrete instance.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_list_main that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemListMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  /**
   * ItemListMainBindingImpl fills this from slot 0 of its mapped array, the slot that holds the
   * layout root.
   */
  @NonNull
  public final LinearLayout itemListMainContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order, which the subclass matches by slot: icon 1, container
   * 0, subtitle 3, title 2.
   */
  protected ItemListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon,
      LinearLayout itemListMainContainer,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemListMainContainer = itemListMainContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMainBinding>inflateInternal(inflater, R.layout.item_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root for layout params.
    return ViewDataBinding.<ItemListMainBinding>inflateInternal(inflater, R.layout.item_list_main, null, false, component);
  }

  public static ItemListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields an ItemListMainBinding for this layout id.
    return (ItemListMainBinding)bind(component, view, R.layout.item_list_main);
  }
}
