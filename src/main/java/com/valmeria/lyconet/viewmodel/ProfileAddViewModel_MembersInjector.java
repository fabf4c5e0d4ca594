/*
 * Injects the profile-image download repository and the localization repository into a
 * ProfileAddViewModel through Dagger's MembersInjector interface. The two providers kept at
 * construction are queried only when injectMembers runs. Each result goes to the static setter
 * that writes the matching field.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAddViewModel_MembersInjector implements MembersInjector<ProfileAddViewModel> {
  private final javax.inject.Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider;

  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * No argument is checked here; a null provider fails later, when injectMembers calls get on it.
   */
  public ProfileAddViewModel_MembersInjector(
      javax.inject.Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.profileImageDownloadRepositoryProvider = profileImageDownloadRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<ProfileAddViewModel> create(
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new ProfileAddViewModel_MembersInjector(profileImageDownloadRepositoryProvider, localizationRepositoryProvider);
  }

  /**
   * The download repository comes first, then localization; an exception from the first provider
   * leaves both fields as they were.
   */
  @Override
  public void injectMembers(ProfileAddViewModel instance) {
    injectProfileImageDownloadRepository(instance, profileImageDownloadRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectProfileImageDownloadRepository(ProfileAddViewModel instance,
      ProfileImageDownloadRepository profileImageDownloadRepository) {
    instance.profileImageDownloadRepository = profileImageDownloadRepository;
  }

  /**
   * Assigns the field directly, so it can set localization alone without building an injector.
   */
  public static void injectLocalizationRepository(ProfileAddViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}
