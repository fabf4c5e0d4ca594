/*
 * Exposes the views of the view_item_home_we_care_widgets_box_item layout, four TextViews and one
 * ImageView, as final fields so callers reach them without findViewById. The static inflate
 * overloads build a new view tree from that layout through inflateInternal, and the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor.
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

public abstract class ViewItemHomeWeCareWidgetsBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView weCareWidgetsContent;

  @NonNull
  public final TextView weCareWidgetsHeader;

  @NonNull
  public final ImageView weCareWidgetsImage;

  @NonNull
  public final TextView weCareWidgetsSubHeader;

  @NonNull
  public final TextView weCareWidgetsTitle;

  /**
   * Views arrive by position, so reordering these parameters would silently put the wrong TextView
   * in a field.
   */
  protected ViewItemHomeWeCareWidgetsBoxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView weCareWidgetsContent, TextView weCareWidgetsHeader,
      ImageView weCareWidgetsImage, TextView weCareWidgetsSubHeader, TextView weCareWidgetsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weCareWidgetsContent = weCareWidgetsContent;
    this.weCareWidgetsHeader = weCareWidgetsHeader;
    this.weCareWidgetsImage = weCareWidgetsImage;
    this.weCareWidgetsSubHeader = weCareWidgetsSubHeader;
    this.weCareWidgetsTitle = weCareWidgetsTitle;
  }

  @NonNull
  public static ViewItemHomeWeCareWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeWeCareWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewItemHomeWeCareWidgetsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_we_care_widgets_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeWeCareWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeWeCareWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated card has no parent and no parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<ViewItemHomeWeCareWidgetsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_we_care_widgets_box_item, null, false, component);
  }

  public static ViewItemHomeWeCareWidgetsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeWeCareWidgetsBoxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ViewItemHomeWeCareWidgetsBoxItemBinding)bind(component, view, R.layout.view_item_home_we_care_widgets_box_item);
  }
}
