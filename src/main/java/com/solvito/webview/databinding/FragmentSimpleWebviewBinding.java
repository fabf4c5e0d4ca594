/*
 * Gives typed access to the views of the fragment_simple_webview layout: a determinate progress
 * bar and its container, a swipe-to-refresh layout and a web view. The class is abstract, so
 * callers never construct it directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind with the same id, which lets the data binding runtime pick the concrete subclass.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.solvito.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvito.webview.R;

public abstract class FragmentSimpleWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarDeterminate;

  @NonNull
  public final FrameLayout progressDeterminateContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass in views already looked up from the inflated layout. _localFieldCount goes
   * straight to the superclass, and the four views are kept as final fields.
   */
  protected FragmentSimpleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarDeterminate, FrameLayout progressDeterminateContainer,
      SwipeRefreshLayout swipeRefreshLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarDeterminate = progressBarDeterminate;
    this.progressDeterminateContainer = progressDeterminateContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, and the component may be
    // null.
    return ViewDataBinding.<FragmentSimpleWebviewBinding>inflateInternal(inflater, R.layout.fragment_simple_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentSimpleWebviewBinding>inflateInternal(inflater, R.layout.fragment_simple_webview, null, false, component);
  }

  public static FragmentSimpleWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentSimpleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_simple_webview layout. The superclass
    // bind is given that layout id to choose the matching binding.
    return (FragmentSimpleWebviewBinding)bind(component, view, R.layout.fragment_simple_webview);
  }
}
