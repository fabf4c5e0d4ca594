/*
 * Factory that supplies the ProfileDisplayFlagsStore built by a PersistenceModule. get forwards to
 * the static provide method, which invokes the module on every call and refuses a null result.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideProfileDisplayFlagsStoreFactory implements Factory<ProfileDisplayFlagsStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideProfileDisplayFlagsStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ProfileDisplayFlagsStore get() {
    return provideProfileDisplayFlagsStore(module);
  }

  public static PersistenceModule_ProvideProfileDisplayFlagsStoreFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvideProfileDisplayFlagsStoreFactory(module);
  }

  public static ProfileDisplayFlagsStore provideProfileDisplayFlagsStore(
      PersistenceModule instance) {
    // This method calls the module every time, so any reuse of a single store must come from the
    // module method or from a provider that wraps this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDisplayFlagsStore());
  }
}
