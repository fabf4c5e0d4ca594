/*
 * Exposes the player view of the view_video_player layout as the final field videoplayer, typed as
 * JCVideoPlayerLyconet. The inflate overloads create a new view tree from that layout, and the
 * bind overloads wrap an existing one. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the player through the
 * protected constructor.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;
import com.valmeria.lyconet.ui.view.JCVideoPlayerLyconet;

public abstract class ViewVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final JCVideoPlayerLyconet videoplayer;

  protected ViewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCVideoPlayerLyconet videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root provides layout parameters, and attachToRoot decides whether the
    // player is added to root.
    return ViewDataBinding.<ViewVideoPlayerBinding>inflateInternal(inflater, R.layout.view_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned player has no parent, so the caller must place it in a container.
    return ViewDataBinding.<ViewVideoPlayerBinding>inflateInternal(inflater, R.layout.view_video_player, null, false, component);
  }

  public static ViewVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the view_video_player layout.
    return (ViewVideoPlayerBinding)bind(component, view, R.layout.view_video_player);
  }
}
