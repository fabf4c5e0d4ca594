package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserStore through provideUserStoreX. Every get() calls the module again, and a null
 * result throws NullPointerException.
 */
public final class PersistenceModule_ProvideUserStoreXFactory implements Factory<UserStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideUserStoreXFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public UserStore get() {
    return provideUserStoreX(module);
  }

  public static PersistenceModule_ProvideUserStoreXFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideUserStoreXFactory(module);
  }

  public static UserStore provideUserStoreX(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStoreX());
  }
}
