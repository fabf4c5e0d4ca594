/*
 * Fills the five dependency fields of a NotificationCenterRepository that already exists.
 * injectMembers asks each Provider for a value in a fixed order and hands it to a matching static
 * setter, which writes straight into the field. Those fields must therefore be visible from this
 * package. The static setters can also be called alone to set a single field.
 */
package com.valmeria.lyconet.notification.notificationcenter;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterRepository_MembersInjector implements MembersInjector<NotificationCenterRepository> {
  /**
   * There is one provider per injected field, and each provider is queried anew every time
   * injectMembers runs.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<OneSignalHandler> oneSignalHandlerProvider;

  public NotificationCenterRepository_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<UserStore> userStoreProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<OneSignalHandler> oneSignalHandlerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userStoreProvider = userStoreProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.oneSignalHandlerProvider = oneSignalHandlerProvider;
  }

  /**
   * Static entry point equal to the constructor, except that it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NotificationCenterRepository> create(
      Provider<ApiClient> apiClientProvider, Provider<UserStore> userStoreProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<OneSignalHandler> oneSignalHandlerProvider) {
    return new NotificationCenterRepository_MembersInjector(apiClientProvider, userStoreProvider, localizationRepositoryProvider, jobManagerProvider, oneSignalHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationCenterRepository instance) {
    // Values are fetched and assigned one at a time. If a provider throws, the fields set before
    // it keep their new values and the later fields keep their previous ones.
    injectApiClient(instance, apiClientProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectOneSignalHandler(instance, oneSignalHandlerProvider.get());
  }

  public static void injectApiClient(NotificationCenterRepository instance, ApiClient apiClient) {
    // Plain field assignment with no null check, so passing null leaves the field null.
    instance.apiClient = apiClient;
  }

  public static void injectUserStore(NotificationCenterRepository instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectLocalizationRepository(NotificationCenterRepository instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectJobManager(NotificationCenterRepository instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectOneSignalHandler(NotificationCenterRepository instance,
      OneSignalHandler oneSignalHandler) {
    instance.oneSignalHandler = oneSignalHandler;
  }
}
