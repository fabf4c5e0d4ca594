/*
 * Constructs NetworkMonitorImpl from a ConnectivityManager provider. The manager is fetched only
 * when get runs, not when create builds the factory, and each get produces a separate unscoped
 * monitor. The static newInstance allows direct construction with an existing manager.
 */
package com.minedor.platform.services.network;

import android.net.ConnectivityManager;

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
public final class NetworkMonitorImpl_Factory implements Factory<NetworkMonitorImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkMonitorImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkMonitorImpl get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkMonitorImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkMonitorImpl_Factory(connectivityManagerProvider);
  }

  public static NetworkMonitorImpl newInstance(ConnectivityManager connectivityManager) {
    // This is the only place the constructor is invoked; get and direct callers both go through
    // it.
    return new NetworkMonitorImpl(connectivityManager);
  }
}
