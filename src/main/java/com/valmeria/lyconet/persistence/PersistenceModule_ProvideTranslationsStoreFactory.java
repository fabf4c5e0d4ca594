/*
 * Factory that produces the TranslationsStore held by a PersistenceModule. get calls the static
 * provideTranslationsStore, which consults the module on every request.
 */
package com.valmeria.lyconet.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideTranslationsStoreFactory implements Factory<TranslationsStore> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideTranslationsStoreFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public TranslationsStore get() {
    return provideTranslationsStore(module);
  }

  public static PersistenceModule_ProvideTranslationsStoreFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideTranslationsStoreFactory(module);
  }

  public static TranslationsStore provideTranslationsStore(PersistenceModule instance) {
    // The module's result passes through a null check that throws a NullPointerException when the
    // result is missing.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationsStore());
  }
}
