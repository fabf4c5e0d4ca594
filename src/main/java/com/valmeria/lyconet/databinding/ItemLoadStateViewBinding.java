/*
 * Abstract data binding for item_load_state_view, holding a progress bar, an error message text
 * view and a retry button. inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.item_load_state_view, and bind leads to ViewDataBinding.bind, with the result cast to
 * this type. Component-free overloads fill in DataBindingUtil.getDefaultComponent(), and ones with
 * an explicit component are deprecated. ItemLoadStateViewBindingImpl provides the instance.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of item_load_state_view that carry an id; included layouts are held as their own bindings.
 */
public abstract class ItemLoadStateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Parameters are in alphabetical order; the subclass supplies them from slots 2, 1 and 3.
   */
  protected ItemLoadStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage,
      ProgressBar progressBar,
      Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateViewBinding>inflateInternal(inflater, R.layout.item_load_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no root for layout params and nothing is attached.
    return ViewDataBinding.<ItemLoadStateViewBinding>inflateInternal(inflater, R.layout.item_load_state_view, null, false, component);
  }

  public static ItemLoadStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the ItemLoadStateViewBinding made for this layout id.
    return (ItemLoadStateViewBinding)bind(component, view, R.layout.item_load_state_view);
  }
}
