/*
 * Fills the localizationRepository field of a LanguageChangeReceiver from a stored Provider;
 * injectMembers pulls a value from the provider on every call, while the static setter writes a
 * given value directly.
 */
package com.valmeria.lyconet.util.receiver;

import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageChangeReceiver_MembersInjector implements MembersInjector<LanguageChangeReceiver> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * The provider is kept unchecked, so a null one only fails when injectMembers calls get().
   */
  public LanguageChangeReceiver_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<LanguageChangeReceiver> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new LanguageChangeReceiver_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(LanguageChangeReceiver instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectLocalizationRepository(LanguageChangeReceiver instance,
      LocalizationRepository localizationRepository) {
    // Writes the field directly, so it must stay non-private; a null argument is stored as is.
    instance.localizationRepository = localizationRepository;
  }
}
