/*
 * Inflates or attaches the view_item_home_local_deals layout and exposes five views as public
 * final fields: an icon, a title, an additional text, a state layout and a recycler view. Callers
 * that omit a component reach the component-taking overloads through
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout id, and the subclass fills the fields through the protected constructor.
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
 * Holds the views of view_item_home_local_deals that carry an id; included layouts are held as their own bindings.
 */
public abstract class ViewItemHomeLocalDealsBinding extends ViewDataBinding {
  @NonNull
  public final TextView localDealsItemAdditionalText;

  /**
   * Mapped from local_deals_item_composite_state_layout; it sits in the same layout as
   * localDealsItemRecyclerView.
   */
  @NonNull
  public final CompositeStateLayout localDealsItemCompositeStateLayout;

  @NonNull
  public final ImageView localDealsItemIcon;

  @NonNull
  public final RecyclerView localDealsItemRecyclerView;

  @NonNull
  public final TextView localDealsItemTitle;

  /**
   * Parameters follow field-name order, not layout order. The subclass must pass each view in this
   * exact position, since the two TextViews would swap silently if reordered.
   */
  protected ViewItemHomeLocalDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView localDealsItemAdditionalText,
      CompositeStateLayout localDealsItemCompositeStateLayout,
      ImageView localDealsItemIcon,
      RecyclerView localDealsItemRecyclerView,
      TextView localDealsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localDealsItemAdditionalText = localDealsItemAdditionalText;
    this.localDealsItemCompositeStateLayout = localDealsItemCompositeStateLayout;
    this.localDealsItemIcon = localDealsItemIcon;
    this.localDealsItemRecyclerView = localDealsItemRecyclerView;
    this.localDealsItemTitle = localDealsItemTitle;
  }

  /**
   * Passing the real parent with attachToRoot false lets the root's layout params be built for
   * that parent while the caller decides when to add it.
   */
  @NonNull
  public static ViewItemHomeLocalDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeLocalDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, so the fields are already
    // filled on return.
    return ViewDataBinding.<ViewItemHomeLocalDealsBinding>inflateInternal(inflater, R.layout.view_item_home_local_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeLocalDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeLocalDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view is detached and its layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ViewItemHomeLocalDealsBinding>inflateInternal(inflater, R.layout.view_item_home_local_deals, null, false, component);
  }

  public static ViewItemHomeLocalDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeLocalDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of this layout, because the shared bind is keyed by this layout id
    // before its result is cast.
    return (ViewItemHomeLocalDealsBinding)bind(component, view, R.layout.view_item_home_local_deals);
  }
}
