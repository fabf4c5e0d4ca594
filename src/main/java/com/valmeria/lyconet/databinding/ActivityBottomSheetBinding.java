/*
 * Gives typed access to the two views of activity_bottom_sheet. Every inflate and bind overload
 * resolves R.layout.activity_bottom_sheet, with the short forms supplying DataBindingUtil's
 * default component. The protected constructor sets both final fields once.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of activity_bottom_sheet that carry an id; included layouts are held as their own bindings.
 */
public abstract class ActivityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetRoot;

  /**
   * _localFieldCount is the number of fields the subclass observes, and the views arrive already
   * cast.
   */
  protected ActivityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet,
      CoordinatorLayout bottomSheetRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetRoot = bottomSheetRoot;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bottom_sheet.
   */
  public static ActivityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id.
    return (ActivityBottomSheetBinding)bind(component, view, R.layout.activity_bottom_sheet);
  }
}
