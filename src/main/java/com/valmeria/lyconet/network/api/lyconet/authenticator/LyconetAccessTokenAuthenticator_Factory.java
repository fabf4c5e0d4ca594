/*
 * Creates LyconetAccessTokenAuthenticator with its API client and login repository wrapped in
 * Dagger Lazy handles instead of resolved values. Because get() only wraps the providers, neither
 * dependency is built when the authenticator is built. Each dependency is resolved on the first
 * Lazy.get() call and then reused by that handle.
 */
package com.valmeria.lyconet.network.api.lyconet.authenticator;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetAccessTokenAuthenticator_Factory implements Factory<LyconetAccessTokenAuthenticator> {
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LyconetAccessTokenAuthenticator_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LyconetAccessTokenAuthenticator get() {
    // DoubleCheck.lazy memoizes the first result of each provider. New Lazy wrappers are made on
    // every call, so each authenticator memoizes its own pair rather than sharing one across
    // instances.
    return newInstance(DoubleCheck.lazy(apiClientProvider), DoubleCheck.lazy(loginRepositoryProvider));
  }

  public static LyconetAccessTokenAuthenticator_Factory create(
      Provider<LyconetApiClient> apiClientProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LyconetAccessTokenAuthenticator_Factory(apiClientProvider, loginRepositoryProvider);
  }

  public static LyconetAccessTokenAuthenticator newInstance(
      Lazy<LyconetApiClient> apiClientProvider, Lazy<LoginRepository> loginRepositoryProvider) {
    return new LyconetAccessTokenAuthenticator(apiClientProvider, loginRepositoryProvider);
  }
}
