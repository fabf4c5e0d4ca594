/*
 * Provides ApplicationRepository through Dagger's Factory interface. get() runs the static
 * provideApplicationRepository, which calls the module's method anew each time, so this factory
 * caches nothing itself. A null result from the module is rejected with an exception instead of
 * being returned.
 */
package com.valmeria.lyconet.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationRepositoryFactory implements Factory<ApplicationRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationRepository get() {
    return provideApplicationRepository(module);
  }

  public static ApplicationModule_ProvideApplicationRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationRepositoryFactory(module);
  }

  public static ApplicationRepository provideApplicationRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationRepository());
  }
}
