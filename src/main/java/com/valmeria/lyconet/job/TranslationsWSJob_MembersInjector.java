/*
 * Fills a TranslationsWSJob's LocalizationRepository and ApiClient fields from two Dagger
 * providers. Create or the constructor keeps the providers, and injectMembers resolves each one
 * and writes it onto the job.
 */
package com.valmeria.lyconet.job;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.network.api.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationsWSJob_MembersInjector implements MembersInjector<TranslationsWSJob> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public TranslationsWSJob_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    // No provider is called or checked here; that waits for injectMembers.
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<TranslationsWSJob> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new TranslationsWSJob_MembersInjector(localizationRepositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(TranslationsWSJob instance) {
    // The localization repository is set before the client, so if resolving the client throws, the
    // repository is already in place.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectLocalizationRepository(TranslationsWSJob instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * Static so the field can be set without an injector.
   */
  public static void injectApiClient(TranslationsWSJob instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
