/*
 * Builds LyconetAuthenticationInterceptor with lazy handles to an AppRepository and a
 * LoginRepository rather than the repositories themselves. get() wraps each provider in
 * DoubleCheck.lazy, so neither repository is created when the interceptor is built; each is
 * resolved on the first Lazy.get() call and then reused by that handle.
 */
package com.valmeria.lyconet.network.api.lyconet.interceptor;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;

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
public final class LyconetAuthenticationInterceptor_Factory implements Factory<LyconetAuthenticationInterceptor> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  @Override
  public LyconetAuthenticationInterceptor get() {
    // DoubleCheck.lazy memoizes per wrapper. Each factory get() creates fresh Lazy objects, so two
    // interceptors built by two calls each resolve their own repositories from the providers,
    // while repeated reads through one interceptor reuse the first result.
    return newInstance(DoubleCheck.lazy(appRepositoryProvider), DoubleCheck.lazy(loginRepositoryProvider));
  }

  public LyconetAuthenticationInterceptor_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static LyconetAuthenticationInterceptor_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LyconetAuthenticationInterceptor_Factory(appRepositoryProvider, loginRepositoryProvider);
  }

  public static LyconetAuthenticationInterceptor newInstance(
      Lazy<AppRepository> appRepository, Lazy<LoginRepository> loginRepository) {
    // The constructor takes Lazy types, so callers of newInstance must supply wrappers, not plain
    // repositories.
    return new LyconetAuthenticationInterceptor(appRepository, loginRepository);
  }
}
