/*
 * Gives a SeamlessLoginWSJob its single dependency, an ApiClient, pulled from a Dagger provider
 * when injectMembers runs.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeamlessLoginWSJob_MembersInjector implements MembersInjector<SeamlessLoginWSJob> {
  private final Provider<ApiClient> apiClientProvider;

  public SeamlessLoginWSJob_MembersInjector(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<SeamlessLoginWSJob> create(Provider<ApiClient> apiClientProvider) {
    return new SeamlessLoginWSJob_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(SeamlessLoginWSJob instance) {
    // The provider is asked again on every call, and its result is assigned without a null check.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(SeamlessLoginWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
