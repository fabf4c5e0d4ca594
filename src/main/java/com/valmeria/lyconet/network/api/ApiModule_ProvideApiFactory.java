/*
 * Supplies an ApiDefinition by handing the Retrofit instance from its provider to the module's
 * provideApi method. Each get() call fetches Retrofit anew from the provider and returns whatever
 * the module builds, after a non-null check that throws rather than returning null.
 */
package com.valmeria.lyconet.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiFactory implements Factory<ApiDefinition> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiDefinition get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a Retrofit instance.
  public static ApiDefinition provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
