/*
 * Abstract binding for the video download dialog layout. It holds final references to each view
 * and to three nested bindings for the included progress, error and warning layouts. Its static
 * factories either inflate the layout or bind a view already inflated from it. Every overload ends
 * in ViewDataBinding.inflateInternal or the inherited bind with the dialog_vimeo_video_download
 * layout id, and that call returns the concrete subclass whose constructor supplies these fields.
 * The fields are assigned once and never change afterwards.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.lyconet.R;

public abstract class DialogVimeoVideoDownloadBinding extends ViewDataBinding {
  /**
   * This is a binding of the included error layout, not a view; its own fields reach the error
   * views.
   */
  @NonNull
  public final DialogVimeoVideoErrorBinding errorContainer;

  @NonNull
  public final ImageView fileTypeCloseButton;

  @NonNull
  public final LinearLayout fileTypeContainer;

  @NonNull
  public final TextView fileTypeHeaderTitle;

  @NonNull
  public final RecyclerView fileTypeRecyclerView;

  /**
   * This is a binding of the included warning layout; its own fields reach the warning views.
   */
  @NonNull
  public final DialogVimeoVideoWarningBinding internetTypeContainer;

  /**
   * This is a binding of the included progress layout, used for the loading state of the dialog.
   */
  @NonNull
  public final DialogProgressBinding serviceLoadContainer;

  @NonNull
  public final ImageView videoDownloadCloseButton;

  @NonNull
  public final LinearLayout videoDownloadContainer;

  @NonNull
  public final ProgressBar videoDownloadProgressBar;

  @NonNull
  public final TextView videoDownloadProgressTextView;

  @NonNull
  public final TextView videoDownloadTitleTextView;

  /**
   * The concrete subclass calls this with the views it finds in the inflated layout.
   * _localFieldCount sizes the parent's table of observed fields, and that subclass passes 3, one
   * for each nested binding.
   */
  protected DialogVimeoVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogVimeoVideoErrorBinding errorContainer, ImageView fileTypeCloseButton,
      LinearLayout fileTypeContainer, TextView fileTypeHeaderTitle, RecyclerView fileTypeRecyclerView,
      DialogVimeoVideoWarningBinding internetTypeContainer,
      DialogProgressBinding serviceLoadContainer, ImageView videoDownloadCloseButton,
      LinearLayout videoDownloadContainer, ProgressBar videoDownloadProgressBar,
      TextView videoDownloadProgressTextView, TextView videoDownloadTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.fileTypeCloseButton = fileTypeCloseButton;
    this.fileTypeContainer = fileTypeContainer;
    this.fileTypeHeaderTitle = fileTypeHeaderTitle;
    this.fileTypeRecyclerView = fileTypeRecyclerView;
    this.internetTypeContainer = internetTypeContainer;
    this.serviceLoadContainer = serviceLoadContainer;
    this.videoDownloadCloseButton = videoDownloadCloseButton;
    this.videoDownloadContainer = videoDownloadContainer;
    this.videoDownloadProgressBar = videoDownloadProgressBar;
    this.videoDownloadProgressTextView = videoDownloadProgressTextView;
    this.videoDownloadTitleTextView = videoDownloadTitleTextView;
  }

  /**
   * Passes the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogVimeoVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVimeoVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, and inflateInternal returns the binding class registered
    // for this layout id.
    return ViewDataBinding.<DialogVimeoVideoDownloadBinding>inflateInternal(inflater, R.layout.dialog_vimeo_video_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogVimeoVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVimeoVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add its root
    // to a view hierarchy.
    return ViewDataBinding.<DialogVimeoVideoDownloadBinding>inflateInternal(inflater, R.layout.dialog_vimeo_video_download, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogVimeoVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVimeoVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result to this
    // type.
    return (DialogVimeoVideoDownloadBinding)bind(component, view, R.layout.dialog_vimeo_video_download);
  }
}
