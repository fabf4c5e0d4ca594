/*
 * A Dagger MembersInjector that fills SalesforcePushManager's five lateinit fields. It holds one
 * Provider per field. injectMembers calls get() on each provider and passes the value to the
 * matching static inject method, which only assigns the field. The static methods can also be
 * called on their own with ready values, and create() only builds the injector from the providers.
 */
package com.valmeria.lyconet.push;

import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.persistence.LyconetPreferences;
import com.valmeria.lyconet.persistence.UserStore;
import com.valmeria.lyconet.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesforcePushManager_MembersInjector implements MembersInjector<SalesforcePushManager> {
  // Providers are stored instead of values, so nothing is fetched until injectMembers runs.
  private final Provider<UserStore> userStoreProvider;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<LyconetPreferences> preferencesProvider;

  public SalesforcePushManager_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<Firebase> firebaseProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LyconetPreferences> preferencesProvider) {
    this.userStoreProvider = userStoreProvider;
    this.firebaseProvider = firebaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SalesforcePushManager> create(Provider<UserStore> userStoreProvider,
      Provider<Firebase> firebaseProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LyconetPreferences> preferencesProvider) {
    return new SalesforcePushManager_MembersInjector(userStoreProvider, firebaseProvider, profileRepositoryProvider, localizationRepositoryProvider, preferencesProvider);
  }

  // Each call overwrites all five fields, so injecting the same instance twice replaces the
  // objects set the first time.
  @Override
  public void injectMembers(SalesforcePushManager instance) {
    // initializeSalesforce uses these fields only after inject(this) returns, so all five are set
    // before the config builder or SDK callback reads them.
    injectUserStore(instance, userStoreProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectUserStore(SalesforcePushManager instance, UserStore userStore) {
    // This direct assignment works because a Kotlin lateinit property exposes its backing field
    // with the property's own visibility.
    instance.userStore = userStore;
  }

  public static void injectFirebase(SalesforcePushManager instance, Firebase firebase) {
    instance.firebase = firebase;
  }

  public static void injectProfileRepository(SalesforcePushManager instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLocalizationRepository(SalesforcePushManager instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectPreferences(SalesforcePushManager instance,
      LyconetPreferences preferences) {
    instance.preferences = preferences;
  }
}
