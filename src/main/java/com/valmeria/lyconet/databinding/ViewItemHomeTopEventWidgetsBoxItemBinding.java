/*
 * Gives typed access to the seven id-carrying views of view_item_home_top_event_widgets_box_item:
 * a root card, a main image, header, title and date texts, and a footer logo with its title.
 * Instances come only from inflate or bind. Each passes this layout's id to ViewDataBinding, which
 * returns the subclass that fills these final fields once. No content is set on the views here.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of view_item_home_top_event_widgets_box_item that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTopEventWidgetsBoxItemBinding extends ViewDataBinding {
  /**
   * Field names mix topEventWidget and topEventWidgets, so look each one up exactly as written.
   */
  @NonNull
  public final TextView topEventWidgetDate;

  @NonNull
  public final TextView topEventWidgetHeader;

  /**
   * Root card; the subclass reads it from slot 0 and not by id.
   */
  @NonNull
  public final CardView topEventWidgetsCardView;

  /**
   * Footer logo and main image are plain ImageViews; this binding loads neither one.
   */
  @NonNull
  public final ImageView topEventWidgetsFooterLogo;

  @NonNull
  public final TextView topEventWidgetsFooterTitle;

  @NonNull
  public final ImageView topEventWidgetsImage;

  @NonNull
  public final TextView topEventWidgetsTitle;

  /**
   * The subclass passes the views in this alphabetical-by-field order, not in slot order.
   */
  protected ViewItemHomeTopEventWidgetsBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topEventWidgetDate,
      TextView topEventWidgetHeader,
      CardView topEventWidgetsCardView,
      ImageView topEventWidgetsFooterLogo,
      TextView topEventWidgetsFooterTitle,
      ImageView topEventWidgetsImage,
      TextView topEventWidgetsTitle) {
    // The base class takes the component, root and observed-field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topEventWidgetDate = topEventWidgetDate;
    this.topEventWidgetHeader = topEventWidgetHeader;
    this.topEventWidgetsCardView = topEventWidgetsCardView;
    this.topEventWidgetsFooterLogo = topEventWidgetsFooterLogo;
    this.topEventWidgetsFooterTitle = topEventWidgetsFooterTitle;
    this.topEventWidgetsImage = topEventWidgetsImage;
    this.topEventWidgetsTitle = topEventWidgetsTitle;
  }

  /**
   * Uses the default component; root still supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static ViewItemHomeTopEventWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTopEventWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopEventWidgetsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_top_event_widgets_box_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: no root and no attach.
   */
  @NonNull
  public static ViewItemHomeTopEventWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTopEventWidgetsBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopEventWidgetsBoxItemBinding>inflateInternal(inflater, R.layout.view_item_home_top_event_widgets_box_item, null, false, component);
  }

  /**
   * Binds an already inflated view, with the default component.
   */
  public static ViewItemHomeTopEventWidgetsBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTopEventWidgetsBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view is this layout's root.
    return (ViewItemHomeTopEventWidgetsBoxItemBinding)bind(component, view, R.layout.view_item_home_top_event_widgets_box_item);
  }
}
