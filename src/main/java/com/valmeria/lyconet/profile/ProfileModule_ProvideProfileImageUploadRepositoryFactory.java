/*
 * Produces a ProfileImageUploadRepository from the ProfileModule given at construction. get()
 * delegates to the static provide method, which calls provideProfileImageUploadRepository and uses
 * checkNotNullFromProvides so a null from the module throws instead of being returned.
 */
package com.valmeria.lyconet.profile;

import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileImageUploadRepositoryFactory implements Factory<ProfileImageUploadRepository> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileImageUploadRepositoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileImageUploadRepository get() {
    return provideProfileImageUploadRepository(module);
  }

  public static ProfileModule_ProvideProfileImageUploadRepositoryFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideProfileImageUploadRepositoryFactory(module);
  }

  public static ProfileImageUploadRepository provideProfileImageUploadRepository(
      ProfileModule module) {
    // Each call reaches the module anew; this factory keeps no instance of its own.
    return Preconditions.checkNotNullFromProvides(module.provideProfileImageUploadRepository());
  }
}
