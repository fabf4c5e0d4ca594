/*
 * Sets the localizationRepository field of a FullScreenDialogViewModel from a provider held since
 * construction.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenDialogViewModel_MembersInjector implements MembersInjector<FullScreenDialogViewModel> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public FullScreenDialogViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<FullScreenDialogViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new FullScreenDialogViewModel_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(FullScreenDialogViewModel instance) {
    // A fresh get() happens on every call, so injecting the same instance twice may replace the
    // repository with a different object if the binding yields new ones.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectLocalizationRepository(FullScreenDialogViewModel instance,
      LocalizationRepository localizationRepository) {
    // The field is written directly with no null check, so it must stay non-private.
    instance.localizationRepository = localizationRepository;
  }
}
