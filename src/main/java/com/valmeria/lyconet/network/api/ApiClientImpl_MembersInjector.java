/*
 * Populates five collaborators of an ApiClientImpl (user store, app store, Retrofit instance,
 * localization repository and goal manager), each pulled from its own Provider. create and the
 * constructor only hold the providers, and nothing is fetched until injectMembers runs. That
 * method calls get() on each provider in a fixed order and hands each value to the matching static
 * setter. A provider that throws therefore leaves the fields after it unset, while the earlier
 * ones stay assigned.
 */
package com.valmeria.lyconet.network.api;

import com.valmeria.lyconet.goal.GoalManager;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.persistence.AppStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiClientImpl_MembersInjector implements MembersInjector<ApiClientImpl> {
  // Providers are held, not resolved here: each injectMembers call asks them again, so an unscoped
  // binding yields new objects for every injected instance.
  private final Provider<UserStore> userStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<GoalManager> goalManagerProvider;

  public ApiClientImpl_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<Retrofit> retrofitProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<GoalManager> goalManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.retrofitProvider = retrofitProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.goalManagerProvider = goalManagerProvider;
  }

  public static MembersInjector<ApiClientImpl> create(Provider<UserStore> userStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<Retrofit> retrofitProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<GoalManager> goalManagerProvider) {
    return new ApiClientImpl_MembersInjector(userStoreProvider, appStoreProvider, retrofitProvider, localizationRepositoryProvider, goalManagerProvider);
  }

  @Override
  public void injectMembers(ApiClientImpl instance) {
    injectUserStore(instance, userStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectGoalManager(instance, goalManagerProvider.get());
  }

  // The static setters perform no null checks and overwrite any existing value. Being public, they
  // let a caller set a single field without building the whole injector.
  public static void injectUserStore(ApiClientImpl instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectAppStore(ApiClientImpl instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectRetrofit(ApiClientImpl instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectLocalizationRepository(ApiClientImpl instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectGoalManager(ApiClientImpl instance, GoalManager goalManager) {
    instance.goalManager = goalManager;
  }
}
