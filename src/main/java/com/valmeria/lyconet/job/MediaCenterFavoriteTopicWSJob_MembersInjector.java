/*
 * Sets the apiClient field of a MediaCenterFavoriteTopicWSJob that already exists. injectMembers
 * asks the stored Provider for an ApiClient and passes it to injectApiClient, which can also be
 * called directly with a ready value.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaCenterFavoriteTopicWSJob_MembersInjector implements MembersInjector<MediaCenterFavoriteTopicWSJob> {
  private final Provider<ApiClient> apiClientProvider;

  public MediaCenterFavoriteTopicWSJob_MembersInjector(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<MediaCenterFavoriteTopicWSJob> create(
      Provider<ApiClient> apiClientProvider) {
    return new MediaCenterFavoriteTopicWSJob_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(MediaCenterFavoriteTopicWSJob instance) {
    // The Provider is asked again on every call, and a failure there leaves apiClient unchanged.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(MediaCenterFavoriteTopicWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
