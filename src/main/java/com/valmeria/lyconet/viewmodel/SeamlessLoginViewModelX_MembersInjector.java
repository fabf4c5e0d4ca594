/*
 * Sets the profile repository and localization repository fields of a SeamlessLoginViewModelX,
 * implementing Dagger's MembersInjector. Both providers are held from construction and queried
 * only when injectMembers runs, and each value goes to its static setter.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeamlessLoginViewModelX_MembersInjector
    implements MembersInjector<SeamlessLoginViewModelX> {
  private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * Keeps the two providers as given; neither is called until injectMembers runs.
   */
  public SeamlessLoginViewModelX_MembersInjector(
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<SeamlessLoginViewModelX> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SeamlessLoginViewModelX_MembersInjector(profileRepositoryProvider, localizationRepositoryProvider);
  }

  /**
   * The profile repository comes first, then localization; if the first get throws, neither field
   * is changed.
   */
  @Override
  public void injectMembers(SeamlessLoginViewModelX instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so profileRepository on SeamlessLoginViewModelX must stay visible
   * from this package.
   */
  public static void injectProfileRepository(SeamlessLoginViewModelX instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  /**
   * Can replace only the localization dependency without touching the profile repository.
   */
  public static void injectLocalizationRepository(SeamlessLoginViewModelX instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
