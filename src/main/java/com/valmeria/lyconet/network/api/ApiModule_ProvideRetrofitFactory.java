/*
 * Builds a Retrofit instance by feeding the app store, OkHttp client and Gson instance from three
 * providers into the module's provideRetrofit method. Its output type is what the ApiDefinition
 * factory takes, and that factory's output is what the ApiClient factory takes. Each get()
 * resolves all three dependencies in argument order, so a provider failure aborts before the
 * module is called. A null result from the module raises an exception instead of being returned.
 */
package com.valmeria.lyconet.network.api;

import com.google.gson.Gson;
import com.valmeria.lyconet.persistence.AppStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<AppStore> appStoreProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, appStoreProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<AppStore> appStoreProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, appStoreProvider, okHttpClientProvider, gsonProvider);
  }

  // Static form that takes already resolved dependencies. The non-null check still applies to the
  // module's result.
  public static Retrofit provideRetrofit(ApiModule instance, AppStore appStore,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(appStore, okHttpClient, gson));
  }
}
