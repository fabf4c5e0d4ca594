/*
 * Supplies HomeRepository values by calling HomeModule.provideHomeRepository through one shared
 * path. Nothing is stored here, so each get() asks the module again.
 */
package com.valmeria.lyconet.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  public HomeModule_ProvideHomeRepositoryFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module);
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeRepositoryFactory(module);
  }

  public static HomeRepository provideHomeRepository(HomeModule instance) {
    // A null from the module method becomes a NullPointerException here rather than a null handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository());
  }
}
