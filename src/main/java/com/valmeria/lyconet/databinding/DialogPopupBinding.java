/*
 * Exposes six views of dialog_popup, among them the FrameLayout root as popupRoot, with static
 * factories to reach them. The three-argument and one-argument inflate methods and the
 * one-argument bind supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those give R.layout.dialog_popup to ViewDataBinding, and the library builds the class
 * registered for the layout. Its constructor maps each view by id and passes them here in the
 * order of this constructor's parameters.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of dialog_popup that carry an id; included layouts are held as their own bindings.
 */
public abstract class DialogPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final FrameLayout containerStatic;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The layout root itself, the same view returned by getRoot.
   */
  @NonNull
  public final FrameLayout popupRoot;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in field order, not slot order; the subclass reorders its mapped slots to
   * match.
   */
  protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      ScrollView container,
      FrameLayout containerStatic,
      LinearLayout contentLayout,
      FrameLayout popupRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.containerStatic = containerStatic;
    this.contentLayout = contentLayout;
    this.popupRoot = popupRoot;
    this.title = title;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root where it is needed.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
  }

  public static DialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_popup root, as the layout id chooses the class built.
    return (DialogPopupBinding)bind(component, view, R.layout.dialog_popup);
  }
}
