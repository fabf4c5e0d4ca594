/*
 * Fills the media center repository and API client fields of a MediaCenterCategoriesWSJob that
 * already exists. Both Providers are stored at construction and read only in injectMembers.
 * injectMembers passes each value to its own static method, which assigns the field directly with
 * no checks.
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
public final class MediaCenterCategoriesWSJob_MembersInjector implements MembersInjector<MediaCenterCategoriesWSJob> {
  private final Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public MediaCenterCategoriesWSJob_MembersInjector(
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<MediaCenterCategoriesWSJob> create(
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new MediaCenterCategoriesWSJob_MembersInjector(mediaCenterRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(MediaCenterCategoriesWSJob instance) {
    // The repository comes first. If its Provider throws, the apiClient Provider is not called and
    // that field keeps its prior value.
    injectMediaCenterRepository(instance, mediaCenterRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  // Can be called without a Provider, for example to give a job a specific repository instance.
  public static void injectMediaCenterRepository(MediaCenterCategoriesWSJob instance,
      MediaCenterRepository mediaCenterRepository) {
    instance.mediaCenterRepository = mediaCenterRepository;
  }

  public static void injectApiClient(MediaCenterCategoriesWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
