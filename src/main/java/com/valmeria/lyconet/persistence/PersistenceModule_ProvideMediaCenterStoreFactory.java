/*
 * Factory that hands out the MediaCenterStore created by a PersistenceModule. get calls the static
 * provideMediaCenterStore, which asks the module each time.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideMediaCenterStoreFactory implements Factory<MediaCenterStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideMediaCenterStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public MediaCenterStore get() {
    return provideMediaCenterStore(module);
  }

  public static PersistenceModule_ProvideMediaCenterStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideMediaCenterStoreFactory(module);
  }

  public static MediaCenterStore provideMediaCenterStore(PersistenceModule instance) {
    // A null from the module method is turned into a NullPointerException before any value is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaCenterStore());
  }
}
