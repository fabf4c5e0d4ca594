/*
 * Produces a ProfileDisplayFlagsRepository by calling provideProfileDisplayFlagsRepository on the
 * ProfileModule held since construction. get() and the static provide method share that single
 * path, and checkNotNullFromProvides throws instead of passing on a null result from the module.
 */
package com.valmeria.lyconet.profile;

import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileDisplayFlagsRepositoryFactory implements Factory<ProfileDisplayFlagsRepository> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileDisplayFlagsRepositoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileDisplayFlagsRepository get() {
    return provideProfileDisplayFlagsRepository(module);
  }

  public static ProfileModule_ProvideProfileDisplayFlagsRepositoryFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideProfileDisplayFlagsRepositoryFactory(module);
  }

  public static ProfileDisplayFlagsRepository provideProfileDisplayFlagsRepository(
      ProfileModule module) {
    // No caching here: every get() calls the module again, so reuse depends on what the module
    // returns.
    return Preconditions.checkNotNullFromProvides(module.provideProfileDisplayFlagsRepository());
  }
}
