/*
 * Populates three fields of an AboutViewModel (user store, localization repository and legal
 * documents repository) from providers held since construction. injectMembers asks each provider
 * for a value in a fixed order and hands it to the matching static setter, which assigns the field
 * directly. The static setters can also be called alone to set one field without any providers.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.documents.legaldocuments.LegalDocumentsRepository;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider;

  /**
   * Providers are stored without null checks; a null provider surfaces only as a failure when
   * injectMembers calls its get().
   */
  public AboutViewModel_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.legalDocumentsRepositoryProvider = legalDocumentsRepositoryProvider;
  }

  public static MembersInjector<AboutViewModel> create(Provider<UserStore> userStoreProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    return new AboutViewModel_MembersInjector(userStoreProvider, localizationRepositoryProvider, legalDocumentsRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // Assignments happen one after another with no rollback, so if a later provider throws,
    // earlier fields stay set and later ones keep their old values.
    injectUserStore(instance, userStoreProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectLegalDocumentsRepository(instance, legalDocumentsRepositoryProvider.get());
  }

  public static void injectUserStore(AboutViewModel instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectLocalizationRepository(AboutViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectLegalDocumentsRepository(AboutViewModel instance,
      LegalDocumentsRepository legalDocumentsRepository) {
    instance.legalDocumentsRepository = legalDocumentsRepository;
  }
}
