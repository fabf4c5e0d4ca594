/*
 * Fills the repository and API client fields of an AcceptanceDocumentWSJob that already exists.
 * The two Providers are kept from construction and only read in injectMembers. injectMembers gets
 * a value from each and passes it to its static inject method, which writes the field directly.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;
import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptanceDocumentWSJob_MembersInjector implements MembersInjector<AcceptanceDocumentWSJob> {
  private final Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public AcceptanceDocumentWSJob_MembersInjector(
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.acceptanceDocumentRepositoryProvider = acceptanceDocumentRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<AcceptanceDocumentWSJob> create(
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new AcceptanceDocumentWSJob_MembersInjector(acceptanceDocumentRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(AcceptanceDocumentWSJob instance) {
    // The repository is set before the client. If the repository Provider throws, apiClient is
    // left untouched.
    injectAcceptanceDocumentRepository(instance, acceptanceDocumentRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  // Direct field write with no null check. Calling it alone replaces only this one field and
  // leaves apiClient as it was.
  public static void injectAcceptanceDocumentRepository(AcceptanceDocumentWSJob instance,
      AcceptanceDocumentRepository acceptanceDocumentRepository) {
    instance.acceptanceDocumentRepository = acceptanceDocumentRepository;
  }

  public static void injectApiClient(AcceptanceDocumentWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
