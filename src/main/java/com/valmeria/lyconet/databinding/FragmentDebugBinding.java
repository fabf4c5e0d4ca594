/*
 * Base type for the fragment_debug data binding. It holds the included app bar, section and row
 * bindings, plus the close button, two logos, the list card and the version container and text, as
 * final fields that the protected constructor sets once. The static inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() when no component is given and resolve through
 * R.layout.fragment_debug, so callers get this type back from every entry point.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of fragment_debug that carry an id; included layouts are held as their own bindings.
 */
public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutBinding appbarContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * Each of the twelve ItemListMainBinding fields stands for one include of the same layout. Their
   * views are reached through the nested binding, not through this class.
   */
  @NonNull
  public final ItemListMainBinding compositeLayoutItem;

  @NonNull
  public final ItemListMainBinding deviceInfoItem;

  @NonNull
  public final ItemListMainBinding endpointSwitcher;

  /**
   * Each of the five ItemListSectionBinding fields likewise wraps one include of a shared layout
   * and exposes its views only through that binding.
   */
  @NonNull
  public final ItemListSectionBinding layoutSection;

  @NonNull
  public final CardView listCardView;

  @NonNull
  public final ImageView lyconetLogoLeft;

  @NonNull
  public final ImageView lyconetLogoRight;

  @NonNull
  public final ItemListMainBinding mcOnboardingItem;

  @NonNull
  public final ItemListMainBinding notificationOnesignal;

  @NonNull
  public final ItemListMainBinding notificationPushGcmTokenSwitcher;

  @NonNull
  public final ItemListMainBinding notificationPushSwitcher;

  @NonNull
  public final ItemListMainBinding notificationPushTokenSwitcher;

  @NonNull
  public final ItemListSectionBinding notificationSection;

  @NonNull
  public final ItemListSectionBinding othersSection;

  @NonNull
  public final ItemListMainBinding serviceInterceptor;

  @NonNull
  public final ItemListSectionBinding serviceSection;

  @NonNull
  public final ItemListMainBinding snackbarItem;

  @NonNull
  public final ItemListMainBinding translationItem;

  @NonNull
  public final LinearLayout versionContainer;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final ItemListMainBinding vimeoItem;

  @NonNull
  public final ItemListSectionBinding vimeoSection;

  /**
   * Parameters come in alphabetical order of field names, and each is stored unchanged in the
   * field of the same name. Because twelve of them share the type ItemListMainBinding, swapping
   * two such arguments still compiles but attaches a field to the wrong include. _localFieldCount
   * is passed to ViewDataBinding to size its table of watched local fields.
   */
  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appbarContainer,
      ImageView closeButton,
      ItemListMainBinding compositeLayoutItem,
      ItemListMainBinding deviceInfoItem,
      ItemListMainBinding endpointSwitcher,
      ItemListSectionBinding layoutSection,
      CardView listCardView,
      ImageView lyconetLogoLeft,
      ImageView lyconetLogoRight,
      ItemListMainBinding mcOnboardingItem,
      ItemListMainBinding notificationOnesignal,
      ItemListMainBinding notificationPushGcmTokenSwitcher,
      ItemListMainBinding notificationPushSwitcher,
      ItemListMainBinding notificationPushTokenSwitcher,
      ItemListSectionBinding notificationSection,
      ItemListSectionBinding othersSection,
      ItemListMainBinding serviceInterceptor,
      ItemListSectionBinding serviceSection,
      ItemListMainBinding snackbarItem,
      ItemListMainBinding translationItem,
      LinearLayout versionContainer,
      TextView versionInfo,
      ItemListMainBinding vimeoItem,
      ItemListSectionBinding vimeoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.closeButton = closeButton;
    this.compositeLayoutItem = compositeLayoutItem;
    this.deviceInfoItem = deviceInfoItem;
    this.endpointSwitcher = endpointSwitcher;
    this.layoutSection = layoutSection;
    this.listCardView = listCardView;
    this.lyconetLogoLeft = lyconetLogoLeft;
    this.lyconetLogoRight = lyconetLogoRight;
    this.mcOnboardingItem = mcOnboardingItem;
    this.notificationOnesignal = notificationOnesignal;
    this.notificationPushGcmTokenSwitcher = notificationPushGcmTokenSwitcher;
    this.notificationPushSwitcher = notificationPushSwitcher;
    this.notificationPushTokenSwitcher = notificationPushTokenSwitcher;
    this.notificationSection = notificationSection;
    this.othersSection = othersSection;
    this.serviceInterceptor = serviceInterceptor;
    this.serviceSection = serviceSection;
    this.snackbarItem = snackbarItem;
    this.translationItem = translationItem;
    this.versionContainer = versionContainer;
    this.versionInfo = versionInfo;
    this.vimeoItem = vimeoItem;
    this.vimeoSection = vimeoSection;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_debug and returns its binding typed as
    // FragmentDebugBinding.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and any
    // parent-dependent layout attributes on its root are dropped.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  public static FragmentDebugBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_debug layout, because the layout id passed
    // further down selects the binding that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_debug producing a FragmentDebugBinding.
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
