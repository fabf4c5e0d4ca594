/*
 * Sets the localization repository field on a MediaCenterOnboardingViewModel using a value drawn
 * from a Provider. injectMembers asks the provider for a value on every call, so whether view
 * models share one repository depends on how the provider is scoped. The static
 * injectLocalizationRep lets a caller assign a repository directly, without a provider.
 */
package com.valmeria.lyconet.mediacenter.onboarding;

import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaCenterOnboardingViewModel_MembersInjector implements MembersInjector<MediaCenterOnboardingViewModel> {
  private final Provider<LocalizationRepository> localizationRepProvider;

  public MediaCenterOnboardingViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepProvider) {
    this.localizationRepProvider = localizationRepProvider;
  }

  public static MembersInjector<MediaCenterOnboardingViewModel> create(
      Provider<LocalizationRepository> localizationRepProvider) {
    return new MediaCenterOnboardingViewModel_MembersInjector(localizationRepProvider);
  }

  @Override
  public void injectMembers(MediaCenterOnboardingViewModel instance) {
    injectLocalizationRep(instance, localizationRepProvider.get());
  }

  public static void injectLocalizationRep(MediaCenterOnboardingViewModel instance,
      LocalizationRepository localizationRep) {
    // Direct field write, so the field cannot be private and must be reachable from this package;
    // a null argument is stored as is.
    instance.localizationRep = localizationRep;
  }
}
