/*
 * Fills the userStore and api fields of an AccessTokenAuthenticator from two Providers.
 * injectMembers fetches the user store first and the API client second, with a fresh get() call
 * each time it runs. It assigns them through the static inject methods, which other code can also
 * call to set one field alone without any providers.
 */
package com.valmeria.lyconet.network.api;

import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessTokenAuthenticator_MembersInjector implements MembersInjector<AccessTokenAuthenticator> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<ApiClient> apiProvider;

  public AccessTokenAuthenticator_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<ApiClient> apiProvider) {
    this.userStoreProvider = userStoreProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AccessTokenAuthenticator> create(
      Provider<UserStore> userStoreProvider, Provider<ApiClient> apiProvider) {
    return new AccessTokenAuthenticator_MembersInjector(userStoreProvider, apiProvider);
  }

  @Override
  public void injectMembers(AccessTokenAuthenticator instance) {
    injectUserStore(instance, userStoreProvider.get());
    injectApi(instance, apiProvider.get());
  }

  // Plain field assignment: no null check, and any earlier value is overwritten.
  public static void injectUserStore(AccessTokenAuthenticator instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectApi(AccessTokenAuthenticator instance, ApiClient api) {
    instance.api = api;
  }
}
