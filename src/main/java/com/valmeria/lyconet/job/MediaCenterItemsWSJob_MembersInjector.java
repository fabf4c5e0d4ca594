/*
 * Fills the repository and API client fields of a MediaCenterItemsWSJob that already exists. The
 * constructor stores both Providers. injectMembers calls each Provider's get() and passes the
 * result to a static method that writes the field. Those static methods also work on their own
 * with ready values.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.mediacenter.MediaCenterRepository;
import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaCenterItemsWSJob_MembersInjector implements MembersInjector<MediaCenterItemsWSJob> {
  private final Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public MediaCenterItemsWSJob_MembersInjector(
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<MediaCenterItemsWSJob> create(
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new MediaCenterItemsWSJob_MembersInjector(mediaCenterRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(MediaCenterItemsWSJob instance) {
    // The repository is set before the client. If the repository Provider throws, apiClient keeps
    // its earlier value.
    injectMediaCenterRepository(instance, mediaCenterRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectMediaCenterRepository(MediaCenterItemsWSJob instance,
      MediaCenterRepository mediaCenterRepository) {
    instance.mediaCenterRepository = mediaCenterRepository;
  }

  // Replaces any existing apiClient and does not check the argument.
  public static void injectApiClient(MediaCenterItemsWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
