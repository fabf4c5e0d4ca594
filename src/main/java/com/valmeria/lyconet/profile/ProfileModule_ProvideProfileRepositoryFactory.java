/*
 * Returns the ProfileRepository built by ProfileModule.provideProfileRepository, reached through
 * get() or the static provide method, and throws via checkNotNullFromProvides if the module yields
 * null.
 */
package com.valmeria.lyconet.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module);
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module);
  }

  public static ProfileRepository provideProfileRepository(ProfileModule module) {
    // Nothing is cached, so every get() calls the module once more.
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository());
  }
}
