/*
 * Factory for the SeamlessLoginStore that comes from a PersistenceModule. get defers to the static
 * provideSeamlessLoginStore, which invokes the module method each time it runs.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideSeamlessLoginStoreFactory implements Factory<SeamlessLoginStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideSeamlessLoginStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public SeamlessLoginStore get() {
    return provideSeamlessLoginStore(module);
  }

  public static PersistenceModule_ProvideSeamlessLoginStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideSeamlessLoginStoreFactory(module);
  }

  public static SeamlessLoginStore provideSeamlessLoginStore(PersistenceModule instance) {
    // Throws a NullPointerException if the module yields null, so consumers never hold a null
    // store.
    return Preconditions.checkNotNullFromProvides(instance.provideSeamlessLoginStore());
  }
}
