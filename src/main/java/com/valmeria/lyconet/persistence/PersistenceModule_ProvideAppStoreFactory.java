/*
 * Factory that returns the AppStore produced by a PersistenceModule. get delegates to the static
 * provideAppStore, which calls the module each time.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideAppStoreFactory implements Factory<AppStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideAppStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public AppStore get() {
    return provideAppStore(module);
  }

  public static PersistenceModule_ProvideAppStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideAppStoreFactory(module);
  }

  public static AppStore provideAppStore(PersistenceModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStore());
  }
}
