/*
 * Turns the inflated debug_fragment layout into one object with a typed field for each required
 * child view. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up each child by id under that root and wraps included rows and
 * section headers with ItemListMainBinding.bind or ItemListSectionBinding.bind, keeping plain
 * widgets as they are. The private constructor runs only when every lookup succeeds, so a returned
 * instance never holds a null field; otherwise bind throws, naming the first missing id. getRoot
 * then hands out the NestedScrollView root that contains all these views.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valmeria.lyconet.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps the views found at
 * bind time; views added or replaced under the root later do not change these references.
 */
public final class DebugFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored already cast to NestedScrollView by bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Section fields hold the wrapper returned by ItemListSectionBinding.bind for the child with the
   * matching id, not the raw child view; reach that child's own views through the wrapper.
   */
  @NonNull
  public final ItemListSectionBinding architectureTestSection;

  /**
   * Fields typed ItemListMainBinding likewise hold the wrapper that ItemListMainBinding.bind built
   * over the child view with the matching id.
   */
  @NonNull
  public final ItemListMainBinding careerLevelDetailFragment;

  @NonNull
  public final ItemListMainBinding chatFragmentItem;

  @NonNull
  public final ItemListMainBinding circuitBreakerItem;

  /**
   * Plain widget fields such as this one hold the view found by id directly, with no wrapper
   * around it.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ItemListMainBinding composeTest;

  @NonNull
  public final ItemListMainBinding dashboardCloudSharesDialog;

  @NonNull
  public final ItemListMainBinding deviceInfoItem;

  @NonNull
  public final ItemListMainBinding dialogFragmentItem;

  @NonNull
  public final ItemListSectionBinding dialogSection;

  @NonNull
  public final ItemListMainBinding endpointSwitcher;

  @NonNull
  public final ItemListMainBinding fragmentTest;

  @NonNull
  public final ItemListMainBinding identityTakeover;

  @NonNull
  public final ItemListMainBinding imageLoaderItem;

  @NonNull
  public final ItemListMainBinding laboratory;

  @NonNull
  public final ItemListSectionBinding layoutSection;

  /**
   * Declared as MaterialCardView, so bind requires the list_card_view child to be that class or a
   * subclass of it.
   */
  @NonNull
  public final MaterialCardView listCardView;

  @NonNull
  public final ImageView lyconetLogo;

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
  public final ItemListSectionBinding securitySection;

  @NonNull
  public final ItemListMainBinding serviceInterceptor;

  @NonNull
  public final ItemListSectionBinding serviceSection;

  @NonNull
  public final ItemListMainBinding sharedPrefsItem;

  @NonNull
  public final ItemListMainBinding specialsFragmentItem;

  @NonNull
  public final ItemListMainBinding translationItem;

  /**
   * Held as a TextView, so bind fails with a ClassCastException if version_info is some other
   * widget type.
   */
  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final ItemListMainBinding viewsQueueItem;

  @NonNull
  public final ItemListMainBinding vimeoItem;

  @NonNull
  public final ItemListSectionBinding vimeoSection;

  @NonNull
  public final ItemListMainBinding webViewItem;

  /**
   * Private, so instances come only from bind. Many parameters share the type ItemListMainBinding
   * or ItemListSectionBinding, so the compiler cannot catch two of them passed in the wrong order;
   * this order must match the argument list in bind.
   */
  private DebugFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemListSectionBinding architectureTestSection,
      @NonNull ItemListMainBinding careerLevelDetailFragment,
      @NonNull ItemListMainBinding chatFragmentItem,
      @NonNull ItemListMainBinding circuitBreakerItem, @NonNull ImageView closeButton,
      @NonNull ItemListMainBinding composeTest,
      @NonNull ItemListMainBinding dashboardCloudSharesDialog,
      @NonNull ItemListMainBinding deviceInfoItem,
      @NonNull ItemListMainBinding dialogFragmentItem,
      @NonNull ItemListSectionBinding dialogSection,
      @NonNull ItemListMainBinding endpointSwitcher, @NonNull ItemListMainBinding fragmentTest,
      @NonNull ItemListMainBinding identityTakeover,
      @NonNull ItemListMainBinding imageLoaderItem, @NonNull ItemListMainBinding laboratory,
      @NonNull ItemListSectionBinding layoutSection, @NonNull MaterialCardView listCardView,
      @NonNull ImageView lyconetLogo, @NonNull ItemListMainBinding notificationOnesignal,
      @NonNull ItemListMainBinding notificationPushGcmTokenSwitcher,
      @NonNull ItemListMainBinding notificationPushSwitcher,
      @NonNull ItemListMainBinding notificationPushTokenSwitcher,
      @NonNull ItemListSectionBinding notificationSection,
      @NonNull ItemListSectionBinding othersSection,
      @NonNull ItemListSectionBinding securitySection,
      @NonNull ItemListMainBinding serviceInterceptor,
      @NonNull ItemListSectionBinding serviceSection,
      @NonNull ItemListMainBinding sharedPrefsItem,
      @NonNull ItemListMainBinding specialsFragmentItem,
      @NonNull ItemListMainBinding translationItem, @NonNull TextView versionInfo,
      @NonNull ItemListMainBinding viewsQueueItem, @NonNull ItemListMainBinding vimeoItem,
      @NonNull ItemListSectionBinding vimeoSection, @NonNull ItemListMainBinding webViewItem) {
    // Assigns each parameter to the field of the same name with no checks of its own, because bind
    // only gets here after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.architectureTestSection = architectureTestSection;
    this.careerLevelDetailFragment = careerLevelDetailFragment;
    this.chatFragmentItem = chatFragmentItem;
    this.circuitBreakerItem = circuitBreakerItem;
    this.closeButton = closeButton;
    this.composeTest = composeTest;
    this.dashboardCloudSharesDialog = dashboardCloudSharesDialog;
    this.deviceInfoItem = deviceInfoItem;
    this.dialogFragmentItem = dialogFragmentItem;
    this.dialogSection = dialogSection;
    this.endpointSwitcher = endpointSwitcher;
    this.fragmentTest = fragmentTest;
    this.identityTakeover = identityTakeover;
    this.imageLoaderItem = imageLoaderItem;
    this.laboratory = laboratory;
    this.layoutSection = layoutSection;
    this.listCardView = listCardView;
    this.lyconetLogo = lyconetLogo;
    this.notificationOnesignal = notificationOnesignal;
    this.notificationPushGcmTokenSwitcher = notificationPushGcmTokenSwitcher;
    this.notificationPushSwitcher = notificationPushSwitcher;
    this.notificationPushTokenSwitcher = notificationPushTokenSwitcher;
    this.notificationSection = notificationSection;
    this.othersSection = othersSection;
    this.securitySection = securitySection;
    this.serviceInterceptor = serviceInterceptor;
    this.serviceSection = serviceSection;
    this.sharedPrefsItem = sharedPrefsItem;
    this.specialsFragmentItem = specialsFragmentItem;
    this.translationItem = translationItem;
    this.versionInfo = versionInfo;
    this.viewsQueueItem = viewsQueueItem;
    this.vimeoItem = vimeoItem;
    this.vimeoSection = vimeoSection;
    this.webViewItem = webViewItem;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * for any container and the view is left detached for the caller to place.
   */
  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's LayoutParams
    // from the parent's type without adding it. With true, inflate would return the parent instead
    // of the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.debug_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view exception is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's own root, not a container holding it. Children are searched
   * under it, and it is cast to NestedScrollView at the end, which throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static DebugFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // id is reassigned right before each lookup and nowhere else, so after any break it holds
      // exactly the id whose lookup returned null.
      id = R.id.architecture_test_section;
      View architectureTestSection = ViewBindings.findChildViewById(rootView, id);
      if (architectureTestSection == null) {
        break missingId;
      }
      // The section child is kept only as the wrapper from ItemListSectionBinding.bind; the local
      // View is not stored.
      ItemListSectionBinding binding_architectureTestSection = ItemListSectionBinding.bind(architectureTestSection);

      // Lookups run in field order, so when several children are absent the earliest one in this
      // sequence is reported. For example, with both close_button and version_info missing, the
      // message names close_button.
      id = R.id.career_level_detail_fragment;
      View careerLevelDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (careerLevelDetailFragment == null) {
        break missingId;
      }
      ItemListMainBinding binding_careerLevelDetailFragment = ItemListMainBinding.bind(careerLevelDetailFragment);

      id = R.id.chat_fragment_item;
      View chatFragmentItem = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_chatFragmentItem = ItemListMainBinding.bind(chatFragmentItem);

      id = R.id.circuit_breaker_item;
      View circuitBreakerItem = ViewBindings.findChildViewById(rootView, id);
      if (circuitBreakerItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_circuitBreakerItem = ItemListMainBinding.bind(circuitBreakerItem);

      id = R.id.close_button;
      // findChildViewById casts to the declared type unchecked, so a child with this id that is
      // not an ImageView throws ClassCastException here instead of breaking to the missing-id
      // report.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.compose_test;
      View composeTest = ViewBindings.findChildViewById(rootView, id);
      if (composeTest == null) {
        break missingId;
      }
      ItemListMainBinding binding_composeTest = ItemListMainBinding.bind(composeTest);

      id = R.id.dashboard_cloud_shares_dialog;
      View dashboardCloudSharesDialog = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCloudSharesDialog == null) {
        break missingId;
      }
      ItemListMainBinding binding_dashboardCloudSharesDialog = ItemListMainBinding.bind(dashboardCloudSharesDialog);

      id = R.id.device_info_item;
      View deviceInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_deviceInfoItem = ItemListMainBinding.bind(deviceInfoItem);

      id = R.id.dialog_fragment_item;
      View dialogFragmentItem = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_dialogFragmentItem = ItemListMainBinding.bind(dialogFragmentItem);

      id = R.id.dialog_section;
      View dialogSection = ViewBindings.findChildViewById(rootView, id);
      if (dialogSection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_dialogSection = ItemListSectionBinding.bind(dialogSection);

      id = R.id.endpoint_switcher;
      View endpointSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (endpointSwitcher == null) {
        break missingId;
      }
      ItemListMainBinding binding_endpointSwitcher = ItemListMainBinding.bind(endpointSwitcher);

      id = R.id.fragment_test;
      View fragmentTest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTest == null) {
        break missingId;
      }
      ItemListMainBinding binding_fragmentTest = ItemListMainBinding.bind(fragmentTest);

      id = R.id.identity_takeover;
      View identityTakeover = ViewBindings.findChildViewById(rootView, id);
      if (identityTakeover == null) {
        break missingId;
      }
      ItemListMainBinding binding_identityTakeover = ItemListMainBinding.bind(identityTakeover);

      id = R.id.image_loader_item;
      View imageLoaderItem = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_imageLoaderItem = ItemListMainBinding.bind(imageLoaderItem);

      id = R.id.laboratory;
      View laboratory = ViewBindings.findChildViewById(rootView, id);
      if (laboratory == null) {
        break missingId;
      }
      ItemListMainBinding binding_laboratory = ItemListMainBinding.bind(laboratory);

      id = R.id.layout_section;
      View layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_layoutSection = ItemListSectionBinding.bind(layoutSection);

      // list_card_view, lyconet_logo and later version_info are plain widgets kept without a
      // wrapper, like close_button.
      id = R.id.list_card_view;
      MaterialCardView listCardView = ViewBindings.findChildViewById(rootView, id);
      if (listCardView == null) {
        break missingId;
      }

      id = R.id.lyconet_logo;
      ImageView lyconetLogo = ViewBindings.findChildViewById(rootView, id);
      if (lyconetLogo == null) {
        break missingId;
      }

      id = R.id.notification_onesignal;
      View notificationOnesignal = ViewBindings.findChildViewById(rootView, id);
      if (notificationOnesignal == null) {
        break missingId;
      }
      ItemListMainBinding binding_notificationOnesignal = ItemListMainBinding.bind(notificationOnesignal);

      id = R.id.notification_push_gcm_token_switcher;
      View notificationPushGcmTokenSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushGcmTokenSwitcher == null) {
        break missingId;
      }
      ItemListMainBinding binding_notificationPushGcmTokenSwitcher = ItemListMainBinding.bind(notificationPushGcmTokenSwitcher);

      id = R.id.notification_push_switcher;
      View notificationPushSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushSwitcher == null) {
        break missingId;
      }
      ItemListMainBinding binding_notificationPushSwitcher = ItemListMainBinding.bind(notificationPushSwitcher);

      id = R.id.notification_push_token_switcher;
      View notificationPushTokenSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushTokenSwitcher == null) {
        break missingId;
      }
      ItemListMainBinding binding_notificationPushTokenSwitcher = ItemListMainBinding.bind(notificationPushTokenSwitcher);

      id = R.id.notification_section;
      View notificationSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationSection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_notificationSection = ItemListSectionBinding.bind(notificationSection);

      id = R.id.others_section;
      View othersSection = ViewBindings.findChildViewById(rootView, id);
      if (othersSection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_othersSection = ItemListSectionBinding.bind(othersSection);

      id = R.id.security_section;
      View securitySection = ViewBindings.findChildViewById(rootView, id);
      if (securitySection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_securitySection = ItemListSectionBinding.bind(securitySection);

      id = R.id.service_interceptor;
      View serviceInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (serviceInterceptor == null) {
        break missingId;
      }
      ItemListMainBinding binding_serviceInterceptor = ItemListMainBinding.bind(serviceInterceptor);

      id = R.id.service_section;
      View serviceSection = ViewBindings.findChildViewById(rootView, id);
      if (serviceSection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_serviceSection = ItemListSectionBinding.bind(serviceSection);

      id = R.id.shared_prefs_item;
      View sharedPrefsItem = ViewBindings.findChildViewById(rootView, id);
      if (sharedPrefsItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_sharedPrefsItem = ItemListMainBinding.bind(sharedPrefsItem);

      id = R.id.specials_fragment_item;
      View specialsFragmentItem = ViewBindings.findChildViewById(rootView, id);
      if (specialsFragmentItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_specialsFragmentItem = ItemListMainBinding.bind(specialsFragmentItem);

      id = R.id.translation_item;
      View translationItem = ViewBindings.findChildViewById(rootView, id);
      if (translationItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_translationItem = ItemListMainBinding.bind(translationItem);

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.views_queue_item;
      View viewsQueueItem = ViewBindings.findChildViewById(rootView, id);
      if (viewsQueueItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_viewsQueueItem = ItemListMainBinding.bind(viewsQueueItem);

      id = R.id.vimeo_item;
      View vimeoItem = ViewBindings.findChildViewById(rootView, id);
      if (vimeoItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_vimeoItem = ItemListMainBinding.bind(vimeoItem);

      id = R.id.vimeo_section;
      View vimeoSection = ViewBindings.findChildViewById(rootView, id);
      if (vimeoSection == null) {
        break missingId;
      }
      ItemListSectionBinding binding_vimeoSection = ItemListSectionBinding.bind(vimeoSection);

      // This is the last lookup; reaching the constructor call below means every required child
      // was found and wrapped where needed.
      id = R.id.web_view_item;
      View webViewItem = ViewBindings.findChildViewById(rootView, id);
      if (webViewItem == null) {
        break missingId;
      }
      ItemListMainBinding binding_webViewItem = ItemListMainBinding.bind(webViewItem);

      // rootView is cast only here, after all lookups. Each argument goes to the constructor
      // parameter in the same position, so this list must stay aligned with the constructor's
      // parameter order.
      return new DebugFragmentBinding((NestedScrollView) rootView, binding_architectureTestSection,
          binding_careerLevelDetailFragment, binding_chatFragmentItem, binding_circuitBreakerItem,
          closeButton, binding_composeTest, binding_dashboardCloudSharesDialog,
          binding_deviceInfoItem, binding_dialogFragmentItem, binding_dialogSection,
          binding_endpointSwitcher, binding_fragmentTest, binding_identityTakeover,
          binding_imageLoaderItem, binding_laboratory, binding_layoutSection, listCardView,
          lyconetLogo, binding_notificationOnesignal, binding_notificationPushGcmTokenSwitcher,
          binding_notificationPushSwitcher, binding_notificationPushTokenSwitcher,
          binding_notificationSection, binding_othersSection, binding_securitySection,
          binding_serviceInterceptor, binding_serviceSection, binding_sharedPrefsItem,
          binding_specialsFragmentItem, binding_translationItem, versionInfo, binding_viewsQueueItem,
          binding_vimeoItem, binding_vimeoSection, binding_webViewItem);
    }
    // getResourceName converts the numeric id into its full name of the form package:id/entry, for
    // example ending in id/version_info, so the message identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child is signalled by this NullPointerException rather than a
    // null return, so callers of inflate and bind get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root stored at construction, the same instance on every call, which contains
    // every child referenced by the public fields.
    return rootView;
  }
}
