/*
 * Exposes grid_section's title TextView and accessoryImage ImageView as final fields and supplies
 * the inflate and bind entry points for that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding's inflateInternal or
 * static bind with R.layout.grid_section.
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
 * Holds the views of grid_section that carry an id; included layouts are held as their own bindings.
 */
public abstract class GridSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessoryImage;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found by the subclass; the parameter order is accessoryImage then
   * title, which differs from their slot numbers in GridSectionBindingImpl.
   */
  protected GridSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessoryImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryImage = accessoryImage;
    this.title = title;
  }

  @NonNull
  public static GridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridSectionBinding>inflateInternal(inflater, R.layout.grid_section, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static GridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridSectionBinding>inflateInternal(inflater, R.layout.grid_section, null, false, component);
  }

  public static GridSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument static bind rather than recursing; the cast presumes
    // a view inflated from grid_section.
    return (GridSectionBinding)bind(component, view, R.layout.grid_section);
  }
}
