/*
 * Supplies a LoginViewModel with an ApiClient, a user store, a localization repository,
 * preferences and a goal manager. The constructor and create() only keep the five providers;
 * injectMembers resolves each with get() in that order and assigns it through a static setter that
 * writes the field directly.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.goal.GoalManager;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.persistence.LyconetPreferences;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * apiProvider fills the field api via injectApi, and preferencesProvider fills preferences via
   * injectPreferences; the other providers are named after their types.
   */
  private final Provider<ApiClient> apiProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<LyconetPreferences> preferencesProvider;

  private final Provider<GoalManager> goalManagerProvider;

  /**
   * None of the providers is null-checked; a null one fails only when injectMembers calls get().
   */
  public LoginViewModel_MembersInjector(Provider<ApiClient> apiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LyconetPreferences> preferencesProvider,
      Provider<GoalManager> goalManagerProvider) {
    this.apiProvider = apiProvider;
    this.userStoreProvider = userStoreProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.goalManagerProvider = goalManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<ApiClient> apiProvider,
      Provider<UserStore> userStoreProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LyconetPreferences> preferencesProvider,
      Provider<GoalManager> goalManagerProvider) {
    return new LoginViewModel_MembersInjector(apiProvider, userStoreProvider, localizationRepositoryProvider, preferencesProvider, goalManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each get() may return a shared or a new object depending on the binding; assignments are not
    // undone, so a failure in a later provider leaves earlier fields set.
    injectApi(instance, apiProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGoalManager(instance, goalManagerProvider.get());
  }

  public static void injectApi(LoginViewModel instance, ApiClient api) {
    instance.api = api;
  }

  public static void injectUserStore(LoginViewModel instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectLocalizationRepository(LoginViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * Like every setter here, stores the value as given, null included, into a field that must not
   * be private.
   */
  public static void injectPreferences(LoginViewModel instance, LyconetPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGoalManager(LoginViewModel instance, GoalManager goalManager) {
    instance.goalManager = goalManager;
  }
}
