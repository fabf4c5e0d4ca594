/*
 * Factory that delivers the ProfileImageStore made by a PersistenceModule. get routes through the
 * static provideProfileImageStore, which asks the module for a store on each call.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideProfileImageStoreFactory implements Factory<ProfileImageStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideProfileImageStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ProfileImageStore get() {
    return provideProfileImageStore(module);
  }

  public static PersistenceModule_ProvideProfileImageStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideProfileImageStoreFactory(module);
  }

  public static ProfileImageStore provideProfileImageStore(PersistenceModule instance) {
    // A null returned by the module raises a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageStore());
  }
}
