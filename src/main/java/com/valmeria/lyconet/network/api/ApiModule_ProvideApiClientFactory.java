/*
 * Supplies an ApiClient by passing the ApiDefinition obtained from its provider into the module's
 * provideApiClient method. get() resolves the definition on each call and delegates to the static
 * provideApiClient, which throws if the module method returns null.
 */
package com.valmeria.lyconet.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final ApiModule module;

  private final Provider<ApiDefinition> apiProvider;

  public ApiModule_ProvideApiClientFactory(ApiModule module, Provider<ApiDefinition> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module, apiProvider.get());
  }

  public static ApiModule_ProvideApiClientFactory create(ApiModule module,
      Provider<ApiDefinition> apiProvider) {
    return new ApiModule_ProvideApiClientFactory(module, apiProvider);
  }

  // Usable without a factory instance when the caller already holds both the module and the
  // definition.
  public static ApiClient provideApiClient(ApiModule instance, ApiDefinition api) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(api));
  }
}
