/*
 * Gives typed access to the six id-carrying views of the tell_a_friend_page layout. These are the
 * page title, the QR code title, image and logo, and the share row with its icon. The inflate and
 * bind overloads all pass the tell_a_friend_page layout id to the ViewDataBinding helpers. The
 * overloads without a component fill in the default one. A subclass finds all six views and hands
 * them to the protected constructor.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of tell_a_friend_page that carry an id; included layouts are held as their own bindings.
 */
public abstract class TellAFriendPageBinding extends ViewDataBinding {
  /**
   * Each field is set once from the constructor, so its non-null promise holds only if the layout
   * defines the matching id.
   */
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView qrCodeLogo;

  @NonNull
  public final ImageView qrCodeShareIcon;

  /**
   * Typed as LinearLayout, unlike the other image and text fields; the subclass cast must match
   * the layout's element type.
   */
  @NonNull
  public final LinearLayout qrCodeShareLayout;

  @NonNull
  public final TextView qrCodeTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order. Subclasses must pass views in exactly this
   * sequence, whatever order the views have in the layout.
   */
  protected TellAFriendPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage,
      ImageView qrCodeLogo,
      ImageView qrCodeShareIcon,
      LinearLayout qrCodeShareLayout,
      TextView qrCodeTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLogo = qrCodeLogo;
    this.qrCodeShareIcon = qrCodeShareIcon;
    this.qrCodeShareLayout = qrCodeShareLayout;
    this.qrCodeTitle = qrCodeTitle;
    this.title = title;
  }

  /**
   * attachToRoot true adds the page to root; false only uses root for layout params.
   */
  @NonNull
  public static TellAFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TellAFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tell_a_friend_page and returns its binding.
    return ViewDataBinding.<TellAFriendPageBinding>inflateInternal(inflater, R.layout.tell_a_friend_page, root, attachToRoot, component);
  }

  @NonNull
  public static TellAFriendPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TellAFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TellAFriendPageBinding>inflateInternal(inflater, R.layout.tell_a_friend_page, null, false, component);
  }

  public static TellAFriendPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TellAFriendPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tell_a_friend_page inflation for the cast to hold.
    return (TellAFriendPageBinding)bind(component, view, R.layout.tell_a_friend_page);
  }
}
