/*
 * Completes a LegalDocumentsWSJob by assigning its legalDocumentsRepository and apiClient fields.
 * create wraps the two providers in an injector, and injectMembers reads one value from each
 * provider and assigns it through the matching static inject method. The static methods are plain
 * field writes, so they also accept values obtained some other way.
 */
package com.valmeria.lyconet.documents.legaldocuments;

import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentsWSJob_MembersInjector implements MembersInjector<LegalDocumentsWSJob> {
    private final Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider;

    private final Provider<ApiClient> apiClientProvider;

    public LegalDocumentsWSJob_MembersInjector(Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider, Provider<ApiClient> apiClientProvider) {
        this.legalDocumentsRepositoryProvider = legalDocumentsRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static MembersInjector<LegalDocumentsWSJob> create(Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider, Provider<ApiClient> apiClientProvider) {
        return new LegalDocumentsWSJob_MembersInjector(legalDocumentsRepositoryProvider, apiClientProvider);
    }

    @Override
    public void injectMembers(LegalDocumentsWSJob instance) {
        // The repository is assigned before the API client, so if the repository provider throws,
        // the apiClient field is left as it was.
        injectLegalDocumentsRepository(instance, legalDocumentsRepositoryProvider.get());

        injectApiClient(instance, apiClientProvider.get());
    }

    public static void injectLegalDocumentsRepository(LegalDocumentsWSJob instance, LegalDocumentsRepository legalDocumentsRepository) {
        instance.legalDocumentsRepository = legalDocumentsRepository;
    }

    public static void injectApiClient(LegalDocumentsWSJob instance, ApiClient apiClient) {
        instance.apiClient = apiClient;
    }
}
