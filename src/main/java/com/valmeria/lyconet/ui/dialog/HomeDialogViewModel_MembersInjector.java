/*
 * Dagger members injector that fills HomeDialogViewModel's localizationRepository field from a
 * provider. injectMembers asks the provider for a value on each call and hands it to the static
 * setter.
 */
package com.valmeria.lyconet.ui.dialog;

import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDialogViewModel_MembersInjector implements MembersInjector<HomeDialogViewModel> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public HomeDialogViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<HomeDialogViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new HomeDialogViewModel_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeDialogViewModel instance) {
    // The provider is queried at injection time, not at construction, so each instance gets
    // whatever the provider returns at that moment.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package. It is static, so
  // it can be called without an injector instance.
  public static void injectLocalizationRepository(HomeDialogViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
