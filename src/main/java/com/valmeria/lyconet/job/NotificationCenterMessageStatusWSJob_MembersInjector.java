/*
 * Fills the notification repository and API client fields of a
 * NotificationCenterMessageStatusWSJob that already exists. Both Providers are kept from
 * construction and are read only when injectMembers runs. injectMembers sets the repository first
 * and then the client, each through a static method that writes the field directly.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterMessageStatusWSJob_MembersInjector implements MembersInjector<NotificationCenterMessageStatusWSJob> {
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public NotificationCenterMessageStatusWSJob_MembersInjector(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<NotificationCenterMessageStatusWSJob> create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new NotificationCenterMessageStatusWSJob_MembersInjector(notificationCenterRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(NotificationCenterMessageStatusWSJob instance) {
    // If the repository Provider throws, injection stops here and the API client field is never
    // touched.
    injectNotificationCenterRepository(instance, notificationCenterRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  // Usable alone to give the job a chosen repository. The value is stored without a null check.
  public static void injectNotificationCenterRepository(
      NotificationCenterMessageStatusWSJob instance,
      NotificationCenterRepository notificationCenterRepository) {
    instance.notificationCenterRepository = notificationCenterRepository;
  }

  // Overwrites apiClient unconditionally, whether it is called from injectMembers or directly.
  public static void injectApiClient(NotificationCenterMessageStatusWSJob instance,
      ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
