/*
 * Typed holder for the fragment_debug_vimeo layout, with three buttons, an app bar include and
 * three @Bindable strings that supply the button labels. Getters read the protected fields
 * directly. The abstract setters are implemented by the concrete binding, which stores the value,
 * marks it dirty and schedules a rebind, so a label changes on screen only after the next binding
 * pass. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default component when none is given.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

public abstract class FragmentDebugVimeoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button startButton;

  /**
   * Written through setStartTitle in the subclass, which also sets its dirty bit; assigning the
   * field directly would leave the button text unchanged.
   */
  @Bindable
  protected String mStartTitle;

  @Bindable
  protected String mShareTitle;

  @Bindable
  protected String mDeleteTitle;

  /**
   * The three Button arguments come in the order delete, share, start, which the subclass fills
   * from slots 3, 2 and 1.
   */
  protected FragmentDebugVimeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer, Button deleteButton, Button shareButton,
      Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
    this.startButton = startButton;
  }

  /**
   * Get the start text.
   */
  @Nullable
  public String getStartTitle() {
    // Returns the last value set, or null before any set; this is the field, not the text
    // currently on the button.
    return mStartTitle;
  }

  /**
   * Set the start text.
   */
  public abstract void setStartTitle(@Nullable String startTitle);

  /**
   * Get the share text.
   */
  @Nullable
  public String getShareTitle() {
    return mShareTitle;
  }

  /**
   * Set the share text.
   */
  public abstract void setShareTitle(@Nullable String shareTitle);

  /**
   * Get the delete text.
   */
  @Nullable
  public String getDeleteTitle() {
    return mDeleteTitle;
  }

  /**
   * Set the delete text.
   */
  public abstract void setDeleteTitle(@Nullable String deleteTitle);

  @NonNull
  public static FragmentDebugVimeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and is joined only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugVimeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugVimeoBinding>inflateInternal(inflater, R.layout.fragment_debug_vimeo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugVimeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugVimeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentDebugVimeoBinding>inflateInternal(inflater, R.layout.fragment_debug_vimeo, null, false, component);
  }

  @NonNull
  public static FragmentDebugVimeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDebugVimeoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the class registered for this layout id; view must be the root of
    // fragment_debug_vimeo for the cast to hold.
    return (FragmentDebugVimeoBinding)bind(component, view, R.layout.fragment_debug_vimeo);
  }
}
