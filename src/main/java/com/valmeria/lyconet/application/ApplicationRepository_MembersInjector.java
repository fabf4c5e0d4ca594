/*
 * Sets ApplicationRepository's appStore and apiClient fields after the object already exists,
 * taking each value from its provider. injectMembers asks each provider for a value on every call,
 * appStore first and then apiClient. The static inject methods let a caller assign a single field
 * directly. The fields are written directly, so they must be reachable from this package.
 */
package com.valmeria.lyconet.application;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.persistence.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationRepository_MembersInjector implements MembersInjector<ApplicationRepository> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ApplicationRepository_MembersInjector(Provider<AppStore> appStoreProvider,
      Provider<ApiClient> apiClientProvider) {
    this.appStoreProvider = appStoreProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ApplicationRepository> create(Provider<AppStore> appStoreProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ApplicationRepository_MembersInjector(appStoreProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ApplicationRepository instance) {
    // Provider.get() runs here, at injection time, not when the injector is built.
    injectAppStore(instance, appStoreProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectAppStore(ApplicationRepository instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectApiClient(ApplicationRepository instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
