/*
 * Produces a ProfileImageDownloadRepository by calling provideProfileImageDownloadRepository on
 * the stored ProfileModule. get() forwards to the static provide method, and
 * checkNotNullFromProvides throws rather than let a null repository from the module reach a
 * caller.
 */
package com.valmeria.lyconet.profile;

import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileImageDownloadRepositoryFactory implements Factory<ProfileImageDownloadRepository> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileImageDownloadRepositoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileImageDownloadRepository get() {
    return provideProfileImageDownloadRepository(module);
  }

  public static ProfileModule_ProvideProfileImageDownloadRepositoryFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideProfileImageDownloadRepositoryFactory(module);
  }

  public static ProfileImageDownloadRepository provideProfileImageDownloadRepository(
      ProfileModule module) {
    // The module is asked again on each call; nothing is cached in this factory, so reuse is up to
    // the module.
    return Preconditions.checkNotNullFromProvides(module.provideProfileImageDownloadRepository());
  }
}
