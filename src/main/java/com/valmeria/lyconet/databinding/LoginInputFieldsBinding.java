/*
 * Gives typed access to the views of login_input_fields that carry ids: two EditTexts, a Button, a
 * SwitchCompat, three TextViews, four ImageViews and a ProgressWheel. The static inflate methods
 * create the tree from R.layout.login_input_fields, and bind wraps one that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on, so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * LoginInputFieldsBindingImpl and LoginInputFieldsBindingSw600dpImpl both subclass it, and each
 * supplies these twelve views from one mapped array.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.valmeria.lyconet.R;

/**
 * Holds the views of login_input_fields that carry an id; included layouts are held as their own bindings.
 */
public abstract class LoginInputFieldsBinding extends ViewDataBinding {
  /**
   * The twelve fields are declared in name order, and the constructor takes them in that same
   * order, which differs from the slot order the subclasses use.
   */
  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final SwitchCompat loginSwitch;

  @NonNull
  public final TextView loginSwitchText;

  @NonNull
  public final ImageView lyconetLogo;

  @NonNull
  public final ImageView lyconetSymbol;

  @NonNull
  public final ImageView menuDebugButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView passwordToggle;

  /**
   * ProgressWheel comes from the com.pnikosis.materialishprogress package; the subclasses cast
   * slot 10 to it.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView registrationText;

  @NonNull
  public final EditText userNameEditText;

  protected LoginInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordText,
      Button loginButton,
      SwitchCompat loginSwitch,
      TextView loginSwitchText,
      ImageView lyconetLogo,
      ImageView lyconetSymbol,
      ImageView menuDebugButton,
      EditText passwordEditText,
      ImageView passwordToggle,
      ProgressWheel progressWheel,
      TextView registrationText,
      EditText userNameEditText) {
    // The twelve views follow the three base arguments in field order; swapping two arguments of
    // the same type, such as the two EditTexts, still compiles but points a field at the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordText = forgotPasswordText;
    this.loginButton = loginButton;
    this.loginSwitch = loginSwitch;
    this.loginSwitchText = loginSwitchText;
    this.lyconetLogo = lyconetLogo;
    this.lyconetSymbol = lyconetSymbol;
    this.menuDebugButton = menuDebugButton;
    this.passwordEditText = passwordEditText;
    this.passwordToggle = passwordToggle;
    this.progressWheel = progressWheel;
    this.registrationText = registrationText;
    this.userNameEditText = userNameEditText;
  }

  @NonNull
  public static LoginInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree joins root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginInputFieldsBinding>inflateInternal(inflater, R.layout.login_input_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LoginInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<LoginInputFieldsBinding>inflateInternal(inflater, R.layout.login_input_fields, null, false, component);
  }

  public static LoginInputFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes the expected tree, so view should be the root of a login_input_fields
    // inflation.
    return (LoginInputFieldsBinding)bind(component, view, R.layout.login_input_fields);
  }
}
