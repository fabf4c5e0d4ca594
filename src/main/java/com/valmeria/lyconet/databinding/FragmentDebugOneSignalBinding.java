/*
 * Typed holder for the views of the fragment_debug_one_signal layout: an app bar include, a title
 * and a text TextView, a MaterialEditText input and a Button. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. The fields are filled
 * once by the constructor.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class FragmentDebugOneSignalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final Button button;

  /**
   * This view comes from the com.rengwuxian.materialedittext library, not the platform; the layout
   * must declare that class for the subclass's cast to succeed.
   */
  @NonNull
  public final MaterialEditText input;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Parameters after _localFieldCount must arrive in this order; the subclass passes a count of 1,
   * the observed appbarContainer.
   */
  protected FragmentDebugOneSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutBinding appbarContainer, Button button,
      MaterialEditText input, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.button = button;
    this.input = input;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static FragmentDebugOneSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugOneSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugOneSignalBinding>inflateInternal(inflater, R.layout.fragment_debug_one_signal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugOneSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugOneSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugOneSignalBinding>inflateInternal(inflater, R.layout.fragment_debug_one_signal, null, false, component);
  }

  @NonNull
  public static FragmentDebugOneSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDebugOneSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the cast relies on
    // view being the root of fragment_debug_one_signal.
    return (FragmentDebugOneSignalBinding)bind(component, view, R.layout.fragment_debug_one_signal);
  }
}
