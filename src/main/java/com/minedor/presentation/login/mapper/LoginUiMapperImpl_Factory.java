/*
 * Builds LoginUiMapperImpl by resolving an AppInfoProvider from the injected Dagger provider and
 * passing it to the constructor.
 */
package com.minedor.presentation.login.mapper;

import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUiMapperImpl_Factory implements Factory<LoginUiMapperImpl> {
  /**
   * Despite its name, this field is a Dagger Provider that yields an AppInfoProvider. get resolves
   * it once for each mapper it builds.
   */
  private final Provider<AppInfoProvider> appInfoProvider;

  public LoginUiMapperImpl_Factory(Provider<AppInfoProvider> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public LoginUiMapperImpl get() {
    return newInstance(appInfoProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, because the factory keeps that provider
   * as its own state.
   */
  public static LoginUiMapperImpl_Factory create(Provider<AppInfoProvider> appInfoProvider) {
    return new LoginUiMapperImpl_Factory(appInfoProvider);
  }

  public static LoginUiMapperImpl newInstance(AppInfoProvider appInfoProvider) {
    return new LoginUiMapperImpl(appInfoProvider);
  }
}
