/*
 * Creates OneSignalPushManagerInitializer objects on demand from five providers: the OneSignal
 * push manager, its notification handler, the permission manager, app info and the analytics
 * manager. create wraps the providers once, and each get call resolves them and hands the values
 * to newInstance, which calls the constructor. Nothing is cached in this class, so repeated get
 * calls yield distinct initializers. Whether the dependencies are shared follows from their own
 * providers' scopes.
 */
package com.valmeria.lyconet.application.initializer.service;

import com.minedor.core.appenvironment.app.AppInfoProvider;
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager;
import com.minedor.externalservices.onesignal.OneSignalNotificationHandler;
import com.minedor.externalservices.onesignal.OneSignalPushManager;
import com.minedor.storage.permissions.PermissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the binding has no scope and none of its five arguments
 * carries a qualifier, which means any matching unqualified binding in the graph satisfies them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneSignalPushManagerInitializer_Factory implements Factory<OneSignalPushManagerInitializer> {
  private final Provider<OneSignalPushManager> oneSignalPushManagerProvider;

  private final Provider<OneSignalNotificationHandler> oneSignalNotificationHandlerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  private final Provider<AppCenterAnalyticsManager> appCenterAnalyticsManagerProvider;

  public OneSignalPushManagerInitializer_Factory(
      Provider<OneSignalPushManager> oneSignalPushManagerProvider,
      Provider<OneSignalNotificationHandler> oneSignalNotificationHandlerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<AppCenterAnalyticsManager> appCenterAnalyticsManagerProvider) {
    this.oneSignalPushManagerProvider = oneSignalPushManagerProvider;
    this.oneSignalNotificationHandlerProvider = oneSignalNotificationHandlerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.appCenterAnalyticsManagerProvider = appCenterAnalyticsManagerProvider;
  }

  /**
   * Arguments are resolved left to right in constructor order, and an exception from one provider
   * aborts the call before later providers run and before any initializer is built.
   */
  @Override
  public OneSignalPushManagerInitializer get() {
    return newInstance(oneSignalPushManagerProvider.get(), oneSignalNotificationHandlerProvider.get(), permissionManagerProvider.get(), appInfoProvider.get(), appCenterAnalyticsManagerProvider.get());
  }

  public static OneSignalPushManagerInitializer_Factory create(
      Provider<OneSignalPushManager> oneSignalPushManagerProvider,
      Provider<OneSignalNotificationHandler> oneSignalNotificationHandlerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<AppCenterAnalyticsManager> appCenterAnalyticsManagerProvider) {
    return new OneSignalPushManagerInitializer_Factory(oneSignalPushManagerProvider, oneSignalNotificationHandlerProvider, permissionManagerProvider, appInfoProvider, appCenterAnalyticsManagerProvider);
  }

  /**
   * Lets callers build an initializer from already-resolved objects, bypassing the providers and
   * their scoping entirely, with arguments passed positionally in the constructor's order.
   */
  public static OneSignalPushManagerInitializer newInstance(OneSignalPushManager oneSignalPushManager,
      OneSignalNotificationHandler oneSignalNotificationHandler,
      PermissionManager permissionManager, AppInfoProvider appInfoProvider,
      AppCenterAnalyticsManager appCenterAnalyticsManager) {
    return new OneSignalPushManagerInitializer(oneSignalPushManager, oneSignalNotificationHandler, permissionManager, appInfoProvider, appCenterAnalyticsManager);
  }
}
