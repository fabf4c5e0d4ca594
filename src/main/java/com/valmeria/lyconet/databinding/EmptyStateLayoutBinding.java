/*
 * Abstract binding for the empty state layout. It holds final references to its button, icon and
 * title views. Static factories either inflate empty_state_layout or bind a view already inflated
 * from it, and each overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * that layout id.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

public abstract class EmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed as a TextView rather than an ImageView, so callers set its content through text methods.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass passes the views it maps from the layout, and the fields stay fixed
   * afterwards.
   */
  protected EmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateLayoutBinding>inflateInternal(inflater, R.layout.empty_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyStateLayoutBinding>inflateInternal(inflater, R.layout.empty_state_layout, null, false, component);
  }

  public static EmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited static bind for this layout id.
   */
  @Deprecated
  public static EmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStateLayoutBinding)bind(component, view, R.layout.empty_state_layout);
  }
}
