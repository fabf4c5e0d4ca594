/*
 * Fills the repository and API client fields of a MediaCenterHotTopicsWSJob that already exists.
 * injectMembers fetches one value from each stored Provider in turn and writes it through the
 * matching static method. Either static method may also be called alone to set just its own field.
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
public final class MediaCenterHotTopicsWSJob_MembersInjector implements MembersInjector<MediaCenterHotTopicsWSJob> {
  private final Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public MediaCenterHotTopicsWSJob_MembersInjector(
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<MediaCenterHotTopicsWSJob> create(
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new MediaCenterHotTopicsWSJob_MembersInjector(mediaCenterRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(MediaCenterHotTopicsWSJob instance) {
    // The repository is assigned before the client. An exception from the first Provider stops the
    // second from running.
    injectMediaCenterRepository(instance, mediaCenterRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  // Plain field write. A null argument is stored as is.
  public static void injectMediaCenterRepository(MediaCenterHotTopicsWSJob instance,
      MediaCenterRepository mediaCenterRepository) {
    instance.mediaCenterRepository = mediaCenterRepository;
  }

  public static void injectApiClient(MediaCenterHotTopicsWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
