/*
 * Gives typed access to the id-bearing views of the dialog_rounded_abstract layout, plus static
 * ways to get such a binding by inflating the layout or by wrapping a view that is already
 * inflated. Each inflate overload ends in inflateInternal with R.layout.dialog_rounded_abstract.
 * Both bind overloads reach the base bind with the same layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor stores the four
 * views once, in final fields.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of dialog_rounded_abstract that carry an id; included layouts are held as their own bindings.
 */
public abstract class DialogRoundedAbstractBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This field holds a FrameLayout found by its id. It has nothing to do with the root parameter
   * of the inflate overloads, which is the optional parent ViewGroup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView roundedDialogCloseButton;

  @NonNull
  public final LinearLayout roundedDialogContainer;

  protected DialogRoundedAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      FrameLayout root,
      ImageView roundedDialogCloseButton,
      LinearLayout roundedDialogContainer) {
    // _localFieldCount tells the base class how many observed fields to track. The view fields are
    // assigned only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.root = root;
    this.roundedDialogCloseButton = roundedDialogCloseButton;
    this.roundedDialogContainer = roundedDialogContainer;
  }

  @NonNull
  public static DialogRoundedAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoundedAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<DialogRoundedAbstractBinding>inflateInternal(inflater, R.layout.dialog_rounded_abstract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoundedAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoundedAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout_* attributes on the layout's root are not
    // applied. The caller must add the view and give it layout params.
    return ViewDataBinding.<DialogRoundedAbstractBinding>inflateInternal(inflater, R.layout.dialog_rounded_abstract, null, false, component);
  }

  public static DialogRoundedAbstractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoundedAbstractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind returns a binding for dialog_rounded_abstract. A
    // view from another layout leads to a different type or a failure.
    return (DialogRoundedAbstractBinding)bind(component, view, R.layout.dialog_rounded_abstract);
  }
}
