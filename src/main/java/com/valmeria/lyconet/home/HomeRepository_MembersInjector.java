/*
 * Fills the six dependency fields of a HomeRepository that was built elsewhere. The constructor
 * keeps one Provider per field. injectMembers calls each Provider's get() in a fixed sequence and
 * hands the result to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set one field from a value already in hand.
 */
package com.valmeria.lyconet.home;

import com.valmeria.lyconet.formatter.ShortDateFormatter;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.persistence.CustomerStore;
import com.valmeria.lyconet.persistence.UserStore;
import com.valmeria.lyconet.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  // Each Provider is read only inside injectMembers, so all six must be non-null by the time it
  // runs, or get() fails with a NullPointerException.
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CustomerStore> customerStoreProvider;

  public HomeRepository_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<UserStore> userStoreProvider, Provider<ApiClient> apiClientProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CustomerStore> customerStoreProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.customerStoreProvider = customerStoreProvider;
  }

  // Same signature as the constructor. The six Provider types are all distinct, so swapping two
  // arguments fails to compile instead of feeding the wrong field.
  public static MembersInjector<HomeRepository> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<UserStore> userStoreProvider, Provider<ApiClient> apiClientProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CustomerStore> customerStoreProvider) {
    return new HomeRepository_MembersInjector(localizationRepositoryProvider, userStoreProvider, apiClientProvider, shortDateFormatterProvider, profileRepositoryProvider, customerStoreProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // The fields are set one at a time in this sequence. If a Provider throws, the fields set
    // before it keep their new values and the later ones keep their old ones.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectShortDateFormatter(instance, shortDateFormatterProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectCustomerStore(instance, customerStoreProvider.get());
  }

  // Writes straight to the field, so the field must be visible from this package. The value is
  // assigned without any null check.
  public static void injectLocalizationRepository(HomeRepository instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectUserStore(HomeRepository instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectApiClient(HomeRepository instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectShortDateFormatter(HomeRepository instance,
      ShortDateFormatter shortDateFormatter) {
    instance.shortDateFormatter = shortDateFormatter;
  }

  public static void injectProfileRepository(HomeRepository instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  // Last step of injectMembers. Once it returns, all six fields hold exactly what the Providers
  // returned.
  public static void injectCustomerStore(HomeRepository instance, CustomerStore customerStore) {
    instance.customerStore = customerStore;
  }
}
