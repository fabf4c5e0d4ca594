/*
 * Builds SessionStateManagerImpl from two push manager dependencies, each supplied by its own
 * provider. The providers are stored at construction; get() resolves both and passes them through
 * newInstance to the constructor. Each get() returns a new state manager, while the push managers
 * it holds are whatever the providers return.
 */
package com.valmeria.lyconet.login.data.session;

import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManager;
import com.minedor.externalservices.onesignal.OneSignalPushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionStateManagerImpl_Factory implements Factory<SessionStateManagerImpl> {
  // Resolved first in get(), before the second push manager provider.
  private final Provider<OneSignalPushManager> oneSignalPushManagerProvider;

  // Held separately so either push manager can be rebound without touching the other.
  private final Provider<MarketingCloudPushManager> marketingCloudPushManagerProvider;

  public SessionStateManagerImpl_Factory(
      Provider<OneSignalPushManager> oneSignalPushManagerProvider,
      Provider<MarketingCloudPushManager> marketingCloudPushManagerProvider) {
    this.oneSignalPushManagerProvider = oneSignalPushManagerProvider;
    this.marketingCloudPushManagerProvider = marketingCloudPushManagerProvider;
  }

  @Override
  public SessionStateManagerImpl get() {
    // Argument order here matches the constructor's parameter order.
    return newInstance(oneSignalPushManagerProvider.get(), marketingCloudPushManagerProvider.get());
  }

  public static SessionStateManagerImpl_Factory create(
      Provider<OneSignalPushManager> oneSignalPushManagerProvider,
      Provider<MarketingCloudPushManager> marketingCloudPushManagerProvider) {
    return new SessionStateManagerImpl_Factory(oneSignalPushManagerProvider, marketingCloudPushManagerProvider);
  }

  // The two parameter types differ, so swapping them fails to compile. Values go to the
  // constructor without null checks.
  public static SessionStateManagerImpl newInstance(OneSignalPushManager oneSignalPushManager,
      MarketingCloudPushManager marketingCloudPushManager) {
    return new SessionStateManagerImpl(oneSignalPushManager, marketingCloudPushManager);
  }
}
