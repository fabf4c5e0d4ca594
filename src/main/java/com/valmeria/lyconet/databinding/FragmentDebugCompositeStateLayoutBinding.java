/*
 * Declares the views of one layout as public final fields and provides the static inflate and bind
 * factories for it. Every factory resolves to R.layout.fragment_debug_composite_state_layout,
 * either by inflating it through ViewDataBinding.inflateInternal or by binding an existing view.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.valmeria.lyconet.ui.view.compositestatelayout.CompositeStateLayout;

public abstract class FragmentDebugCompositeStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final CompositeStateLayout compositeStateLayout;

  @NonNull
  public final Button contentButton;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final Button customButton;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final Button loadingButton;

  @NonNull
  public final Button offlineButton;

  /**
   * Only subclasses can call this; it stores the views they pass and hands _localFieldCount
   * through to ViewDataBinding.
   */
  protected FragmentDebugCompositeStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutBinding appbarContainer,
      CompositeStateLayout compositeStateLayout, Button contentButton, TextView contentTitle,
      Button customButton, Button emptyButton, Button errorButton, Button loadingButton,
      Button offlineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.compositeStateLayout = compositeStateLayout;
    this.contentButton = contentButton;
    this.contentTitle = contentTitle;
    this.customButton = customButton;
    this.emptyButton = emptyButton;
    this.errorButton = errorButton;
    this.loadingButton = loadingButton;
    this.offlineButton = offlineButton;
  }

  /**
   * As with LayoutInflater, root may be null; when present it supplies layout parameters, and when
   * attachToRoot is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentDebugCompositeStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugCompositeStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugCompositeStateLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_composite_state_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentDebugCompositeStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugCompositeStateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugCompositeStateLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_composite_state_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one; the
   * result of the inner bind is cast to this type.
   */
  public static FragmentDebugCompositeStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugCompositeStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDebugCompositeStateLayoutBinding)bind(component, view, R.layout.fragment_debug_composite_state_layout);
  }
}
