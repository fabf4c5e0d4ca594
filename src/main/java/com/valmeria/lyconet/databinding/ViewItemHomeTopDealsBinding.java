/*
 * Gives typed access to the id-carrying views of view_item_home_top_deals: a title, extra text, an
 * icon, a CompositeStateLayout and a RecyclerView. The layout's root LinearLayout has no id, so it
 * gets no public field here and only the subclass holds it. Instances come from the static inflate
 * and bind methods. These pass this layout's resource id to ViewDataBinding, which builds the
 * subclass that fills these final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

/**
 * Holds the views of view_item_home_top_deals that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeTopDealsBinding extends ViewDataBinding {
  @NonNull
  public final TextView topDealsItemAdditionalText;

  /**
   * Typed as the app's own CompositeStateLayout, so the matching view in the layout must be that
   * class or the cast fails at construction.
   */
  @NonNull
  public final CompositeStateLayout topDealsItemCompositeStateLayout;

  @NonNull
  public final ImageView topDealsItemIcon;

  /**
   * Only the view reference is held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView topDealsItemRecyclerView;

  @NonNull
  public final TextView topDealsItemTitle;

  /**
   * The subclass passes each view already cast, in this exact parameter order.
   */
  protected ViewItemHomeTopDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topDealsItemAdditionalText,
      CompositeStateLayout topDealsItemCompositeStateLayout,
      ImageView topDealsItemIcon,
      RecyclerView topDealsItemRecyclerView,
      TextView topDealsItemTitle) {
    // The base class gets the component, root and observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDealsItemAdditionalText = topDealsItemAdditionalText;
    this.topDealsItemCompositeStateLayout = topDealsItemCompositeStateLayout;
    this.topDealsItemIcon = topDealsItemIcon;
    this.topDealsItemRecyclerView = topDealsItemRecyclerView;
    this.topDealsItemTitle = topDealsItemTitle;
  }

  /**
   * Delegates with the default component; root still supplies layout params when attachToRoot is
   * false.
   */
  @NonNull
  public static ViewItemHomeTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it passes the explicit component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewItemHomeTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopDealsBinding>inflateInternal(inflater, R.layout.view_item_home_top_deals, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root null and no attach, so the new view gets no container layout
   * params.
   */
  @NonNull
  public static ViewItemHomeTopDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTopDealsBinding>inflateInternal(inflater, R.layout.view_item_home_top_deals, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewItemHomeTopDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTopDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view really is this layout's
    // root.
    return (ViewItemHomeTopDealsBinding)bind(component, view, R.layout.view_item_home_top_deals);
  }
}
