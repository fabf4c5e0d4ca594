/*
 * Fills the two injectable fields of a SeamlessLoginViewModel from Dagger providers. Each
 * injectMembers call asks every provider for a value, the profile repository first and then the
 * localization repository, and passes each value to a static setter that assigns the field
 * directly. Because the fields are assigned from outside the view model, they cannot be private.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeamlessLoginViewModel_MembersInjector
    implements MembersInjector<SeamlessLoginViewModel> {
  /**
   * Queried once per injectMembers call; whether the same repository comes back each time depends
   * on how the provider was bound.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public SeamlessLoginViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  /**
   * Same result as the public constructor.
   */
  public static MembersInjector<SeamlessLoginViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SeamlessLoginViewModel_MembersInjector(profileRepositoryProvider, localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(SeamlessLoginViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectProfileRepository(SeamlessLoginViewModel instance,
      ProfileRepository profileRepository) {
    // No null check, so a null argument leaves the field null.
    instance.profileRepository = profileRepository;
  }

  public static void injectLocalizationRepository(SeamlessLoginViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
