/*
 * Dagger factory that supplies LyconetApplication from ApplicationModule.providesApplication. Both
 * get() and the static providesApplication end in the module call wrapped by
 * checkNotNullFromProvides, so a null from the module fails at once instead of being injected.
 */
package com.valmeria.lyconet.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesApplicationFactory implements Factory<LyconetApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LyconetApplication get() {
    return providesApplication(module);
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  public static LyconetApplication providesApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
