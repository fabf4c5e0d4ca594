/*
 * Sets the userStore and appStore fields of an AuthenticationInterceptor from two Providers.
 * injectMembers resolves the user store and then the app store, calling get() each time it runs.
 * It assigns each through a public static setter that can also be called on its own.
 */
package com.valmeria.lyconet.network.interceptor;

import com.valmeria.lyconet.persistence.AppStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInterceptor_MembersInjector implements MembersInjector<AuthenticationInterceptor> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public AuthenticationInterceptor_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<AuthenticationInterceptor> create(
      Provider<UserStore> userStoreProvider, Provider<AppStore> appStoreProvider) {
    return new AuthenticationInterceptor_MembersInjector(userStoreProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(AuthenticationInterceptor instance) {
    // If the first provider throws, neither field is set; if the second throws, userStore is
    // already assigned.
    injectUserStore(instance, userStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectUserStore(AuthenticationInterceptor instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectAppStore(AuthenticationInterceptor instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
