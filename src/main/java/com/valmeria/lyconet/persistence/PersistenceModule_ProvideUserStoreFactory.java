/*
 * Wraps one PersistenceModule so that Dagger can ask it for a UserStore, either through the
 * Factory interface or through the static helpers.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserStore through provideUserStore. Every get() calls the module again, and a null
 * result throws NullPointerException.
 */
public final class PersistenceModule_ProvideUserStoreFactory implements Factory<UserStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideUserStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public UserStore get() {
    return provideUserStore(module);
  }

  public static PersistenceModule_ProvideUserStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideUserStoreFactory(module);
  }

  /**
   * get() delegates to this static method, so both ways of calling share the same null check.
   */
  public static UserStore provideUserStore(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStore());
  }
}
