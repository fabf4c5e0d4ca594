/*
 * Gives typed access to the four id-carrying views of view_item_home_top_event_widgets: a title,
 * additional text, a CompositeStateLayout and a RecyclerView. The root LinearLayout has no id, so
 * no public field exposes it. Instances come from the static inflate and bind methods. These hand
 * this layout's resource id to ViewDataBinding, which returns the subclass that fills these final
 * fields.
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
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of view_item_home_top_event_widgets that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTopEventWidgetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView topEventWidgetsItemAdditionalText;

  /**
   * Typed as the app's own CompositeStateLayout; the cast in the subclass fails if the layout's
   * view is of another class.
   */
  @NonNull
  public final CompositeStateLayout topEventWidgetsItemCompositeStateLayout;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView topEventWidgetsItemRecyclerView;

  @NonNull
  public final TextView topEventWidgetsItemTitle;

  /**
   * The subclass passes the views in this order, which differs from their slot numbers.
   */
  protected ViewItemHomeTopEventWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topEventWidgetsItemAdditionalText,
      CompositeStateLayout topEventWidgetsItemCompositeStateLayout,
      RecyclerView topEventWidgetsItemRecyclerView,
      TextView topEventWidgetsItemTitle) {
    // The base class needs the component, root and observed-field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topEventWidgetsItemAdditionalText = topEventWidgetsItemAdditionalText;
    this.topEventWidgetsItemCompositeStateLayout = topEventWidgetsItemCompositeStateLayout;
    this.topEventWidgetsItemRecyclerView = topEventWidgetsItemRecyclerView;
    this.topEventWidgetsItemTitle = topEventWidgetsItemTitle;
  }

  /**
   * Delegates with the default component; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static ViewItemHomeTopEventWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the explicit component goes unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTopEventWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopEventWidgetsBinding>inflateInternal(inflater, R.layout.view_item_home_top_event_widgets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout params.
   */
  @NonNull
  public static ViewItemHomeTopEventWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTopEventWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopEventWidgetsBinding>inflateInternal(inflater, R.layout.view_item_home_top_event_widgets, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ViewItemHomeTopEventWidgetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTopEventWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view is this layout's root.
    return (ViewItemHomeTopEventWidgetsBinding)bind(component, view, R.layout.view_item_home_top_event_widgets);
  }
}
