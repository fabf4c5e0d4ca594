/*
 * Sets the apiClient field on an AcceptanceDocumentUploadWSJob that already exists. injectMembers
 * fetches an ApiClient from the stored Provider and passes it to injectApiClient, which can also
 * be used alone with a ready value.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptanceDocumentUploadWSJob_MembersInjector implements MembersInjector<AcceptanceDocumentUploadWSJob> {
  private final Provider<ApiClient> apiClientProvider;

  public AcceptanceDocumentUploadWSJob_MembersInjector(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<AcceptanceDocumentUploadWSJob> create(
      Provider<ApiClient> apiClientProvider) {
    return new AcceptanceDocumentUploadWSJob_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(AcceptanceDocumentUploadWSJob instance) {
    // The Provider is consulted on every call, so injecting the same job twice asks it again.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(AcceptanceDocumentUploadWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
